/*
 * Stores data category trees as flat rows, each holding a category's name, label, parent name and
 * group name, and rebuilds nested trees from those rows. The group writer calls writeTree depth
 * first for each top category. readTree is called by the group reader for top-level categories and
 * by ReadList for the children of one named category. A category is found by name alone when
 * written, and by group plus parent when read.
 */
package com.salesforce.android.knowledge.core.internal.db;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseStatement;
import com.salesforce.android.database.DatabaseUtil;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryListModel;
import com.salesforce.android.knowledge.core.internal.model.DataCategorySummaryModel;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.requests.DataCategoriesRequest;
import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;

import net.sqlcipher.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Data categories, each row naming its parent category and its group.
 */
final class DataCategoryOperation {
    private static final String T = DbContract.DataCategory.TABLE_NAME;

    private DataCategoryOperation() {
    }

    static void createTables(SQLiteDatabase db) {
        db.execSQL(DbContract.DataCategory.CREATE_TABLE);
    }

    static void dropTables(SQLiteDatabase db) {
        DatabaseUtil.dropTable(db, T);
    }

    static void emptyTables(SQLiteDatabase db) {
        DatabaseUtil.emptyTable(db, T);
    }

    /**
     * Writes this category, then recurses into each child with this category's name as parent, so
     * one call stores a whole subtree. Rows are upserted by name only, so writing a name again
     * replaces its label, parent and group.
     */
    static void writeTree(SQLiteDatabase db, String group, @Nullable String parent, DataCategorySummaryModel category) {
        ContentValues v = new ContentValues();
        v.put(DbContract.DataCategory.COLUMN_NAME, category.getName());
        v.put(DbContract.DataCategory.COLUMN_LABEL, category.getLabel());
        // Null for top-level categories, stored as SQL NULL.
        v.put(DbContract.DataCategory.COLUMN_PARENT_DATA_CATEGORY, parent);
        v.put(DbContract.DataCategory.COLUMN_DATA_CATEGORY_GROUP, group);
        DatabaseStatement.upsert(db, T, v, DatabaseStatement.equalsSelection(DbContract.DataCategory.COLUMN_NAME),
                category.getName());
        for (DataCategorySummaryModel child : category.getChildCategories()) {
            writeTree(db, group, category.getName(), child);
        }
    }

    /**
     * Returns the categories directly under parent within group, each already filled with its own
     * children, down to the leaves.
     */
    static List<DataCategorySummaryModel> readTree(SQLiteDatabase db, String group, @Nullable String parent) {
        List<String[]> rows = new ArrayList<>();
        String sql = "SELECT " + DbContract.DataCategory.COLUMN_NAME + ", " + DbContract.DataCategory.COLUMN_LABEL
                + " FROM " + T + " WHERE " + DbContract.DataCategory.COLUMN_DATA_CATEGORY_GROUP + "=? AND "
                + DbContract.DataCategory.COLUMN_PARENT_DATA_CATEGORY
                + (parent == null ? " IS NULL" : "=?");
        // The bound arguments must match the placeholders: one for the top level, two when a
        // parent is given.
        try (Cursor c = parent == null ? DatabaseStatement.rawQuery(db, sql, group)
                : DatabaseStatement.rawQuery(db, sql, group, parent)) {
            // Rows are copied out and the cursor closed before recursing, so no cursor from this
            // level stays open while deeper levels are queried.
            while (c.moveToNext()) {
                rows.add(new String[]{c.getString(0), c.getString(1)});
            }
        }
        List<DataCategorySummaryModel> result = new ArrayList<>();
        for (String[] row : rows) {
            // Each child's own children are read by a recursive call keyed on the child's name.
            result.add(new DataCategorySummaryModel(row[0], row[1], readTree(db, group, row[0])));
        }
        return result;
    }

    /** The children of a cached category; a category the cache does not hold has none to give. */
    static class ReadList implements DatabaseReadJob.Operation<DataCategoryList> {
        private final DataCategoriesRequest mRequest;

        ReadList(DataCategoriesRequest request) {
            mRequest = request;
        }

        @Override
        public DataCategoryList runOn(SQLiteDatabase db) throws Throwable {
            // Checks that the named category exists in the named group. Only then does an empty
            // child list count as a real answer rather than a cache miss.
            try (Cursor c = DatabaseStatement.rawQuery(db, "SELECT COUNT(*) FROM " + T + " WHERE "
                            + DbContract.DataCategory.COLUMN_DATA_CATEGORY_GROUP + "=? AND "
                            + DbContract.DataCategory.COLUMN_NAME + "=?",
                    mRequest.getDataCategoryGroupName(), mRequest.getDataCategoryName())) {
                c.moveToFirst();
                if (c.getInt(0) == 0) {
                    throw new NoCachedResultsException();
                }
            }
            return new DataCategoryListModel(readTree(db, mRequest.getDataCategoryGroupName(), mRequest.getDataCategoryName()));
        }
    }
}
