/*
 * Sets up the case cache schema for the database service. onCreate builds the community, case,
 * layout and list-view tables, and onClear empties them. onUpgrade empties them too and then
 * rebuilds the CaseRecord table. The schema version is 3, and the service identifies it as CASE.
 */
package com.salesforce.android.cases.core.internal.local;

import com.salesforce.android.database.DatabaseHelper;
import com.salesforce.android.database.DatabaseUtil;

import net.sqlcipher.database.SQLiteDatabase;

public class CaseDatabaseHelper implements DatabaseHelper {

    @Override
    public void onConfigure(SQLiteDatabase db) {
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        CommunityOperation.createTables(db);
        CaseOperation.createTables(db);
        CaseLayoutOperation.createTables(db);
        ListViewOperation.createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db) {
        CommunityOperation.emptyTables(db);
        CaseOperation.emptyTables(db);
        CaseLayoutOperation.emptyTables(db);
        ListViewOperation.emptyTables(db);
        // Version 3 added CaseRecord's latest_feed_created_by column, which CREATE TABLE IF NOT
        // EXISTS does not add to an existing table, so the emptied table is made again.
        DatabaseUtil.dropTable(db, "CaseRecord");
        CaseOperation.createTables(db);
    }

    @Override
    public void onClear(SQLiteDatabase db) {
        CommunityOperation.emptyTables(db);
        CaseOperation.emptyTables(db);
        CaseLayoutOperation.emptyTables(db);
        ListViewOperation.emptyTables(db);
    }

    @Override
    public int getDatabaseVersion() {
        // Change this together with onUpgrade's rebuild steps whenever a table layout changes.
        return 3;
    }

    @Override
    public String getSdkIdentifier() {
        return "CASE";
    }
}
