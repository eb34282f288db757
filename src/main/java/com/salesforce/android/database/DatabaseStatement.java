package com.salesforce.android.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.util.Arrays;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * DatabaseStatement is a helper class created to aid in the construction of database sql statements.
 */
public class DatabaseStatement {
    /** Use class name for logging purposes. */
    private static final ServiceLogger log = ServiceLogging.getLogger(DatabaseStatement.class);

    /**
     * Helper for building a database column in a sql statement.
     * example: String columnStatement = col(TABLE_CACHEDROUTING, COLUMN_EXPIRATIONTIME);
     * In this example, columnStatement becomes: CachedRouting.expirationTime.
     *
     * @param table the column is refrenced in.
     * @param field  name that is specified in the statement.
     * @return the new string representing the column to colon with a database column case.
     */
    public static String col(String table, String field) {
        return table + '.' + field;
    }

    /**
     * Helper for building an column equality comparison statement
     * example: String columnStatement = equalsColumn(TABLE_CACHEDROUTING + '.' + COLUMN_EXPIRATIONTIME,
     * TABLE_ROUTINGINFO + '.'+COLUMN_EXPIRATIONTIME);
     * In this example, columnStatement becomes: CachedRouting.expirationTime=RoutingInfo.expirationTime
     *
     * @param col1      to compare
     * @param col2      to compare
     * @return A string representing a new database column name
     */
    public static String equalsColumn(String col1, String col2) {
        return col1 + '=' + col2;
    }

    /**
     * Helper for building an equality comparison statement where the compared value
     * is a query argument.
     * example: String columnStatement = equalsSelection(TABLE_CACHEDROUTING + '.' + COLUMN_EXPIRATIONTIME);
     * In this example, columnStatement becomes: CachedRouting.expirationTime=?. This will then be fed
     * as a parameter in @see <a href="https://developer.android.com/reference/android/database/sqlite/SQLiteDatabase.html#rawQuery(java.lang.String, java.lang.String[])"></a>
     *
     * @param col1      to compare with query argument ("?")
     * @return A string representing a new database column name
     */
    public static String equalsSelection(String col1) {
        return col1 + "=?";
    }

    /**
     * Starts a foreign key clause. Call references(...) before toString(), or the target table and
     * column format as "null".
     */
    public static ForeignKey foreignKey(String column) {
        return new ForeignKey(column);
    }

    /**
     * Builds several column names to colon for a database statement
     * example: String columnStatement = many(COLUMN_EXPIRATIONTIME , COLUMN_COOKIE);
     * In this example, columnStatement becomes: expirationTime, cookie
     *
     * @param args the arguments for each column name
     * @return A string representing all of the arguments with proper formatting
     */
    public static String many(String... args) {
        // The capacity is only a sizing hint of 7 characters per name. args[0] is read
        // unconditionally, so an empty argument list throws ArrayIndexOutOfBoundsException. For
        // example, many("a", "b", "c") gives "a, b, c".
        final StringBuilder sb = new StringBuilder(args.length * 7);
        sb.append(args[0]);
        for (int i = 1; i < args.length; i++) {
            sb.append(", ");
            sb.append(args[i]);
        }
        return sb.toString();
    }

    /**
     * For example, notNull("cookie") gives "cookie IS NOT NULL".
     */
    public static String notNull(String col) {
        return col + " IS NOT NULL";
    }

    /**
     * The leading space lets the result be appended straight after a column list. primaryKey("a",
     * "b") gives " PRIMARY KEY (a, b)". At least one column is required, as in many().
     */
    public static String primaryKey(String... more) {
        return String.format(" PRIMARY KEY (%s)", many(more));
    }

    /**
     * A query wrapper that just ensures the sql statement
     * is sent to the logs at trace level.
     *
     * @see SQLiteDatabase#rawQuery(String, String[])
     * @param db contains all of the tables
     * @param sql expected that this has no bindArgs in it itself
     * @param bindArgs parameterized values
     * @return cursor for SQLiteDatabase
     */
    public static Cursor rawQuery(SQLiteDatabase db, String sql, String... bindArgs) {
        // Only the statement text is logged; bindArgs are not.
        log.trace("{}", sql);
        return db.rawQuery(sql, bindArgs);
    }

    /**
     * Does the sqlite equivilant operation of UPSERT, where if the query clause doesn't find any
     * entires, the `values` will be insterted into the database.
     *
     * @see SQLiteDatabase#update(String, ContentValues, String, String[])
     */
    public static void upsert(SQLiteDatabase db,
                              String table,
                              ContentValues values,
                              String whereClause,
                              String... whereArgs) {

        // Table and clause are concatenated into the text, and only whereArgs are bound. The same
        // clause and args then drive the update, so both statements match the same rows.
        final String query = "SELECT COUNT(*) FROM " + table + " WHERE " + whereClause;
        final boolean alreadyExists;
        try (Cursor cursor = db.rawQuery(query, whereArgs)) {
            // COUNT(*) always yields exactly one row, so there is a row to read even when nothing
            // matches.
            cursor.moveToFirst();
            alreadyExists = cursor.getInt(0) > 0;
        }

        // Any positive count, even several rows, takes the update path, which rewrites every row
        // the clause matches.
        if (alreadyExists) {
            log.trace(String.format("UPDATE %s WHERE %s %s",
                    table,
                    whereClause,
                    Arrays.toString(whereArgs)));
            db.update(table,
                    values,
                    whereClause,
                    whereArgs);
        } else {
            log.trace(String.format("INSERT INTO %s", table));
            // Reached only when no row matched the clause.
            db.insert(table,
                    null,
                    values);
        }
    }

    public static class ForeignKey {
        private final String mColumn;
        private String mReferenceTable;
        private String mReferenceColumn;

        public ForeignKey(String col) {
            mColumn = col;
        }

        public ForeignKey references(String tbl, String col) {
            mReferenceTable = tbl;
            mReferenceColumn = col;
            return this;
        }

        @Override
        public String toString() {
            // A ForeignKey whose references(...) was never called formats its target table and
            // column as "null".
            return String.format(" FOREIGN KEY (%s) REFERENCES %s(%s)", mColumn, mReferenceTable, mReferenceColumn);
        }
    }
}
