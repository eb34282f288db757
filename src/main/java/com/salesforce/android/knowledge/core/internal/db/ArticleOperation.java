/*
 * Caches knowledge articles across five tables: summaries keyed by article id, one paging row per
 * list request, users, one detail row per article, and per-article fields. Write operations store
 * what the server returned, and read operations rebuild model objects from the same rows, throwing
 * NoCachedResultsException when the cache cannot answer. Both list pages and details write
 * summaries through writeSummary and read them back through readSummary. The list reader joins the
 * category mapping table when a category is asked for. The details reader stitches a summary, a
 * detail row, its fields and two user rows together.
 */
package com.salesforce.android.knowledge.core.internal.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseStatement;
import com.salesforce.android.database.DatabaseUtil;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.knowledge.core.internal.model.ArticleDetailsModel;
import com.salesforce.android.knowledge.core.internal.model.ArticleListModel;
import com.salesforce.android.knowledge.core.internal.model.ArticleSummaryModel;
import com.salesforce.android.knowledge.core.internal.model.ChatterUserModel;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.model.ChatterUser;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;

import net.sqlcipher.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Article summaries, article details (authors and fields) and the paging state of article lists.
 */
final class ArticleOperation {
    /**
     * Summary table name, also used to qualify columns in the joined category query.
     */
    private static final String S = DbContract.ArticleSummary.TABLE_NAME;

    private ArticleOperation() {
    }

    /**
     * Creates the five article tables; dropTables and emptyTables walk the same tables in reverse
     * order, ending with summaries.
     */
    static void createTables(SQLiteDatabase db) {
        db.execSQL(DbContract.ArticleSummary.CREATE_TABLE);
        db.execSQL(DbContract.ArticleListMeta.CREATE_TABLE);
        db.execSQL(DbContract.ChatterUser.CREATE_TABLE);
        db.execSQL(DbContract.ArticleDetail.CREATE_TABLE);
        db.execSQL(DbContract.ArticleField.CREATE_TABLE);
    }

    static void dropTables(SQLiteDatabase db) {
        DatabaseUtil.dropTable(db, DbContract.ArticleField.TABLE_NAME);
        DatabaseUtil.dropTable(db, DbContract.ArticleDetail.TABLE_NAME);
        DatabaseUtil.dropTable(db, DbContract.ChatterUser.TABLE_NAME);
        DatabaseUtil.dropTable(db, DbContract.ArticleListMeta.TABLE_NAME);
        DatabaseUtil.dropTable(db, S);
    }

    static void emptyTables(SQLiteDatabase db) {
        DatabaseUtil.emptyTable(db, DbContract.ArticleField.TABLE_NAME);
        DatabaseUtil.emptyTable(db, DbContract.ArticleDetail.TABLE_NAME);
        DatabaseUtil.emptyTable(db, DbContract.ChatterUser.TABLE_NAME);
        DatabaseUtil.emptyTable(db, DbContract.ArticleListMeta.TABLE_NAME);
        DatabaseUtil.emptyTable(db, S);
    }

    /** The paging state is kept per query and page. */
    static long metaKey(ArticleListRequest request) {
        return request.getQueryId() * 31L + request.getPageNumber();
    }

    /**
     * The object passed in, including the details passed by WriteDetails, must be an
     * ArticleSummaryModel at runtime, or the cast throws ClassCastException. The upsert is keyed
     * on article id, so a later write replaces every column of the earlier row.
     */
    static void writeSummary(SQLiteDatabase db, ArticleSummary article) {
        ArticleSummaryModel a = (ArticleSummaryModel) article;
        ContentValues v = new ContentValues();
        v.put(DbContract.ArticleSummary.COLUMN_ID, a.getArticleId());
        v.put(DbContract.ArticleSummary.COLUMN_NUMBER, a.getArticleNumber());
        v.put(DbContract.ArticleSummary.COLUMN_TITLE, a.getTitle());
        v.put(DbContract.ArticleSummary.COLUMN_URL, a.getUrl());
        v.put(DbContract.ArticleSummary.COLUMN_URL_NAME, a.getUrlName());
        v.put(DbContract.ArticleSummary.COLUMN_SUMMARY, a.getSummary());
        // The date goes through DatabaseUtil.formatDate on the way in; readSummary reads this
        // column back with getLong.
        v.put(DbContract.ArticleSummary.COLUMN_PUBLISHED, DatabaseUtil.formatDate(a.getLastPublished()));
        v.put(DbContract.ArticleSummary.COLUMN_VIEWSCORE, a.getViewScore());
        v.put(DbContract.ArticleSummary.COLUMN_VIEWCOUNT, a.getViewCount());
        DatabaseStatement.upsert(db, S, v, DatabaseStatement.equalsSelection(DbContract.ArticleSummary.COLUMN_ID),
                a.getArticleId());
    }

