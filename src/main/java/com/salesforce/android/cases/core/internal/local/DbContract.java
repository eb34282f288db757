/*
 * Holds the SQL schema of the cases cache as string constants. Each nested class describes one
 * table: its SQL table name, its column names and a CREATE TABLE statement built from those names.
 * Other code runs these statements and uses the column constants to build queries and
 * ContentValues; for example, ListViewOperation.createTables runs ListView.CREATE_TABLE. Renaming
 * a column here therefore changes both the schema and every query that refers to it. Tables are
 * linked through foreignKey(...).references(...), which reads the parent's TABLE_NAME and
 * key-column constants; the parent tables are CaseLayout, CaseLayoutField, Case, Community and
 * Actor. Every table has a cached_on column that the database fills on insert.
 */
package com.salesforce.android.cases.core.internal.local;

import static com.salesforce.android.database.DatabaseStatement.foreignKey;
import static com.salesforce.android.database.DatabaseStatement.primaryKey;

/**
 * Database schema for the cases sdk database.
 */
final class DbContract {

    /**
     * Nothing here holds instance state; the class serves only as a namespace for the nested
     * constants.
     */
    public DbContract() {}

    /**
     * Cached list-view metadata, one row per list view, keyed by id. ListViewOperation writes the
     * label and id of a row by matching case_list_name, and writes the scope and filter condition
     * by matching id. The statement uses CREATE TABLE IF NOT EXISTS, so editing it has no effect
     * on a database where the table already exists; the same holds for every table below.
     */
    public static final class ListView {
        public static final String TABLE_NAME = "ListView";

        // columns
        public static final String COLUMN_ID = "id";
        /**
         * label, case_list_name, scope and filter_condition are nullable TEXT with no default, so
         * each can be left unset by a write that fills only other columns.
         */
        public static final String COLUMN_LABEL = "label";
        public static final String COLUMN_CASE_LIST_NAME = "case_list_name";
        public static final String COLUMN_SCOPE = "scope";
        public static final String COLUMN_FILTER_CONDITION = "filter_condition";
        /**
         * TIMESTAMP with DEFAULT CURRENT_TIMESTAMP makes SQLite fill in the current UTC date and
         * time as text whenever a row is inserted without a value for this column. An UPDATE does
         * not refresh it. The same pattern recurs in every table below.
         */
        public static final String COLUMN_CACHED_ON = "cached_on";

        // create table
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                COLUMN_ID                        + " TEXT NOT NULL PRIMARY KEY, " +
                COLUMN_LABEL                     + " TEXT," +
                COLUMN_CASE_LIST_NAME            + " TEXT," +
                COLUMN_SCOPE                     + " TEXT," +
                COLUMN_FILTER_CONDITION          + " TEXT," +
                COLUMN_CACHED_ON                 + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP" +
                ");";
    }

    /**
     * Picklist choices of a field within a case layout. A row is identified by all four of quick
     * action name, field name, label and value. The same label and value may therefore appear
     * under many fields, but inserting the same four-part combination a second time violates the
     * primary key. The quick action name is a foreign key to CaseLayout, and the field name is a
     * foreign key to CaseLayoutField's name.
     */
    public static final class CaseLayoutPickListOption {
        public static final String TABLE_NAME = "CaseLayoutPickListOption";

        // columns
        public static final String COLUMN_CASE_LAYOUT_QUICK_ACTION_NAME_FK = "case_layout_quick_action_name_fk";
        /**
         * Columns with the _FK suffix are the ones that CREATE_TABLE ties to another table through
         * foreignKey(...).references(...). Both are NOT NULL here, so every option must name both
         * its layout and its field.
         */
        public static final String COLUMN_CASE_LAYOUT_FIELD_NAME_FK = "case_layout_field_name_fk";
        public static final String COLUMN_LABEL = "label";
        public static final String COLUMN_VALUE = "value";
        public static final String COLUMN_CACHED_ON = "cached_on";

