/*
 * Holds the SQLite schema for the knowledge cache as string constants: each nested class gives one
 * table's name, its column names and a CREATE TABLE IF NOT EXISTS statement assembled from them.
 * The statements reference each other's constants. ArticleCategories ties ArticleSummary ids to
 * DataCategorySummary names, ArticleDetail and ArticleField hang off article ids, and
 * ArticleDetail's author columns point at ChatterUser. DataCategorySummary points at its parent
 * and at DataCategoryGroup. Because the SQL is built from these constants, renaming one changes
 * every statement that uses it, and IF NOT EXISTS lets a statement run again on a database that
 * already has the table.
 */
package com.salesforce.android.knowledge.core.internal.db;

/**
 * Defines all of the tables, columns, and names.
 */
final class DbContract {

    public DbContract() {
    }

    /**
     * Mapping table of Articles to DataCategories
     */
    public static final class ArticleCategory {
        public final static String TABLE_NAME = "ArticleCategories";

        public final static String COLUMN_ARTICLE = "article_id";
        public final static String COLUMN_CATEGORY = "category_name";

        /**
         * There is no primary key; the UNIQUE pair lets one article sit in many categories and one
         * category hold many articles, but the same pairing cannot be stored twice, so a plain
         * insert of a repeated pair hits a constraint violation.
         */
        public final static String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + COLUMN_CATEGORY + " TEXT NOT NULL, "
                + COLUMN_ARTICLE + " TEXT NOT NULL, "
                + "UNIQUE(" + COLUMN_ARTICLE + ", " + COLUMN_CATEGORY + ")"
                + "FOREIGN KEY(" + COLUMN_CATEGORY + ") REFERENCES " + DataCategory.TABLE_NAME + "(" + DataCategory.COLUMN_NAME + "), "
                + "FOREIGN KEY(" + COLUMN_ARTICLE + ") REFERENCES " + ArticleSummary.TABLE_NAME + "(" + ArticleSummary.COLUMN_ID + ")"
                + ")";
    }

    /**
     * Cache for the ChatterUser sObject
     */
    public static final class ChatterUser {
        public final static String TABLE_NAME = "ChatterUser";

        /**
         * TEXT primary key, so a second insert with the same id conflicts rather than adding a
         * row.
         */
        public final static String COLUMN_ID = "id";
        public final static String COLUMN_FIRSTNAME = "first_name";
        public final static String COLUMN_LASTNAME = "last_name";
        public final static String COLUMN_EMAIL = "email";
        public final static String COLUMN_USERNAME = "username";

        /**
         * Only the id is required; the name, email and username columns accept null.
         */
        public final static String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY, "
                + COLUMN_FIRSTNAME + " TEXT, "
                + COLUMN_LASTNAME + " TEXT, "
                + COLUMN_EMAIL + " TEXT, "
                + COLUMN_USERNAME + " TEXT"
                + ")";
    }

    /**
     * Cache for a KnowledgeArticle sObject
     */
    public static final class ArticleDetail {
        public final static String TABLE_NAME = "ArticleDetail";

        public final static String COLUMN_ARTICLE_ID = "article_id";
        public final static String COLUMN_LAST_MODIFIED = "last_modified_date";
        public final static String COLUMN_LAST_MODIFIED_BY = "last_modified_by";
        public final static String COLUMN_CREATED = "created_date";
        public final static String COLUMN_CREATED_BY = "created_by";
        public final static String COLUMN_ARTICLE_TYPE = "article_type";
        public final static String COLUMN_VERSION_NUMBER = "version_number";
        /**
         * Filled by SQLite with CURRENT_TIMESTAMP when an insert leaves it out, giving the UTC
         * time of the write as text.
         */
        public final static String COLUMN_CACHED_ON = "cached_on";