    /**
     * Reads the row at the cursor's current position, leaving cursor movement to the caller. View
     * score is read with getDouble directly; the other columns go through DatabaseUtil helpers by
     * column name.
     */
    static ArticleSummaryModel readSummary(Cursor c) {
        return ArticleSummaryModel.create(
                DatabaseUtil.getString(c, DbContract.ArticleSummary.COLUMN_ID),
                DatabaseUtil.getString(c, DbContract.ArticleSummary.COLUMN_NUMBER),
                DatabaseUtil.getString(c, DbContract.ArticleSummary.COLUMN_TITLE),
                DatabaseUtil.getString(c, DbContract.ArticleSummary.COLUMN_SUMMARY),
                DatabaseUtil.getString(c, DbContract.ArticleSummary.COLUMN_URL),
                DatabaseUtil.getString(c, DbContract.ArticleSummary.COLUMN_URL_NAME),
                DatabaseUtil.getInt(c, DbContract.ArticleSummary.COLUMN_VIEWCOUNT),
                c.getDouble(c.getColumnIndex(DbContract.ArticleSummary.COLUMN_VIEWSCORE)),
                dateOrNull(DatabaseUtil.getLong(c, DbContract.ArticleSummary.COLUMN_PUBLISHED)));
    }

    /**
     * A stored 0 reads back as no date, giving null rather than a Date at time 0.
     */
    private static Date dateOrNull(long time) {
        return time == 0 ? null : new Date(time);
    }

    /**
     * Stores one page of a list response: every summary, then the paging row saying whether the
     * server has more results for this query and page.
     */
    static class WriteList implements DatabaseWriteJob.Operation {
        private final ArticleListRequest mRequest;
        private final ArticleList mList;

        WriteList(ArticleListRequest request, ArticleList list) {
            mRequest = request;
            mList = list;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            // Category mappings are not written here; ArticleMappingOperation.WriteList stores
            // those.
            for (ArticleSummary article : mList.getArticles()) {
                writeSummary(db, article);
            }
            ContentValues v = new ContentValues();
            v.put(DbContract.ArticleListMeta.COLUMN_REQUEST_ID, metaKey(mRequest));
            // Stored as 1 or 0; ReadList turns any non-zero value back into true.
            v.put(DbContract.ArticleListMeta.COLUMN_HAS_MORE_REMOTE_RESULTS, mList.hasMoreRemotely() ? 1 : 0);
            // Upserted under metaKey, so refetching the same page overwrites its flag rather than
            // adding a second row.
            DatabaseStatement.upsert(db, DbContract.ArticleListMeta.TABLE_NAME, v,
                    DatabaseStatement.equalsSelection(DbContract.ArticleListMeta.COLUMN_REQUEST_ID),
                    String.valueOf(metaKey(mRequest)));
        }
    }

    /**
     * The cached articles of a category (through the mappings) or matching a search term, most
     * viewed first, one page of them.
     */
    static class ReadList implements DatabaseReadJob.Operation<ArticleList> {
        private final ArticleListRequest mRequest;

        ReadList(ArticleListRequest request) {
            mRequest = request;
        }