        // create table
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                COLUMN_CASE_LAYOUT_QUICK_ACTION_NAME_FK + " TEXT NOT NULL, " +
                COLUMN_CASE_LAYOUT_FIELD_NAME_FK        + " TEXT NOT NULL, " +
                COLUMN_LABEL                            + " TEXT, "          +
                COLUMN_VALUE                            + " TEXT, "          +
                COLUMN_CACHED_ON                        + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP," +
                primaryKey(
                        COLUMN_CASE_LAYOUT_QUICK_ACTION_NAME_FK,
                        COLUMN_CASE_LAYOUT_FIELD_NAME_FK,
                        COLUMN_LABEL,
                        COLUMN_VALUE) + "," +
                foreignKey(COLUMN_CASE_LAYOUT_QUICK_ACTION_NAME_FK)
                        .references(CaseLayout.TABLE_NAME, CaseLayout.COLUMN_QUICK_ACTION_NAME) + "," +
                foreignKey(COLUMN_CASE_LAYOUT_FIELD_NAME_FK)
                        .references(CaseLayoutField.TABLE_NAME, CaseLayoutField.COLUMN_NAME) +
                ");";
    }
    /**
     * Fields of a case layout, one row per field name per layout. The composite primary key (quick
     * action name, name) lets two layouts share a field name, but one layout cannot hold the same
     * name twice. Rows point back to CaseLayout through the quick action name.
     */
    public static final class CaseLayoutField {
        public static final String TABLE_NAME = "CaseLayoutField";

        // columns
        public static final String COLUMN_NAME = "name";
        public static final String COLUMN_CASE_LAYOUT_QUICK_ACTION_NAME_FK = "case_layout_quick_action_name_fk";
        public static final String COLUMN_LABEL = "label";
        public static final String COLUMN_TYPE = "type";
        /**
         * The three is_ flags are INTEGER because SQLite has no boolean type. They default to 0
         * and are NOT NULL, so a row inserted without them reads as 0 rather than null.
         */
        public static final String COLUMN_IS_REQUIRED = "is_required";
        public static final String COLUMN_IS_READ_ONLY = "is_read_only";
        public static final String COLUMN_IS_HIDDEN = "is_hidden";
        /**
         * max_length and default_value have no default and may be null, so readers must tell an
         * absent limit or default apart from zero or an empty string.
         */
        public static final String COLUMN_MAX_LENGTH = "max_length";
        public static final String COLUMN_DEFAULT_VALUE = "default_value";
        public static final String COLUMN_CACHED_ON = "cached_on";

        // create table
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                COLUMN_CASE_LAYOUT_QUICK_ACTION_NAME_FK + " TEXT NOT NULL, " +
                COLUMN_NAME                             + " TEXT NOT NULL, "   +
                COLUMN_LABEL                            + " TEXT, "   +
                COLUMN_TYPE                             + " TEXT, "   +
                COLUMN_IS_REQUIRED                      + " INTEGER DEFAULT 0 NOT NULL," +
                COLUMN_IS_READ_ONLY                     + " INTEGER DEFAULT 0 NOT NULL," +
                COLUMN_IS_HIDDEN                        + " INTEGER DEFAULT 0 NOT NULL," +
                COLUMN_MAX_LENGTH                       + " INTEGER," +
                COLUMN_DEFAULT_VALUE                    + " TEXT," +
                COLUMN_CACHED_ON                        + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP," +
                primaryKey(
                        COLUMN_CASE_LAYOUT_QUICK_ACTION_NAME_FK,
                        COLUMN_NAME) + "," +
                foreignKey(COLUMN_CASE_LAYOUT_QUICK_ACTION_NAME_FK)
                        .references(CaseLayout.TABLE_NAME, CaseLayout.COLUMN_QUICK_ACTION_NAME) +
                ");";
    }

    /**
     * Parent table of the layout tables, keyed by the quick action name alone. CaseLayoutField and
     * CaseLayoutPickListOption both reference this key.
     */
    public static final class CaseLayout {
        public static final String TABLE_NAME = "CaseLayout";

        // columns
        public static final String COLUMN_QUICK_ACTION_NAME = "quickActionName";
        /**
         * name and label are nullable; only the quick action name is required.
         */
        public static final String COLUMN_NAME = "name";
        public static final String COLUMN_LABEL = "label";
        public static final String COLUMN_CACHED_ON = "cached_on";

        // create table
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                COLUMN_QUICK_ACTION_NAME + " TEXT NOT NULL PRIMARY KEY, " +
                COLUMN_NAME              + " TEXT, "   +
                COLUMN_LABEL             + " TEXT, "   +
                COLUMN_CACHED_ON         + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP" +
                ");";
    }

