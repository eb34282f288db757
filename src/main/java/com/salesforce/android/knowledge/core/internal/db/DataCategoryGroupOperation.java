/*
 * Caches data category groups in one table keyed by group name and stores each group's category
 * tree through DataCategoryOperation. WriteList upserts every group and then walks its top
 * categories down into the category table. ReadList reverses this: it loads every group row and
 * rebuilds its tree starting from categories with no parent. The create, drop and empty helpers
 * here touch only the group table; the category table has its own helpers in
 * DataCategoryOperation.
 */
package com.salesforce.android.knowledge.core.internal.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseStatement;
import com.salesforce.android.database.DatabaseUtil;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryGroupListModel;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryGroupModel;
import com.salesforce.android.knowledge.core.internal.model.DataCategorySummaryModel;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;
import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;

import net.sqlcipher.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Data category groups, each written with its whole category tree.
 */
final class DataCategoryGroupOperation {
    private static final String T = DbContract.DataCategoryGroup.TABLE_NAME;

    private DataCategoryGroupOperation() {
    }

    static void createTables(SQLiteDatabase db) {
        db.execSQL(DbContract.DataCategoryGroup.CREATE_TABLE);
    }

    static void dropTables(SQLiteDatabase db) {
        DatabaseUtil.dropTable(db, T);
    }

    static void emptyTables(SQLiteDatabase db) {
        DatabaseUtil.emptyTable(db, T);
    }

    static class WriteList implements DatabaseWriteJob.Operation {
        private final DataCategoryGroupList mList;

        WriteList(DataCategoryGroupList list) {
            mList = list;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            // Groups are upserted by name, so rewriting a group updates its label. Groups absent
            // from a new list are left in place.
            for (DataCategoryGroup group : mList.getDataCategoryGroups()) {
                ContentValues v = new ContentValues();
                v.put(DbContract.DataCategoryGroup.COLUMN_NAME, group.getName());
                v.put(DbContract.DataCategoryGroup.COLUMN_LABEL, group.getLabel());
                DatabaseStatement.upsert(db, T, v,
                        DatabaseStatement.equalsSelection(DbContract.DataCategoryGroup.COLUMN_NAME), group.getName());
                for (DataCategorySummary top : group.getTopCategories()) {
                    // Top categories are written with a null parent, which readTree later matches
                    // with IS NULL. The cast requires DataCategorySummaryModel instances at
                    // runtime.
                    DataCategoryOperation.writeTree(db, group.getName(), null, (DataCategorySummaryModel) top);
                }
            }
        }
    }

    static class ReadList implements DatabaseReadJob.Operation<DataCategoryGroupList> {
        @Override
        public DataCategoryGroupList runOn(SQLiteDatabase db) throws Throwable {
            List<DataCategoryGroup> groups = new ArrayList<>();
            // Reads every group without a filter; each group's tree is read while this cursor is
            // still open.
            try (Cursor c = DatabaseStatement.rawQuery(db, "SELECT * FROM " + T)) {
                while (c.moveToNext()) {
                    String name = DatabaseUtil.getString(c, DbContract.DataCategoryGroup.COLUMN_NAME);
                    groups.add(new DataCategoryGroupModel(name,
                            DatabaseUtil.getString(c, DbContract.DataCategoryGroup.COLUMN_LABEL),
                            new ArrayList<DataCategorySummary>(DataCategoryOperation.readTree(db, name, null))));
                }
            }
            // Only an empty group table counts as a cache miss; a group with no categories is
            // still returned.
            if (groups.isEmpty()) {
                throw new NoCachedResultsException();
            }
            return DataCategoryGroupListModel.fromDb(groups);
        }
    }
}