        /**
         * Builds one FROM/WHERE fragment with its arguments and reuses it for both the page query
         * and the count, so both see the same rows. A category name takes precedence, and when it
         * is set the search term is ignored.
         */
        @Override
        public ArticleList runOn(SQLiteDatabase db) throws Throwable {
            String from = " FROM " + S;
            List<String> args = new ArrayList<>();
            // A category list selects only summaries that have a mapping row for this category
            // name.
            if (mRequest.getDataCategoryName() != null) {
                from += " INNER JOIN " + DbContract.ArticleCategory.TABLE_NAME + " ON "
                        + DatabaseStatement.equalsColumn(DatabaseStatement.col(S, DbContract.ArticleSummary.COLUMN_ID),
                        DatabaseStatement.col(DbContract.ArticleCategory.TABLE_NAME, DbContract.ArticleCategory.COLUMN_ARTICLE))
                        + " WHERE " + DatabaseStatement.col(DbContract.ArticleCategory.TABLE_NAME,
                        DbContract.ArticleCategory.COLUMN_CATEGORY) + "=?";
                args.add(mRequest.getDataCategoryName());
            } else if (mRequest.getSearchTerm() != null) {
                // Matches the term anywhere in the title. The term is bound as an argument wrapped
                // in wildcards, so wifi becomes %wifi%.
                from += " WHERE " + DbContract.ArticleSummary.COLUMN_TITLE + " LIKE ?";
                args.add("%" + mRequest.getSearchTerm() + "%");
            }
            // Pages count from 1, so page 3 with size 10 gives offset 20. Page 0 or below is
            // clamped to offset 0, the same as page 1.
            int offset = Math.max(0, mRequest.getPageNumber() - 1) * mRequest.getPageSize();
            List<ArticleSummaryModel> articles = new ArrayList<>();
            // Most viewed first. Page size and offset are concatenated into the SQL as numbers;
            // only filter values are bound.
            try (Cursor c = DatabaseStatement.rawQuery(db, "SELECT " + S + ".*" + from + " ORDER BY "
                            + DbContract.ArticleSummary.COLUMN_VIEWSCORE + " DESC LIMIT " + mRequest.getPageSize()
                            + " OFFSET " + offset, args.toArray(new String[0]))) {
                while (c.moveToNext()) {
                    articles.add(readSummary(c));
                }
            }
            int total;
            // Counts every matching row regardless of paging, so the result can say whether later
            // local pages exist.
            try (Cursor c = DatabaseStatement.rawQuery(db, "SELECT COUNT(*)" + from, args.toArray(new String[0]))) {
                c.moveToFirst();
                total = c.getInt(0);
            }
            // Stays null when no paging row exists for this request, which tells a page never
            // fetched apart from one the server returned empty.
            Boolean hasMoreRemotely = null;
            try (Cursor c = DatabaseStatement.rawQuery(db, "SELECT " + DbContract.ArticleListMeta.COLUMN_HAS_MORE_REMOTE_RESULTS
                            + " FROM " + DbContract.ArticleListMeta.TABLE_NAME + " WHERE "
                            + DatabaseStatement.equalsSelection(DbContract.ArticleListMeta.COLUMN_REQUEST_ID),
                    String.valueOf(metaKey(mRequest)))) {
                // Writes upsert on this key, so at most one row is expected.
                if (c.moveToFirst()) {
                    hasMoreRemotely = c.getInt(0) != 0;
                }
            }
            // Fails only when nothing is cached and this page was never written. A page stored
            // with zero articles still returns an empty list.
            if (articles.isEmpty() && hasMoreRemotely == null) {
                throw new NoCachedResultsException();
            }
            // More local results exist when rows lie past this page. For example, total 25, offset
            // 10 and 10 rows gives 25 > 20, which is true, while page 3 gives offset 20, 5 rows
            // and 25 > 25, which is false. A missing paging row reads as no more remote results.
            return ArticleListModel.fromDb(mRequest, articles, total > offset + articles.size(),
                    new ArticleListModel.Meta(hasMoreRemotely != null && hasMoreRemotely));
        }
    }

    /**
     * Writes nothing for an absent user or a user without id. Otherwise it upserts by id,
     * replacing the stored names, email and username.
     */
    private static void writeUser(SQLiteDatabase db, ChatterUser user) {
        if (user == null || user.getId() == null) {
            return;
        }
        ContentValues v = new ContentValues();
        v.put(DbContract.ChatterUser.COLUMN_ID, user.getId());
        v.put(DbContract.ChatterUser.COLUMN_FIRSTNAME, user.getFirstName());
        v.put(DbContract.ChatterUser.COLUMN_LASTNAME, user.getLastName());
        v.put(DbContract.ChatterUser.COLUMN_EMAIL, user.getEmail());
        v.put(DbContract.ChatterUser.COLUMN_USERNAME, user.getUsername());
        DatabaseStatement.upsert(db, DbContract.ChatterUser.TABLE_NAME, v,
                DatabaseStatement.equalsSelection(DbContract.ChatterUser.COLUMN_ID), user.getId());
    }