    /**
     * Entries of a case feed. The primary key combines id, case id and community id. Foreign keys
     * tie these rows to the case table (through Case), to Community and to Actor. The actor column
     * is not part of the key.
     */
    public static final class CaseFeedElement {

        public static final String TABLE_NAME = "CaseFeedElement";

        // columns
        public static final String COLUMN_ID = "id";
        /**
         * case_id_fk is NOT NULL, while community_id_fk and actor_id_fk are declared as plain TEXT
         * with no NOT NULL.
         */
        public static final String COLUMN_CASE_ID_FK = "case_id_fk";
        public static final String COLUMN_COMMUNITY_ID_FK = "community_id_fk";
        public static final String COLUMN_ACTOR_ID_FK = "actor_id_fk";
        public static final String COLUMN_TYPE = "type";
        public static final String COLUMN_BODY_TEXT = "body_text";
        /**
         * is_rich_text follows the 0/1 INTEGER flag pattern with default 0. created_on and
         * last_modified_on are plain INTEGER columns with no default, unlike cached_on, which the
         * database fills.
         */
        public static final String COLUMN_IS_RICH_TEXT = "is_rich_text";
        public static final String COLUMN_VISIBILITY = "visibility";
        public static final String COLUMN_URL = "url";
        public static final String COLUMN_PHOTO_URL = "photo_url";
        public static final String COLUMN_CREATED_ON = "created_on";
        public static final String COLUMN_LAST_MODIFIED_ON = "last_modified_on";
        public static final String COLUMN_CACHED_ON = "cached_on";

        // create table
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                COLUMN_ID                           + " TEXT NOT NULL, " +
                COLUMN_CASE_ID_FK                   + " TEXT NOT NULL, " +
                COLUMN_COMMUNITY_ID_FK              + " TEXT, "          +
                COLUMN_ACTOR_ID_FK                  + " TEXT, "          +
                COLUMN_TYPE                         + " TEXT, "          +
                COLUMN_BODY_TEXT                    + " TEXT, "          +
                COLUMN_IS_RICH_TEXT                 + " INTEGER DEFAULT 0 NOT NULL,"    +
                COLUMN_VISIBILITY                   + " TEXT, "          +
                COLUMN_URL                          + " TEXT, "          +
                COLUMN_PHOTO_URL                    + " TEXT, "          +
                COLUMN_CREATED_ON                   + " INTEGER, "       +
                COLUMN_LAST_MODIFIED_ON             + " INTEGER, "       +
                COLUMN_CACHED_ON                    + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, " +
                primaryKey(COLUMN_ID, COLUMN_CASE_ID_FK, COLUMN_COMMUNITY_ID_FK)  + "," +
                foreignKey(COLUMN_CASE_ID_FK).references(Case.TABLE_NAME, Case.COLUMN_ID)  + "," +
                foreignKey(COLUMN_COMMUNITY_ID_FK).references(Community.TABLE_NAME, Community.COLUMN_ID) + "," +
                foreignKey(COLUMN_ACTOR_ID_FK).references(Actor.TABLE_NAME, Actor.COLUMN_ID) + ");";
    }

    /**
     * Paging state of a case feed, one row per (case id, community id) pair. It stores the URLs of
     * the current page, the next page and updates. It references the case table and Community in
     * the same way as CaseFeedElement.
     */
    public static final class CaseFeed {

        public static final String TABLE_NAME = "CaseFeed";

        // columns
        public static final String COLUMN_CASE_ID_FK = "case_id_fk";
        public static final String COLUMN_COMMUNITY_ID_FK = "community_id_fk";
        /**
         * All three URL columns are nullable TEXT with no default.
         */
        public static final String COLUMN_CURRENT_PAGE_URL = "current_page_url";
        public static final String COLUMN_NEXT_PAGE_URL = "next_page_url";
        public static final String COLUMN_UPDATES_URL = "updates_url";
        public static final String COLUMN_CACHED_ON = "cached_on";

