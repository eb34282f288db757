/*
 * Supplies the DatabaseHelper callbacks for the knowledge database: it creates, drops and empties
 * the four operation groups' tables in a fixed order, turns on write-ahead logging and reports the
 * SDK identifier and schema version.
 */
package com.salesforce.android.knowledge.core.internal.db;

import com.salesforce.android.database.DatabaseHelper;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import net.sqlcipher.database.SQLiteDatabase;

public class KnowledgeDatabaseHelper implements DatabaseHelper {
    public static ServiceLogger log = ServiceLogging.getLogger(KnowledgeDatabaseHelper.class);

    @Override
    public void onCreate(SQLiteDatabase db) {
        DataCategoryGroupOperation.createTables(db);
        DataCategoryOperation.createTables(db);
        ArticleOperation.createTables(db);
        ArticleMappingOperation.createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db) {
        // No rows are migrated: the tables are dropped in the exact reverse of the order onCreate
        // builds them, then rebuilt empty, so an upgrade discards all cached data.
        ArticleMappingOperation.dropTables(db);
        ArticleOperation.dropTables(db);
        DataCategoryOperation.dropTables(db);
        DataCategoryGroupOperation.dropTables(db);

        onCreate(db);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // A false result only logs a warning; configuration continues without write-ahead logging.
        if (!db.enableWriteAheadLogging()) {
            log.warn("Could not enable write-ahead logging for {}", getSdkIdentifier());
        }
    }

    @Override
    public void onClear(SQLiteDatabase db) {
        // Empties in the same reverse order used for dropping, leaving the tables in place.
        ArticleMappingOperation.emptyTables(db);
        ArticleOperation.emptyTables(db);
        DataCategoryOperation.emptyTables(db);
        DataCategoryGroupOperation.emptyTables(db);
    }

    @Override
    public String getSdkIdentifier() {
        return "KNOWLEDGE";
    }

    @Override
    public int getDatabaseVersion() {
        return 12;
    }
}
