/*
 * Caches list-view metadata in the ListView table of a SQLCipher database, through job classes
 * that implement the database library's read and write Operation interfaces. Each job copies its
 * key from a request in its constructor. In runOn, it calls one private static helper that upserts
 * or selects ListView rows. Label and id are stored and looked up by case list name, while scope
 * and filter condition are stored and looked up by list view id. The id stored for a name is
 * therefore what links those two halves. Read jobs turn a missing or empty result into
 * NoCachedResultsException.
 */
package com.salesforce.android.cases.core.internal.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.salesforce.android.cases.core.internal.model.ListViewDescribeModel;
import com.salesforce.android.cases.core.model.ListViewDescribe;
import com.salesforce.android.cases.core.requests.ListViewDescribeRequest;
import com.salesforce.android.cases.core.requests.ListViewRequest;
import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseStatement;
import com.salesforce.android.database.DatabaseUtil;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Database operations for listview metadata.
 */
class ListViewOperation {
    public ListViewOperation() {
    }

    // create tables
    public static void createTables(SQLiteDatabase db) {
        // Only the ListView table belongs to this class, so creating and emptying tables touch
        // that one table.
        db.execSQL(DbContract.ListView.CREATE_TABLE);
    }

    // empty tables
    public static void emptyTables(SQLiteDatabase db) {
        DatabaseUtil.emptyTable(db, DbContract.ListView.TABLE_NAME);
    }

    /**
     * Used by {@link WriteListViewLabel}
     */
    private static void upsertListViewLabelByCaseListName(SQLiteDatabase db, String listViewName, String listViewLabel) {
        // Only the label and case list name are put into the values; the id is not. The selection
        // on case_list_name, with listViewName as its argument, picks the row the upsert works on.
        ContentValues listViewLabelContentValues = new ContentValues();
        listViewLabelContentValues.put(DbContract.ListView.COLUMN_LABEL, listViewLabel);
        listViewLabelContentValues.put(DbContract.ListView.COLUMN_CASE_LIST_NAME, listViewName);

        DatabaseStatement.upsert(db,
                DbContract.ListView.TABLE_NAME,
                listViewLabelContentValues,
                DatabaseStatement.equalsSelection(DbContract.ListView.COLUMN_CASE_LIST_NAME),
                listViewName);
    }

    /**
     * Used by {@link ReadListViewLabel}
     *
     * @return null if no rows are found
     */
    private static String selectListViewLabelByCaseListName(SQLiteDatabase db, String listViewName) {
        // The case list name is passed as a separate argument for the selection rather than
        // concatenated into the SQL text.
        Cursor cursor = DatabaseStatement.rawQuery(db, "SELECT " + DbContract.ListView.COLUMN_LABEL +
                        " FROM " + DbContract.ListView.TABLE_NAME +
                        " WHERE " + DatabaseStatement.equalsSelection(DbContract.ListView.COLUMN_CASE_LIST_NAME) + ";",
                listViewName);
        try {
            // An empty cursor returns null, which ReadListViewLabel turns into
            // NoCachedResultsException. When several rows match, only the first row's label is
            // returned.
            if (cursor.getCount() == 0) {
                return null;
            }
            cursor.moveToFirst();
            return DatabaseUtil.getString(cursor, DbContract.ListView.COLUMN_LABEL);
        } finally {
            // The finally block closes the cursor on every path, including the early null return
            // and any exception from reading the column.
            cursor.close();
        }
    }

    /**
     * Used by {@link WriteListViewDescribe}
     */
    private static void upsertListViewDescribeByListViewId(SQLiteDatabase db, String listViewId, ListViewDescribe listViewDescribe) {
        // The selection matches on id, the same column that WriteListViewId fills. This is how a
        // describe meets the label and name written for a case list.
        ContentValues listViewDescribeContentValues = new ContentValues();
        listViewDescribeContentValues.put(DbContract.ListView.COLUMN_ID, listViewId);
        listViewDescribeContentValues.put(DbContract.ListView.COLUMN_SCOPE, listViewDescribe.getScope());
        listViewDescribeContentValues.put(DbContract.ListView.COLUMN_FILTER_CONDITION, listViewDescribe.getFilterCondition());

        DatabaseStatement.upsert(db,
                DbContract.ListView.TABLE_NAME,
                listViewDescribeContentValues,
                DatabaseStatement.equalsSelection(DbContract.ListView.COLUMN_ID),
                listViewId);
    }