        // create table
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " +
                TABLE_NAME + " (" +
                COLUMN_CASE_ID_FK        + " TEXT NOT NULL, " +
                COLUMN_COMMUNITY_ID_FK   + " TEXT, "   +
                COLUMN_CURRENT_PAGE_URL  + " TEXT, "   +
                COLUMN_NEXT_PAGE_URL     + " TEXT, "   +
                COLUMN_UPDATES_URL       + " TEXT, "   +
                COLUMN_CACHED_ON         + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, " +
                primaryKey(COLUMN_CASE_ID_FK, COLUMN_COMMUNITY_ID_FK)  + "," +
                foreignKey(COLUMN_CASE_ID_FK).references(Case.TABLE_NAME, Case.COLUMN_ID)  + "," +
                foreignKey(COLUMN_COMMUNITY_ID_FK).references(Community.TABLE_NAME, Community.COLUMN_ID) +
                ");";
    }

    /**
     * Actors referenced by CaseFeedElement.actor_id_fk, keyed by id. Apart from the id, every
     * column is optional, and the two is_ flags default to 0.
     */
    public static final class Actor {
        public static final String TABLE_NAME = "Actor";

        // columns
        public static final String COLUMN_ID                          = "id";
        public static final String COLUMN_TYPE                        = "type";
        public static final String COLUMN_TITLE                       = "title";
        public static final String COLUMN_COMPANY_NAME                = "company_name";
        public static final String COLUMN_DISPLAY_NAME                = "display_name";
        public static final String COLUMN_FIRST_NAME                  = "first_name";
        public static final String COLUMN_LAST_NAME                   = "last_name";
        /**
         * is_active and is_in_this_community are INTEGER 0/1 flags, NOT NULL with default 0.
         */
        public static final String COLUMN_IS_ACTIVE                   = "is_active";
        public static final String COLUMN_IS_IN_THIS_COMMUNITY        = "is_in_this_community";
        /**
         * The photo columns hold several URL variants and a photo version id, all nullable TEXT.
         */
        public static final String COLUMN_PHOTO_URL                   = "photo_url";
        public static final String COLUMN_PHOTO_LARGE_URL             = "photo_large_url";
        public static final String COLUMN_PHOTO_SMALL_URL             = "photo_small_url";
        public static final String COLUMN_PHOTO_FULL_EMAIL_URL        = "photo_full_email_url";
        public static final String COLUMN_PHOTO_STANDARD_EMAIL_URL    = "photo_standard_email_url";
        public static final String COLUMN_PHOTO_VERSION_ID            = "photo_version_id";
        public static final String COLUMN_CACHED_ON                   = "cached_on";

        // create table
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                COLUMN_ID                         + " TEXT NOT NULL PRIMARY KEY, " +
                COLUMN_TYPE                       + " TEXT, "   +
                COLUMN_TITLE                      + " TEXT, "   +
                COLUMN_COMPANY_NAME               + " TEXT, "   +
                COLUMN_DISPLAY_NAME               + " TEXT, "   +
                COLUMN_FIRST_NAME                 + " TEXT, "   +
                COLUMN_LAST_NAME                  + " TEXT, "   +
                COLUMN_IS_ACTIVE                  + " INTEGER DEFAULT 0 NOT NULL," +
                COLUMN_IS_IN_THIS_COMMUNITY       + " INTEGER DEFAULT 0 NOT NULL," +
                COLUMN_PHOTO_URL                  + " TEXT, "   +
                COLUMN_PHOTO_LARGE_URL            + " TEXT, "   +
                COLUMN_PHOTO_SMALL_URL            + " TEXT, "   +
                COLUMN_PHOTO_FULL_EMAIL_URL       + " TEXT, "   +
                COLUMN_PHOTO_STANDARD_EMAIL_URL   + " TEXT, "   +
                COLUMN_PHOTO_VERSION_ID           + " TEXT, "   +
                COLUMN_CACHED_ON                  + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP" +
                ");";
    }

    /**
     * Key/value pairs attached to a case, one value per key per case. The primary key (case_id_fk,
     * key) makes a second row with the same case and key a constraint violation. Rows reference
     * the case table through Case.COLUMN_ID.
     */
    public static final class CaseCustomField {
        public static final String TABLE_NAME = "CaseCustomField";

        // columns
        public static final String COLUMN_CASE_ID_FK = "case_id_fk";
        public static final String COLUMN_KEY = "key";
        public static final String COLUMN_VALUE = "value";
        public static final String COLUMN_CACHED_ON = "cached_on";