    /**
     * Always returns a model: when no row matches the id, the result carries only the id, with
     * names, email and username null.
     */
    private static ChatterUserModel readUser(SQLiteDatabase db, String id) {
        try (Cursor c = DatabaseStatement.rawQuery(db, "SELECT * FROM " + DbContract.ChatterUser.TABLE_NAME + " WHERE "
                + DatabaseStatement.equalsSelection(DbContract.ChatterUser.COLUMN_ID), id)) {
            if (!c.moveToFirst()) {
                return ChatterUserModel.create(null, null, null, null, id);
            }
            return ChatterUserModel.create(DatabaseUtil.getString(c, DbContract.ChatterUser.COLUMN_FIRSTNAME),
                    DatabaseUtil.getString(c, DbContract.ChatterUser.COLUMN_LASTNAME),
                    DatabaseUtil.getString(c, DbContract.ChatterUser.COLUMN_EMAIL),
                    DatabaseUtil.getString(c, DbContract.ChatterUser.COLUMN_USERNAME), id);
        }
    }

    /**
     * Gives the author id written into a detail row; a missing user or id is written as an empty
     * string instead of null.
     */
    private static String idOf(ChatterUser user) {
        return user == null || user.getId() == null ? "" : user.getId();
    }

    /**
     * Stores one article's details: its summary and both authors first, then the detail row, then
     * the full set of fields.
     */
    static class WriteDetails implements DatabaseWriteJob.Operation {
        private final ArticleDetails mDetails;

        WriteDetails(ArticleDetails details) {
            mDetails = details;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            writeSummary(db, mDetails);
            // Authors are upserted before the detail row that refers to them by id; the detail row
            // keeps only their ids.
            writeUser(db, mDetails.getCreatedBy());
            writeUser(db, mDetails.getLastModifiedBy());
            String id = mDetails.getArticleId();
            ContentValues v = new ContentValues();
            v.put(DbContract.ArticleDetail.COLUMN_ARTICLE_ID, id);
            v.put(DbContract.ArticleDetail.COLUMN_LAST_MODIFIED, DatabaseUtil.formatDate(mDetails.getLastModifiedDate()));
            v.put(DbContract.ArticleDetail.COLUMN_LAST_MODIFIED_BY, idOf(mDetails.getLastModifiedBy()));
            v.put(DbContract.ArticleDetail.COLUMN_CREATED, DatabaseUtil.formatDate(mDetails.getCreatedDate()));
            v.put(DbContract.ArticleDetail.COLUMN_CREATED_BY, idOf(mDetails.getCreatedBy()));
            // A null article type is written as empty text.
            v.put(DbContract.ArticleDetail.COLUMN_ARTICLE_TYPE, mDetails.getArticleType() == null ? "" : mDetails.getArticleType());
            v.put(DbContract.ArticleDetail.COLUMN_VERSION_NUMBER, mDetails.getVersionNumber());
            DatabaseStatement.upsert(db, DbContract.ArticleDetail.TABLE_NAME, v,
                    DatabaseStatement.equalsSelection(DbContract.ArticleDetail.COLUMN_ARTICLE_ID), id);
            // Old fields are deleted before the new ones are inserted, so the stored fields match
            // the last write. Inserting alone would add a second copy of every field on each
            // refresh.
            db.delete(DbContract.ArticleField.TABLE_NAME,
                    DatabaseStatement.equalsSelection(DbContract.ArticleField.COLUMN_ARTICLE_ID), new String[]{id});
            for (ArticleDetails.Field field : mDetails.getFields()) {
                ContentValues f = new ContentValues();
                f.put(DbContract.ArticleField.COLUMN_ARTICLE_ID, id);
                f.put(DbContract.ArticleField.COLUMN_NAME, field.getName());
                // A null label is stored as empty text; name, value and type go in as given.
                f.put(DbContract.ArticleField.COLUMN_LABEL, field.getLabel() == null ? "" : field.getLabel());
                f.put(DbContract.ArticleField.COLUMN_VALUE, field.getValue());
                f.put(DbContract.ArticleField.COLUMN_TYPE, field.getType());
                db.insert(DbContract.ArticleField.TABLE_NAME, null, f);
            }
        }
    }