        /**
         * UNIQUE on article_id keeps at most one detail row per article, and every column except
         * cached_on is NOT NULL, so each insert must supply all of them. The two user columns both
         * reference ChatterUser ids; SQLite checks these foreign keys only when enforcement is
         * switched on for the connection.
         */
        public final static String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + COLUMN_ARTICLE_ID + " TEXT NOT NULL, "
                + COLUMN_LAST_MODIFIED + " TEXT NOT NULL, "
                + COLUMN_LAST_MODIFIED_BY + " TEXT NOT NULL, "
                + COLUMN_CREATED + " TEXT NOT NULL, "
                + COLUMN_CREATED_BY + " TEXT NOT NULL, "
                + COLUMN_ARTICLE_TYPE + " TEXT NOT NULL, "
                + COLUMN_VERSION_NUMBER + " INTEGER NOT NULL, "
                + COLUMN_CACHED_ON + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, "
                + "UNIQUE(" + COLUMN_ARTICLE_ID + "), "
                + "FOREIGN KEY(" + COLUMN_ARTICLE_ID + ") REFERENCES " + ArticleSummary.TABLE_NAME + "(" + ArticleSummary.COLUMN_ID + "),"
                + "FOREIGN KEY(" + COLUMN_LAST_MODIFIED_BY + ") REFERENCES " + ChatterUser.TABLE_NAME + "(" + ChatterUser.COLUMN_ID + "),"
                + "FOREIGN KEY(" + COLUMN_CREATED_BY + ") REFERENCES " + ChatterUser.TABLE_NAME + "(" + ChatterUser.COLUMN_ID + ")"
                + ")";

    }

    /**
     * Cache for the fields of an article
     */
    public static final class ArticleField {
        public final static String TABLE_NAME = "ArticleField";

        public final static String COLUMN_ARTICLE_ID = "article_id";
        public final static String COLUMN_NAME = "name";
        public final static String COLUMN_LABEL = "label";
        /**
         * Only the value may be null; an article field with no content is still stored with its
         * name, label and type.
         */
        public final static String COLUMN_VALUE = "value";
        public final static String COLUMN_TYPE = "type";

        /**
         * One row per article and field name, enforced by the UNIQUE pair; the rows refer to
         * ArticleDetail's article_id rather than to ArticleSummary directly.
         */
        public final static String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + COLUMN_ARTICLE_ID + " TEXT NOT NULL, "
                + COLUMN_NAME + " TEXT NOT NULL, "
                + COLUMN_LABEL + " TEXT NOT NULL, "
                + COLUMN_VALUE + " TEXT, "
                + COLUMN_TYPE + " INTEGER NOT NULL, "
                + "UNIQUE(" + COLUMN_ARTICLE_ID + ", " + COLUMN_NAME + "),"
                + "FOREIGN KEY(" + COLUMN_ARTICLE_ID + ") REFERENCES " + ArticleDetail.TABLE_NAME + "(" + ArticleDetail.COLUMN_ARTICLE_ID + ")"
                + ")";
    }

    /**
     * Cache for an article summary
     */
    public static final class ArticleSummary {
        public final static String TABLE_NAME = "ArticleSummary";

        public final static String COLUMN_ID = "id";
        public final static String COLUMN_NUMBER = "article_number";
        public final static String COLUMN_URL = "url";
        public final static String COLUMN_URL_NAME = "url_name";
        public final static String COLUMN_SUMMARY = "summary";
        public final static String COLUMN_TITLE = "title";
        public final static String COLUMN_PUBLISHED = "last_published";
        /**
         * REAL column defaulting to 0, so rows inserted without a score sort as zero instead of
         * null.
         */
        public final static String COLUMN_VIEWSCORE = "view_score";
        public final static String COLUMN_VIEWCOUNT = "view_count";
        public final static String COLUMN_CACHED_ON = "cached_on";