        // create table
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                COLUMN_CASE_ID_FK + " TEXT NOT NULL, " +
                COLUMN_KEY        + " TEXT NOT NULL, "   +
                COLUMN_VALUE      + " TEXT, "   +
                COLUMN_CACHED_ON  + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, "                   +
                primaryKey(COLUMN_CASE_ID_FK, COLUMN_KEY) + "," +
                foreignKey(COLUMN_CASE_ID_FK).references(Case.TABLE_NAME, Case.COLUMN_ID) +
                ");";
    }

    /**
     * The case records themselves. Only id and case_number are required. The is_ and has_ flags
     * are INTEGER 0/1, NOT NULL, default 0; every other column is nullable TEXT or INTEGER.
     * CaseFeedElement, CaseFeed and CaseCustomField reference this table's id.
     */
    public static final class Case {
        /**
         * The SQL table name is CaseRecord rather than the class name; note that CASE is an SQL
         * keyword. The other tables reach this one only through TABLE_NAME, so changing it here
         * carries through to their foreign keys.
         */
        public static final String TABLE_NAME = "CaseRecord";

        // columns
        public static final String COLUMN_ID                          = "id";
        public static final String COLUMN_CASE_NUMBER                 = "case_number";
        public static final String COLUMN_SUBJECT                     = "subject";
        public static final String COLUMN_BODY                        = "body";
        /**
         * Nullable. The poster of the latest feed record, as the case list gives it; created_by is
         * the case creator.
         */
        public static final String COLUMN_LATEST_FEED_CREATED_BY      = "latest_feed_created_by";
        public static final String COLUMN_COMMUNITY_ID                = "community_id";
        public static final String COLUMN_OWNER_ID                    = "owner_id";
        /**
         * is_read is a NOT NULL 0/1 INTEGER defaulting to 0, while last_read_on is a nullable
         * INTEGER with no default.
         */
        public static final String COLUMN_IS_READ                     = "is_read";
        public static final String COLUMN_LAST_READ_ON                = "last_read_on";
        public static final String COLUMN_IS_HIDDEN                   = "is_hidden";
        /**
         * is_hidden, is_deleted and is_closed are separate flags. closed_on is a nullable INTEGER
         * kept beside is_closed.
         */
        public static final String COLUMN_IS_DELETED                   = "is_deleted";
        public static final String COLUMN_IS_CLOSED                   = "is_closed";
        public static final String COLUMN_CLOSED_ON                   = "closed_on";
        public static final String COLUMN_IS_ESCALATED                = "is_escalated";
        public static final String COLUMN_CONTACT_ID                  = "contact_id";
        public static final String COLUMN_ASSET_ID                    = "asset_id";
        public static final String COLUMN_FEED_ITEM_ID                = "feed_item_id";
        public static final String COLUMN_SOURCE_ID                   = "source_id";
        public static final String COLUMN_SUPPLIED_NAME               = "supplied_name";
        public static final String COLUMN_SUPPLIED_EMAIL              = "supplied_email";
        public static final String COLUMN_TYPE                        = "type";
        public static final String COLUMN_RECORD_TYPE_ID              = "record_type_id";
        public static final String COLUMN_STATUS                      = "status";
        public static final String COLUMN_REASON                      = "reason";
        public static final String COLUMN_PRIORITY                    = "priority";
        public static final String COLUMN_DESCRIPTION                 = "description";
        /**
         * has_comments_unread_by_owner and has_self_service_comments are the other two flags of
         * this table, also NOT NULL with default 0.
         */
        public static final String COLUMN_HAS_COMMENTS_UNREAD_BY_OWNER= "has_comments_unread_by_owner";
        public static final String COLUMN_HAS_SELF_SERVICE_COMMENTS   = "has_self_service_comments";
        public static final String COLUMN_CREATED_BY                  = "created_by";
        public static final String COLUMN_CREATOR_NAME                = "creator_name";
        public static final String COLUMN_CREATOR_FULL_PHOTO_URL      = "creator_full_photo_url";
        public static final String COLUMN_CREATOR_SMALL_PHOTO_URL     = "creator_small_photo_url";
        /**
         * created_on, last_viewed_on, last_referenced_on and last_modified_on are INTEGER columns
         * with no default, whereas cached_on is filled by the database on insert.
         */
        public static final String COLUMN_CREATED_ON                  = "created_on";
        public static final String COLUMN_LAST_VIEWED_ON              = "last_viewed_on";
        public static final String COLUMN_LAST_REFERENCED_ON          = "last_referenced_on";
        public static final String COLUMN_LAST_MODIFIED_BY            = "last_modified_by";
        public static final String COLUMN_LAST_MODIFIED_ON            = "last_modified_on";
        public static final String COLUMN_CACHED_ON                   = "cached_on";