    /**
     * Rebuilds details from the summary row, the detail row, the field rows and the two author
     * rows, in that order.
     */
    static class ReadDetails implements DatabaseReadJob.Operation<ArticleDetails> {
        private final ArticleDetailRequest mRequest;

        ReadDetails(ArticleDetailRequest request) {
            mRequest = request;
        }

        @Override
        public ArticleDetails runOn(SQLiteDatabase db) throws Throwable {
            String id = mRequest.getArticleId();
            ArticleSummaryModel summary;
            try (Cursor c = DatabaseStatement.rawQuery(db, "SELECT * FROM " + S + " WHERE "
                    + DatabaseStatement.equalsSelection(DbContract.ArticleSummary.COLUMN_ID), id)) {
                // Without a cached summary there is nothing to return.
                if (!c.moveToFirst()) {
                    throw new NoCachedResultsException();
                }
                summary = readSummary(c);
            }
            String type;
            int version;
            long created;
            long modified;
            String createdBy;
            String modifiedBy;
            try (Cursor c = DatabaseStatement.rawQuery(db, "SELECT * FROM " + DbContract.ArticleDetail.TABLE_NAME + " WHERE "
                    + DatabaseStatement.equalsSelection(DbContract.ArticleDetail.COLUMN_ARTICLE_ID), id)) {
                // A summary can be cached by a list page without any details, so a missing detail
                // row is also treated as not cached.
                if (!c.moveToFirst()) {
                    throw new NoCachedResultsException();
                }
                type = DatabaseUtil.getString(c, DbContract.ArticleDetail.COLUMN_ARTICLE_TYPE);
                version = DatabaseUtil.getInt(c, DbContract.ArticleDetail.COLUMN_VERSION_NUMBER);
                created = DatabaseUtil.getLong(c, DbContract.ArticleDetail.COLUMN_CREATED);
                modified = DatabaseUtil.getLong(c, DbContract.ArticleDetail.COLUMN_LAST_MODIFIED);
                createdBy = DatabaseUtil.getString(c, DbContract.ArticleDetail.COLUMN_CREATED_BY);
                modifiedBy = DatabaseUtil.getString(c, DbContract.ArticleDetail.COLUMN_LAST_MODIFIED_BY);
            }
            // Fields may be empty; with no ORDER BY they come back in whatever order the query
            // yields.
            List<ArticleDetailsModel.FieldModel> fields = new ArrayList<>();
            try (Cursor c = DatabaseStatement.rawQuery(db, "SELECT * FROM " + DbContract.ArticleField.TABLE_NAME + " WHERE "
                    + DatabaseStatement.equalsSelection(DbContract.ArticleField.COLUMN_ARTICLE_ID), id)) {
                while (c.moveToNext()) {
                    fields.add(ArticleDetailsModel.FieldModel.create(
                            DatabaseUtil.getString(c, DbContract.ArticleField.COLUMN_LABEL),
                            DatabaseUtil.getString(c, DbContract.ArticleField.COLUMN_NAME),
                            DatabaseUtil.getString(c, DbContract.ArticleField.COLUMN_VALUE),
                            DatabaseUtil.getInt(c, DbContract.ArticleField.COLUMN_TYPE)));
                }
            }
            // Summary values are copied into the details model. Authors are read last, and each
            // falls back to an id-only user when its row is missing.
            return ArticleDetailsModel.create(summary.getArticleId(), summary.getArticleNumber(), summary.getTitle(),
                    summary.getSummary(), summary.getUrl(), summary.getUrlName(), summary.getViewCount(),
                    summary.getViewScore(), summary.getLastPublished(), type, version, dateOrNull(created),
                    dateOrNull(modified), readUser(db, createdBy), readUser(db, modifiedBy), fields);
        }
    }
}