    /**
     * Used by {@link ReadListViewDescribe}
     *
     * @return null if no rows are found
     */
    private static ListViewDescribe selectListViewDescribeByListViewId(SQLiteDatabase db,
                                                                       String listViewId) {
        // SELECT * returns every column, but parseListViewDescribe reads only scope and
        // filter_condition, by name.
        Cursor cursor = DatabaseStatement.rawQuery(db, "SELECT * FROM " + DbContract.ListView.TABLE_NAME +
                        " WHERE " + DatabaseStatement.equalsSelection(DbContract.ListView.COLUMN_ID) + ";",
                listViewId);

        try {
            // Returns null only when no row has this id. A row that exists with null scope and
            // filter still yields a model holding two nulls, which ReadListViewDescribe returns
            // without throwing.
            if (cursor.getCount() == 0) {
                return null;
            }
            cursor.moveToFirst();
            return parseListViewDescribe(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Used by {@link WriteListViewId}
     */
    private static void upsertListViewIdByCaseListName(SQLiteDatabase db, String listViewName, String listViewId) {
        // Like the label write, this one matches on case list name, so the label and the id for
        // one name select their row the same way.
        ContentValues listViewIdContentValues = new ContentValues();
        listViewIdContentValues.put(DbContract.ListView.COLUMN_ID, listViewId);
        listViewIdContentValues.put(DbContract.ListView.COLUMN_CASE_LIST_NAME, listViewName);

        DatabaseStatement.upsert(db,
                DbContract.ListView.TABLE_NAME,
                listViewIdContentValues,
                DatabaseStatement.equalsSelection(DbContract.ListView.COLUMN_CASE_LIST_NAME),
                listViewName);
    }

    /**
     * Used by {@link ReadListViewId}
     *
     * @return null if no rows are found
     */
    private static String selectListViewIdByCaseListName(SQLiteDatabase db, String listViewName) {
        Cursor cursor = DatabaseStatement.rawQuery(db,
                "SELECT " + DbContract.ListView.COLUMN_ID + " FROM " + DbContract.ListView.TABLE_NAME
                        + " WHERE " + DatabaseStatement.equalsSelection(DbContract.ListView.COLUMN_CASE_LIST_NAME) + ";",
                listViewName);
        try {
            if (cursor.getCount() == 0) {
                return null;
            }
            cursor.moveToFirst();
            return DatabaseUtil.getString(cursor, DbContract.ListView.COLUMN_ID);
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds the model from the scope and filter_condition columns of the cursor's current row.
     * The caller must have moved the cursor onto a row first.
     */
    private static ListViewDescribe parseListViewDescribe(Cursor cursor) {
        return new ListViewDescribeModel(
                DatabaseUtil.getString(cursor, DbContract.ListView.COLUMN_SCOPE),
                DatabaseUtil.getString(cursor, DbContract.ListView.COLUMN_FILTER_CONDITION));
    }

    // DB Jobs
    public static class WriteListViewDescribe implements DatabaseWriteJob.Operation {

        private final String mListViewId;
        private final ListViewDescribe mListViewDescribe;

        public WriteListViewDescribe(ListViewDescribeRequest request, ListViewDescribe listViewDescribe) {
            // Only the list view id is taken from the request; the describe itself is stored as
            // given.
            this.mListViewId = request.getListViewId();
            this.mListViewDescribe = listViewDescribe;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            ListViewOperation.upsertListViewDescribeByListViewId(db, mListViewId, mListViewDescribe);
        }
    }

    public static class ReadListViewDescribe implements DatabaseReadJob.Operation<ListViewDescribe> {

        private final String mListViewId;

        public ReadListViewDescribe(ListViewDescribeRequest request) {
            this.mListViewId = request.getListViewId();
        }

        @Override
        public ListViewDescribe runOn(SQLiteDatabase db) {
            ListViewDescribe listViewDescribe = ListViewOperation.selectListViewDescribeByListViewId(db, mListViewId);
            // A null here means no row for this id, which is reported as NoCachedResultsException
            // rather than returned.
            if (listViewDescribe == null) {
                throw new NoCachedResultsException();
            }
            return listViewDescribe;
        }
    }

    public static class WriteListViewLabel implements DatabaseWriteJob.Operation {

        private final String mListViewName;
        private final String mListViewLabel;

        public WriteListViewLabel(ListViewRequest request, String label) {
            // The case list name is the key for the label upsert; the label is written as passed.
            this.mListViewName = request.getCaseListName();
            this.mListViewLabel = label;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            ListViewOperation.upsertListViewLabelByCaseListName(db, mListViewName, mListViewLabel);
        }
    }

    public static class ReadListViewLabel implements DatabaseReadJob.Operation<String> {

        private final String mListViewName;

        public ReadListViewLabel(ListViewRequest request) {
            this.mListViewName = request.getCaseListName();
        }

        @Override
        public String runOn(SQLiteDatabase db) {
            // Try to read the listview label
            String listViewLabel = ListViewOperation.selectListViewLabelByCaseListName(db, mListViewName);
            // A missing row, a null label and an empty label all count as nothing cached. Callers
            // therefore see NoCachedResultsException instead of null or "".
            if (listViewLabel == null || listViewLabel.isEmpty()) {
                throw new NoCachedResultsException();
            }
            return listViewLabel;
        }
    }

    public static class WriteListViewId implements DatabaseWriteJob.Operation {

        private final String mListViewName;
        private final String mListViewId;

        public WriteListViewId(ListViewRequest request, String listViewId) {
            // The case list name is the key; the given id is stored in the row that name selects.
            this.mListViewName = request.getCaseListName();
            this.mListViewId = listViewId;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            ListViewOperation.upsertListViewIdByCaseListName(db, mListViewName, mListViewId);
        }
    }

    public static class ReadListViewId implements DatabaseReadJob.Operation<String> {

        private final String mListViewName;

        public ReadListViewId(ListViewRequest request) {
            this.mListViewName = request.getCaseListName();
        }

        @Override
        public String runOn(SQLiteDatabase db) {
            // Try to read the list view id
            String listViewId = ListViewOperation.selectListViewIdByCaseListName(db, mListViewName);
            // As with the label, a missing, null or empty id is reported as
            // NoCachedResultsException, so a returned id is never empty.
            if (listViewId == null || listViewId.isEmpty()) {
                throw new NoCachedResultsException();
            }
            return listViewId;
        }
    }
}
