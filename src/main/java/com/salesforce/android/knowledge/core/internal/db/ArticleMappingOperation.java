/*
 * Records which cached articles belong to which data category, as one row per category and article
 * pair in a single table. The static helpers create, drop and empty that table. WriteList runs as
 * a database write job for one page of a category's articles. ArticleOperation.ReadList joins
 * these rows when it lists the articles of a category.
 */
package com.salesforce.android.knowledge.core.internal.db;

import android.content.ContentValues;

import com.salesforce.android.database.DatabaseStatement;
import com.salesforce.android.database.DatabaseUtil;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Which cached articles belong to which data category.
 */
final class ArticleMappingOperation {
    private static final String T = DbContract.ArticleCategory.TABLE_NAME;

    private ArticleMappingOperation() {
    }

    static void createTables(SQLiteDatabase db) {
        db.execSQL(DbContract.ArticleCategory.CREATE_TABLE);
    }

    static void dropTables(SQLiteDatabase db) {
        DatabaseUtil.dropTable(db, T);
    }

    static void emptyTables(SQLiteDatabase db) {
        DatabaseUtil.emptyTable(db, T);
    }

    /**
     * Holds one category name and the article page whose articles are mapped to it.
     */
    static class WriteList implements DatabaseWriteJob.Operation {
        private final String mCategoryName;
        private final ArticleList mList;

        WriteList(String categoryName, ArticleList list) {
            mCategoryName = categoryName;
            mList = list;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            // Each article is upserted on its category and article pair, so writing the same page
            // twice still leaves one row per pair. Nothing is deleted here, so an article missing
            // from a later page keeps its earlier mapping.
            for (ArticleSummary article : mList.getArticles()) {
                ContentValues v = new ContentValues();
                v.put(DbContract.ArticleCategory.COLUMN_CATEGORY, mCategoryName);
                v.put(DbContract.ArticleCategory.COLUMN_ARTICLE, article.getArticleId());
                DatabaseStatement.upsert(db, T, v, DbContract.ArticleCategory.COLUMN_CATEGORY + "=? AND "
                        + DbContract.ArticleCategory.COLUMN_ARTICLE + "=?", mCategoryName, article.getArticleId());
            }
        }
    }
}
