package com.salesforce.android.database;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * What an SDK gives the database layer: its tables' creation, upgrade, configuration and clearing,
 * its name and its schema version.
 */
public interface DatabaseHelper {
    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db);

    void onConfigure(SQLiteDatabase db);

    void onClear(SQLiteDatabase db);

    String getSdkIdentifier();

    int getDatabaseVersion();
}
