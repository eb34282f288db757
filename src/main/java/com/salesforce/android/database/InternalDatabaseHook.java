package com.salesforce.android.database;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

/**
 * Used as a callback to hook into database to operate on our unique db setup.
 */
class InternalDatabaseHook implements SQLiteDatabaseHook {

    private static final String PRAGMA_CIPHER_MIGRATE = "PRAGMA cipher_migrate";

    public InternalDatabaseHook() {
    }

    @Override
    public void preKey(SQLiteDatabase database) {
    }

    @Override
    public void postKey(SQLiteDatabase database) {
        database.rawExecSQL(PRAGMA_CIPHER_MIGRATE);
    }
}