        /**
         * Only id, article number and title are required. The view score and count default to 0
         * and cached_on defaults to the insert time, so a minimal insert still yields a complete
         * row.
         */
        public final static String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY, "
                + COLUMN_NUMBER + " TEXT NOT NULL, "
                + COLUMN_TITLE + " TEXT NOT NULL, "
                + COLUMN_URL + " TEXT, "
                + COLUMN_URL_NAME + " TEXT, "
                + COLUMN_SUMMARY + " TEXT, "
                + COLUMN_PUBLISHED + " TEXT, "
                + COLUMN_VIEWSCORE + " REAL NOT NULL DEFAULT 0, "
                + COLUMN_VIEWCOUNT + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_CACHED_ON + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP"
                + ")";
    }

    /**
     * Bookkeeping about article search results
     */
    public static final class ArticleListMeta {
        public final static String TABLE_NAME = "ArticleListMeta";

        public final static String COLUMN_REQUEST_ID = "request_id";
        /**
         * Stored as INTEGER because SQLite has no boolean type: 0, the default, means no further
         * remote results, and any other value means more exist.
         */
        public final static String COLUMN_HAS_MORE_REMOTE_RESULTS = "has_more_remote_results";
        public final static String COLUMN_CACHED_ON = "cached_on";

        /**
         * In SQLite an INTEGER PRIMARY KEY column aliases the rowid, so request_id is the row's
         * own key and inserting an existing id conflicts.
         */
        public final static String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + COLUMN_REQUEST_ID + " INTEGER PRIMARY KEY, "
                + COLUMN_HAS_MORE_REMOTE_RESULTS + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_CACHED_ON + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP"
                + ")";
    }

    /**
     * Cache for a DataCategoryGroup
     */
    public static final class DataCategoryGroup {
        public final static String TABLE_NAME = "DataCategoryGroup";

        public final static String COLUMN_NAME = "name";
        public final static String COLUMN_LABEL = "label";
        public final static String COLUMN_CACHED_ON = "cached_on";

        /**
         * The group name is the key that DataCategorySummary rows refer to through their
         * data_category_group column.
         */
        public final static String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + COLUMN_NAME + " TEXT NOT NULL PRIMARY KEY, "
                + COLUMN_LABEL + " TEXT NOT NULL,"
                + COLUMN_CACHED_ON + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP"
                + ")";
    }

    /**
     * Cache for a DataCategory
     */
    public static final class DataCategory {
        /**
         * The table is named DataCategorySummary, not DataCategory; SQL elsewhere goes through
         * this constant, so the two names must not be mixed.
         */
        public final static String TABLE_NAME = "DataCategorySummary";

        public final static String COLUMN_NAME = "name";
        public final static String COLUMN_LABEL = "label";
        /**
         * Nullable, so a category with no parent is stored with null here.
         */
        public final static String COLUMN_PARENT_DATA_CATEGORY = "parent";
        public final static String COLUMN_DATA_CATEGORY_GROUP = "data_category_group";
        public final static String COLUMN_CACHED_ON = "cached_on";

        /**
         * The parent column references this same table's name column, so categories form a tree
         * inside one table, and each row must name a group from DataCategoryGroup.
         */
        public final static String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + COLUMN_NAME + " TEXT PRIMARY KEY, "
                + COLUMN_LABEL + " TEXT NOT NULL, "
                + COLUMN_PARENT_DATA_CATEGORY + " TEXT, "
                + COLUMN_DATA_CATEGORY_GROUP + " TEXT NOT NULL, "
                + COLUMN_CACHED_ON + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, "
                + "FOREIGN KEY(" + COLUMN_PARENT_DATA_CATEGORY + ") REFERENCES " + TABLE_NAME + "(" + COLUMN_NAME + "), "
                + "FOREIGN KEY(" + COLUMN_DATA_CATEGORY_GROUP + ") REFERENCES " + DataCategoryGroup.TABLE_NAME + "(" + DataCategoryGroup.COLUMN_NAME + ")"
                + ")";
    }
}
