// Stand-in for SQLCipher's SQLiteDatabase (its native library does not load on the JVM): the
// same calls on Android's own SQLite, without encryption. rawExecSQL runs a statement as given.
package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public class SQLiteDatabase {
    final android.database.sqlite.SQLiteDatabase mDb;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        mDb = db;
    }

    public interface CursorFactory {
    }

    /**
     * This is empty here, while the real SQLCipher loads its native libraries in this call; each
     * call in this stub goes to Android's unencrypted SQLite instead.
     */
    public static void loadLibs(Context context) {
    }

    public void execSQL(String sql) {
        mDb.execSQL(sql);
    }

    public void rawExecSQL(String sql) {
        Cursor c = mDb.rawQuery(sql, null);
        c.moveToFirst();
        c.close();
    }

    public Cursor rawQuery(String sql, String[] args) {
        return mDb.rawQuery(sql, args);
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return mDb.insert(table, nullColumnHack, values);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return mDb.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return mDb.delete(table, whereClause, whereArgs);
    }

    public boolean enableWriteAheadLogging() {
        return mDb.enableWriteAheadLogging();
    }

    public void beginTransaction() {
        mDb.beginTransaction();
    }

    public void setTransactionSuccessful() {
        mDb.setTransactionSuccessful();
    }

    public void endTransaction() {
        mDb.endTransaction();
    }

    public void close() {
        mDb.close();
    }
}
