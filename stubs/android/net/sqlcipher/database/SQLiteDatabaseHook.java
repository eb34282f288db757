// Stand-in for SQLCipher's SQLiteDatabaseHook (outside library whose work is native code).
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
