package com.salesforce.android.database;

import android.database.Cursor;

import java.text.ParseException;
import java.util.Date;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Helper methods for working with database tables and reading values from cursors.
 */
public class DatabaseUtil {

    /**
     * Static helpers only, so the class is not instantiable.
     */
    private DatabaseUtil() {
    }

    /**
     * Drop database table.
     *
     * @param database  the database
     * @param tableName the name of the table to drop
     */
    public static void dropTable(SQLiteDatabase database, String tableName) {
        // IF EXISTS makes dropping a missing table a no-op instead of an error.
        database.execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    /**
     * Truncate database table.
     *
     * @param database  the database
     * @param tableName the name of the table to truncate
     */
    public static void emptyTable(SQLiteDatabase database, String tableName) {
        // Removes every row but keeps the table and its schema.
        database.execSQL("DELETE FROM " + tableName);
    }

    /**
     * Formats a java.util.Date to a long value for storage in a database.
     *
     * @param date Java {@link Date} object to be formated
     * @return long value of the date
     */
    public static long formatDate(Date date) {
        // Null is stored as 0, the same value as the epoch, so the two cannot be told apart when
        // read back.
        return date == null ? 0 : date.getTime();
    }

    /**
     * Gets a boolean value from a cursor using the String equivalent of the column name
     *
     * @param c      cursor that houses the data we retrieve
     * @param column String equivalent of the column name
     * @return The data in the requested cursor as a boolean.
     * @see #getInt(Cursor, String) which returns a int
     */
    public static boolean getBoolean(Cursor c, final String column) {
        // Only a stored 0 reads as false.
        return parseBoolean(c.getInt(c.getColumnIndex(column)));
    }

    /**
     * Gets a java.util.Date object from a cursor using the String equivalent of the column name
     *
     * @param c      cursor that houses the data we retrieve
     * @param column String equivalent of the column name
     * @return The data in the requested cursor as a {@link Date} object
     * @see #getLong(Cursor, String) which returns a long
     */
    public static Date getDate(Cursor c, final String column) throws ParseException {
        // A stored 0, including a null written through formatDate, comes back as the epoch, never
        // as null.
        return parseDate(getLong(c, column));
    }

    /**
     * Gets a int value from a cursor using the String equivalent of the column name
     *
     * @param c      cursor that houses the data we retrieve
     * @param column String equivalent of the column name
     * @return The data in the requested cursor as a int.
     */
    public static int getInt(Cursor c, final String column) {
        // getColumnIndex returns -1 for an unknown column name, and that index is passed on to the
        // cursor unchecked. The same holds for the other getters here.
        return c.getInt(c.getColumnIndex(column));
    }

    /**
     * Gets a long value from a cursor using the String equivalent of the column name
     *
     * @param c      cursor that houses the data we retrieve
     * @param column String equivalent of the column name
     * @return The data in the requested cursor as a long.
     */
    public static long getLong(Cursor c, final String column) {
        return c.getLong(c.getColumnIndex(column));
    }

    /**
     * Gets a String value from a cursor using the String equivalent of the column name
     *
     * @param c      cursor that houses the data we retrieve
     * @param column String equivalent of the column name
     * @return The data in the requested cursor as a String.
     */
    public static String getString(Cursor c, final String column) {
        return c.getString(c.getColumnIndex(column));
    }

    /**
     * Formats a long to a java.util.Date object.
     *
     * @param time Long value from a database.
     * @return conveted time value
     */
    public static Date parseDate(long time) throws ParseException {
        return new Date(time);
    }

    /**
     * Utility method to convert a integer value to a boolean. In sqlite, the default
     * value for the booleans are 0 for false and 1 for true. Checks if the value stored
     * in the database is not the default false value.
     *
     * @param databaseValue Integer value stored in the database as a boolean.
     * @return A boolean value based on the database value.
     */
    public static boolean parseBoolean(int databaseValue) {
        // Any nonzero value, for example 2 or -1, is true.
        return databaseValue != 0;
    }
}
