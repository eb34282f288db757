/*
 * Caches communities as id and site URL pairs in the Community table and answers two lookups from
 * it: the full list, and the id for a given site URL. WriteCommunities upserts each community by
 * id and never deletes, so communities missing from a later list stay cached until emptyTables
 * runs. A URL with no stored id is reported as NoCachedResultsException, while an empty table
 * simply yields an empty list.
 */
package com.salesforce.android.cases.core.internal.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.salesforce.android.cases.core.internal.model.CommunityModel;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.requests.CommunityIdRequest;
import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseStatement;
import com.salesforce.android.database.DatabaseUtil;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

class CommunityOperation {

    public CommunityOperation() {}

    public static class ReadCommunities implements DatabaseReadJob.Operation<List<Community>> {
        @Override
        public List<Community> runOn(SQLiteDatabase db) {
            return selectAllCommunities(db);
        }
    }

    /**
     * selectCommunityIdByUrl returns an empty string, not null, when no row matches, so the
     * isEmpty check is what catches a miss. A stored id that is itself empty is treated the same
     * way.
     */
    public static class GetCommunityId implements DatabaseReadJob.Operation<String> {
        private final String communityUrl;

        public GetCommunityId(CommunityIdRequest request) {
            communityUrl = request.getCommunityUrl();
        }

        @Override
        public String runOn(SQLiteDatabase db) {
            String communityId = selectCommunityIdByUrl(db, communityUrl);
            if (communityId == null || communityId.isEmpty()) {
                throw new NoCachedResultsException();
            }
            return communityId;
        }
    }

    public static class WriteCommunities implements DatabaseWriteJob.Operation  {
        private final List<Community> communities;

        public WriteCommunities(List<Community> communities) {
            this.communities = communities;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            for (Community community : this.communities) {
                upsertCommunity(db, community);
            }
        }
    }

    /**
     * id is the primary key, but site_url has no unique constraint, so two ids can share one URL.
     * SQLite sets cached_on when a row is inserted.
     */
    public static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS Community ("
                + "id TEXT NOT NULL PRIMARY KEY, "
                + "site_url TEXT NOT NULL,"
                + "cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP"
                + ")");
    }

    public static void emptyTables(SQLiteDatabase db) {
        DatabaseUtil.emptyTable(db, "Community");
    }

    /**
     * Matches on id, so writing a community again with a new URL updates its site_url instead of
     * adding a row.
     */
    private static void upsertCommunity(SQLiteDatabase db,
                                             Community community) {
        ContentValues values = new ContentValues();

        values.put("id", community.getId());
        values.put("site_url", community.getSiteUrl());

        // set upsert values for comparison to existing records
        DatabaseStatement.upsert(db, "Community", values,
                DatabaseStatement.equalsSelection("id"),
                community.getId());
    }

    /**
     * Returns every cached community with no filter or ordering. An empty table gives an empty
     * list rather than an exception.
     */
    private static List<Community> selectAllCommunities(SQLiteDatabase db) {
        final String query = "SELECT * FROM " + "Community" + ";";

        final List<Community> communityList = new ArrayList<>();
        try (Cursor cursor = DatabaseStatement.rawQuery(db, query)) {
            while (cursor.moveToNext()) {
                communityList.add(parseCommunity(cursor));
            }
        }
        return communityList;
    }

    private static Community parseCommunity(Cursor cursor) {
        return new CommunityModel(
                DatabaseUtil.getString(cursor, "id"),
                DatabaseUtil.getString(cursor, "site_url"));
    }

    /**
     * Only the first matching row is read. If several ids share the URL, the query has no ORDER
     * BY, so which one comes first is not fixed.
     */
    private static String selectCommunityIdByUrl(SQLiteDatabase db,
                                                 String communityUrl) {
        final String query = "SELECT " + "id" + " FROM " +
                "Community" + " WHERE " +
                "site_url" + "=?;";

        // Starting from the empty string means a URL with no matching row returns "".
        String communityId = "";
        try (Cursor cursor = DatabaseStatement.rawQuery(db, query, communityUrl)) {
            if (cursor.moveToFirst()) {
                communityId = DatabaseUtil.getString(cursor, "id");
            }
        }
        return communityId;
    }
}