        // create table
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                COLUMN_ID                         + " TEXT NOT NULL PRIMARY KEY, " +
                COLUMN_CASE_NUMBER                + " TEXT NOT NULL,"   +
                COLUMN_SUBJECT                    + " TEXT,"   +
                COLUMN_BODY                       + " TEXT,"   +
                COLUMN_LATEST_FEED_CREATED_BY     + " TEXT,"   +
                COLUMN_COMMUNITY_ID               + " TEXT," +
                COLUMN_OWNER_ID                   + " TEXT,"   +
                COLUMN_IS_READ                    + " INTEGER DEFAULT 0 NOT NULL,"    +
                COLUMN_LAST_READ_ON               + " INTEGER,"   +
                COLUMN_IS_HIDDEN                  + " INTEGER DEFAULT 0 NOT NULL,"    +
                COLUMN_IS_DELETED                 + " INTEGER DEFAULT 0 NOT NULL,"    +
                COLUMN_IS_CLOSED                  + " INTEGER DEFAULT 0 NOT NULL,"    +
                COLUMN_CLOSED_ON                  + " INTEGER,"   +
                COLUMN_IS_ESCALATED               + " INTEGER DEFAULT 0 NOT NULL," +
                COLUMN_CONTACT_ID                 + " TEXT,"   +
                COLUMN_ASSET_ID                   + " TEXT,"   +
                COLUMN_FEED_ITEM_ID               + " TEXT,"   +
                COLUMN_SOURCE_ID                  + " TEXT,"   +
                COLUMN_SUPPLIED_NAME              + " TEXT,"   +
                COLUMN_SUPPLIED_EMAIL             + " TEXT,"   +
                COLUMN_TYPE                       + " TEXT,"   +
                COLUMN_RECORD_TYPE_ID             + " TEXT,"   +
                COLUMN_STATUS                     + " TEXT,"   +
                COLUMN_REASON                     + " TEXT,"   +
                COLUMN_PRIORITY                   + " TEXT,"   +
                COLUMN_DESCRIPTION                + " TEXT,"   +
                COLUMN_HAS_COMMENTS_UNREAD_BY_OWNER + " INTEGER DEFAULT 0 NOT NULL," +
                COLUMN_HAS_SELF_SERVICE_COMMENTS    + " INTEGER DEFAULT 0 NOT NULL," +
                COLUMN_CREATED_BY                 + " TEXT,"   +
                COLUMN_CREATOR_NAME               + " TEXT,"   +
                COLUMN_CREATOR_FULL_PHOTO_URL     + " TEXT,"   +
                COLUMN_CREATOR_SMALL_PHOTO_URL    + " TEXT,"   +
                COLUMN_CREATED_ON                 + " INTEGER,"   +
                COLUMN_LAST_VIEWED_ON             + " INTEGER,"   +
                COLUMN_LAST_REFERENCED_ON         + " INTEGER,"    +
                COLUMN_LAST_MODIFIED_BY           + " TEXT,"        +
                COLUMN_LAST_MODIFIED_ON           + " INTEGER,"        +
                COLUMN_CACHED_ON                  + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP" +
                ");";
    }

    /**
     * Community sites, keyed by id, each with a required site URL. CaseFeedElement and CaseFeed
     * reference this id.
     */
    public static final class Community {
        public static final String TABLE_NAME = "Community";

        // columns
        public static final String COLUMN_ID = "id";
        public static final String COLUMN_SITE_URL = "site_url";
        public static final String COLUMN_CACHED_ON = "cached_on";

        // create table
        public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                COLUMN_ID               + " TEXT NOT NULL PRIMARY KEY, "     +
                COLUMN_SITE_URL         + " TEXT NOT NULL,"                  +
                COLUMN_CACHED_ON        + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP" +
                ")";
    }
}
