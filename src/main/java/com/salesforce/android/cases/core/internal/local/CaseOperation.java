/*
 * Caches case data in an SQLCipher database: it defines five tables (CaseRecord, CaseCustomField,
 * Actor, CaseFeed, CaseFeedElement), and its nested Write and Read classes are operations that
 * database jobs run against an open SQLiteDatabase. Each write operation turns model objects into
 * ContentValues and upserts them keyed on ids, and each read operation queries rows and rebuilds
 * model objects through the parse helpers. CaseRecord is shared: the list, detail, hidden-status
 * and last-read writers each set a different subset of its columns on the same row keyed by case
 * id. The case list, case detail and case feed reads throw NoCachedResultsException when nothing
 * is cached, while the hidden-status and last-read reads return whatever rows exist, possibly
 * none. Feed elements point at Actor rows, so an actor is written before the element that names
 * it.
 */
package com.salesforce.android.cases.core.internal.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.salesforce.android.cases.core.internal.model.CaseDetailRecordModel;
import com.salesforce.android.cases.core.internal.model.CaseFeedModel;
import com.salesforce.android.cases.core.internal.model.CaseListFeedRecordModel;
import com.salesforce.android.cases.core.internal.model.CaseListRecordModel;
import com.salesforce.android.cases.core.model.Actor;
import com.salesforce.android.cases.core.model.Body;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.CaseListFeedRecord;
import com.salesforce.android.cases.core.model.CaseListRecord;
import com.salesforce.android.cases.core.model.Element;
import com.salesforce.android.cases.core.model.Photo;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseStatement;
import com.salesforce.android.database.DatabaseUtil;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * A static helper class for creating tables and all read/write operations for digging through them.
 */
/* package */
class CaseOperation {

    /**
     * Holds no state: the table helpers are static and the nested operations receive the database
     * as their runOn argument.
     */
    public CaseOperation() {}

    /**
     * Creates all five cache tables with IF NOT EXISTS, so calling it on a database that already
     * has them leaves existing rows alone; CaseRecord and Actor are spelled out here while the
     * other three statements come from DbContract. Flag columns are INTEGER, default 0 and NOT
     * NULL, and cached_on is filled by SQLite with the insert time since no writer here sets it.
     */
    public static void createTables(SQLiteDatabase db) {
        /* CaseRecord */
        db.execSQL("CREATE TABLE IF NOT EXISTS CaseRecord ("
                + "id TEXT NOT NULL PRIMARY KEY, "
                + "case_number TEXT NOT NULL,"
                + "subject TEXT,"
                + "body TEXT,"
                + "latest_feed_created_by TEXT,"
                + "community_id TEXT,"
                + "owner_id TEXT,"
                + "is_read INTEGER DEFAULT 0"
                + " NOT NULL,"
                + "last_read_on INTEGER,"
                + "is_hidden INTEGER DEFAULT 0"
                + " NOT NULL,"
                + "is_deleted INTEGER DEFAULT 0"
                + " NOT NULL,"
                + "is_closed INTEGER DEFAULT 0"
                + " NOT NULL,"
                + "closed_on INTEGER,"
                + "is_escalated INTEGER DEFAULT 0"
                + " NOT NULL,"
                + "contact_id TEXT,"
                + "asset_id TEXT,"
                + "feed_item_id TEXT,"
                + "source_id TEXT,"
                + "supplied_name TEXT,"
                + "supplied_email TEXT,"
                + "type TEXT,"
                + "record_type_id TEXT,"
                + "status TEXT,"
                + "reason TEXT,"
                + "priority TEXT,"
                + "description TEXT,"
                + "has_comments_unread_by_owner INTEGER DEFAULT "
                + "0"
                + " NOT NULL,"
                + "has_self_service_comments INTEGER DEFAULT 0" + " NOT NULL,"
                + "created_by TEXT,"
                + "creator_name TEXT,"
                + "creator_full_photo_url TEXT,"
                + "creator_small_photo_url TEXT,"
                + "created_on INTEGER,"
                + "last_viewed_on INTEGER,"
                + "last_referenced_on INTEGER,"
                + "last_modified_by TEXT,"
                + "last_modified_on INTEGER,"
                + "cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP"
                + ");");

        /* CaseCustomField */
        db.execSQL(DbContract.CaseCustomField.CREATE_TABLE);

        /* Actor */
        db.execSQL("CREATE TABLE IF NOT EXISTS Actor ("
                + "id TEXT NOT NULL PRIMARY KEY, "
                + "type TEXT, "
                + "title TEXT, "
                + "company_name TEXT, "
                + "display_name TEXT, "
                + "first_name TEXT, "
                + "last_name TEXT, "
                + "is_active INTEGER DEFAULT 0" + " NOT NULL,"
                + "is_in_this_community INTEGER DEFAULT 0" + " NOT NULL,"
                + "photo_url TEXT, "
                + "photo_large_url TEXT, "
                + "photo_small_url TEXT, "
                + "photo_full_email_url TEXT, "
                + "photo_standard_email_url TEXT, "
                + "photo_version_id TEXT, "
                + "cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP"
                + ");");

        /* CaseFeed */
        db.execSQL(DbContract.CaseFeed.CREATE_TABLE);

        /* CaseFeedElement */
        db.execSQL(DbContract.CaseFeedElement.CREATE_TABLE);
    }

    /**
     * Deletes the rows of the same five tables through DatabaseUtil.emptyTable without dropping
     * them, so the schema made by createTables stays in place for the next writes.
     */
    public static void emptyTables(SQLiteDatabase db) {
        /* CaseRecord */
        DatabaseUtil.emptyTable(db, "CaseRecord");

        /* CaseCustomField */
        DatabaseUtil.emptyTable(db, "CaseCustomField");

        /* Actor */
        DatabaseUtil.emptyTable(db, "Actor");

        /* CaseFeed */
        DatabaseUtil.emptyTable(db, "CaseFeed");

        /* CaseFeedElement */
        DatabaseUtil.emptyTable(db, "CaseFeedElement");
    }

    /**
     * Upserts the summary columns a case list shows, keyed on id; columns that only the detail,
     * hidden-status or last-read writers set are not in the values, so an existing row keeps them.
     */
    private static void upsertCaseListRecord(SQLiteDatabase db, CaseListRecord caseListRecord) {
        // construct the content from the case list record.
        ContentValues values = new ContentValues();

        // update CaseRecord table if exists otherwise insert new record
        values.put("id", caseListRecord.getId());
        values.put("case_number", caseListRecord.getCaseNumber());
        values.put("subject", caseListRecord.getSubject());
        // Dates go through DatabaseUtil.formatDate here and come back through
        // DatabaseUtil.getDate, which can throw ParseException, so both sides must agree on the
        // stored form.
        values.put("created_on", DatabaseUtil.formatDate(caseListRecord.getCreatedDate()));
        values.put("last_modified_on", DatabaseUtil.formatDate(caseListRecord
                .getLastModifiedDate()));
        // The model exposes unread while the column stores read, so the flag is inverted here and
        // inverted back in parseCaseListRecord; a case with isUnread true is stored with is_read
        // 0.
        values.put("is_read", !caseListRecord.isUnread());
        // Each list save overwrites is_hidden with the list record's own value, replacing whatever
        // WriteCaseHiddenStatus stored before.
        values.put("is_hidden", caseListRecord.isHidden());

        // update latest feed record if exists
        CaseListFeedRecord latestFeedRecord = caseListRecord.getLatestFeedRecord();
        // Without a latest feed record, body and latest_feed_created_by are left out of the values
        // rather than being set to null.
        if (latestFeedRecord != null) {
            values.put("body", latestFeedRecord.getBody());
            // The feed record's poster has its own column: created_by holds the case creator that
            // upsertCaseDetailRecord writes.
            values.put("latest_feed_created_by", latestFeedRecord.getCreatedById());
        }

        // upsert CaseRecord
        DatabaseStatement.upsert(
                db,
                "CaseRecord",
                values,
                DatabaseStatement.equalsSelection("id"),
                caseListRecord.getId());
    }

    /**
     * Writes the full detail of one case, using salesforceId from the request as both the id
     * column and the lookup key rather than any id on the record. It leaves is_read, is_hidden,
     * body, latest_feed_created_by and last_read_on to the other writers; case_number is NOT NULL
     * in the schema, so inserting a new row needs a case number.
     */
    private static void upsertCaseDetailRecord(SQLiteDatabase db, String salesforceId,
                                               CaseDetailRecord caseDetailRecord) {
        // construct the content from the case detail record.
        ContentValues values = new ContentValues();
        // update CaseRecord table if exists otherwise insert new record

        values.put("id", salesforceId);
        values.put("is_deleted", caseDetailRecord.isDeleted());
        values.put("case_number", caseDetailRecord.getCaseNumber());
        values.put("contact_id", caseDetailRecord.getContactId());
        values.put("asset_id", caseDetailRecord.getAssetId());
        values.put("feed_item_id", caseDetailRecord.getFeedItemId());
        values.put("source_id", caseDetailRecord.getSourceId());
        values.put("community_id", caseDetailRecord.getCommunityId());
        values.put("supplied_name", caseDetailRecord.getSuppliedName());
        values.put("supplied_email", caseDetailRecord.getSuppliedEmail());
        values.put("type", caseDetailRecord.getType());
        values.put("record_type_id", caseDetailRecord.getRecordTypeId());
        values.put("status", caseDetailRecord.getStatus());
        values.put("reason", caseDetailRecord.getReason());
        values.put("subject", caseDetailRecord.getSubject());
        values.put("priority", caseDetailRecord.getPriority());
        values.put("description", caseDetailRecord.getDescription());
        values.put("is_closed", caseDetailRecord.isClosed());
        values.put("closed_on", DatabaseUtil.formatDate(caseDetailRecord.getClosedDate()));
        values.put("is_escalated", caseDetailRecord.isEscalated());
        values.put("has_comments_unread_by_owner",
                caseDetailRecord.hasCommentsUnreadByOwner());
        values.put("has_self_service_comments", caseDetailRecord.hasSelfServiceComments());
        values.put("owner_id", caseDetailRecord.getOwnerId());
        values.put("created_on", DatabaseUtil.formatDate(caseDetailRecord.getCreatedDate()));
        values.put("created_by", caseDetailRecord.getCreatedById());
        values.put("last_modified_on",
                DatabaseUtil.formatDate(caseDetailRecord.getLastModifiedDate()));
        values.put("last_modified_by", caseDetailRecord.getLastModifiedById());
        values.put("last_viewed_on",
                DatabaseUtil.formatDate(caseDetailRecord.getLastViewedDate()));
        values.put("last_referenced_on",
                DatabaseUtil.formatDate(caseDetailRecord.getLastReferencedDate()));
        values.put("creator_full_photo_url", caseDetailRecord.getCreatorFullPhotoUrl());
        values.put("creator_small_photo_url", caseDetailRecord.getCreatorSmallPhotoUrl());
        values.put("creator_name", caseDetailRecord.getCreatorName());


        // upsert CaseRecord
        DatabaseStatement.upsert(
                db,
                "CaseRecord",
                values,
                DatabaseStatement.equalsSelection("id"),
                salesforceId);
    }

    /**
     * Stores one custom field as its own row keyed on the pair of case id and key, so saving the
     * same key again replaces its value, while keys missing from a later save keep their old rows
     * because nothing here deletes them.
     */
    private static void upsertCaseCustomField(SQLiteDatabase db, String salesforceId, String key, String value) {
        // construct content values
        ContentValues values = new ContentValues();
        values.put("case_id_fk", salesforceId);
        values.put("key", key);
        values.put("value", value);

        // upsert CaseCustomField
        DatabaseStatement.upsert(
                db,
                "CaseCustomField",
                values,
                DatabaseStatement.equalsSelection("case_id_fk")
                        + " AND " + DatabaseStatement.equalsSelection("key"),
                salesforceId,
                key);
    }

    /**
     * Upserts one actor keyed on its id, so an actor who posted several feed elements is stored
     * once, holding the most recently written copy. When the actor has no photo the six photo
     * columns are left out of the values, leaving any photo URLs already stored for that id in
     * place.
     */
    private static void upsertActor(SQLiteDatabase db, Actor actor) {
        ContentValues values = new ContentValues();
        values.put("id", actor.getId());
        values.put("type", actor.getType());
        values.put("title", actor.getTitle());
        values.put("company_name", actor.getCompanyName());
        values.put("display_name", actor.getDisplayName());
        values.put("first_name", actor.getFirstName());
        values.put("last_name", actor.getLastName());
        values.put("is_active", actor.isActive());
        values.put("is_in_this_community", actor.isInThisCommunity());
        if (actor.getPhoto() != null) {
            values.put("photo_url", actor.getPhoto().getUrl());
            values.put("photo_large_url", actor.getPhoto().getLargePhotoUrl());
            values.put("photo_small_url", actor.getPhoto().getSmallPhotoUrl());
            values.put("photo_full_email_url", actor.getPhoto().getFullEmailPhotoUrl());
            values.put("photo_standard_email_url",
                    actor.getPhoto().getStandardEmailPhotoUrl());
            values.put("photo_version_id", actor.getPhoto().getPhotoVersionId());
        }
        DatabaseStatement.upsert(
                db,
                "Actor",
                values,
                DatabaseStatement.equalsSelection("id"),
                actor.getId()
        );
    }

    /**
     * Stores the paging URLs of a feed, one row per pair of case id and community id; the elements
     * themselves go to CaseFeedElement through upsertCaseFeedElement.
     */
    private static void upsertCaseFeed(
            SQLiteDatabase db,
            String salesforceId,
            String communityId,
            CaseFeed caseFeed
    ) {
        // construct content values
        ContentValues values = new ContentValues();
        values.put("case_id_fk", salesforceId);
        values.put("community_id_fk", communityId);
        values.put("current_page_url", caseFeed.getCurrentPageUrl());
        values.put("next_page_url", caseFeed.getNextPageUrl());
        values.put("updates_url", caseFeed.getUpdatesUrl());

        // upsert CaseFeed
        DatabaseStatement.upsert(
                db,
                "CaseFeed",
                values,
                DatabaseStatement.equalsSelection("case_id_fk") + " AND "
                        + DatabaseStatement.equalsSelection("community_id_fk"),
                salesforceId,
                communityId);
    }

    /**
     * Writes one feed element keyed on case id, community id and element id together, so the same
     * element id under another case or community is a separate row.
     */
    private static void upsertCaseFeedElement(
            SQLiteDatabase db,
            String salesforceId,
            String communityId,
            Element caseFeedElement
    ) {
        ContentValues values = new ContentValues();

        values.put("case_id_fk", salesforceId);
        values.put("community_id_fk", communityId);
        // actor_id_fk is set only when the element has an actor; selectCaseFeedElementsByCaseId
        // joins on this column, so an element stored without an actor id is not returned when the
        // feed is read.
        if (caseFeedElement.getActor() != null) {
            values.put("actor_id_fk", caseFeedElement.getActor().getId());
        }
        values.put("id", caseFeedElement.getId());
        values.put("type", caseFeedElement.getType());
        // Without a body, body_text and is_rich_text stay out of the values; parseBody still
        // builds a BodyModel from whatever those columns hold.
        if (caseFeedElement.getBody() != null) {
            values.put("body_text", caseFeedElement.getBody().getText());
            values.put("is_rich_text", caseFeedElement.getBody().isRichText());
        }
        values.put("visibility", caseFeedElement.getVisibility());
        values.put("url", caseFeedElement.getUrl());
        values.put("photo_url", caseFeedElement.getPhotoUrl());
        values.put("created_on",
                DatabaseUtil.formatDate(caseFeedElement.getCreatedDate()));
        values.put("last_modified_on",
                DatabaseUtil.formatDate(caseFeedElement.getModifiedDate()));

        // upsert
        DatabaseStatement.upsert(
                db,
                "CaseFeedElement",
                values,
                DatabaseStatement.equalsSelection("case_id_fk") + " AND "
                        + DatabaseStatement.equalsSelection("community_id_fk") + " AND "
                        + DatabaseStatement.equalsSelection("id"),
                salesforceId,
                communityId,
                caseFeedElement.getId());
    }

    /**
     * Sets only is_hidden on the CaseRecord row whose id matches, leaving the other columns of
     * that row as they are.
     */
    private static void upsertCaseHiddenStatus(SQLiteDatabase db, String salesforceId, boolean isHidden) {
        ContentValues values = new ContentValues();
        values.put("is_hidden", isHidden);
        DatabaseStatement.upsert(
                db,
                "CaseRecord",
                values,
                DatabaseStatement.equalsSelection("id"),
                salesforceId
        );
    }

    /**
     * Sets only last_read_on for the matched case, formatted like the other date columns so
     * selectCaseLastReadDates can parse it back.
     */
    private static void upsertCaseLastReadDate(SQLiteDatabase db, String salesforceId, Date lastReadDate) {
        ContentValues values = new ContentValues();
        values.put("last_read_on", DatabaseUtil.formatDate(lastReadDate));
        DatabaseStatement.upsert(
                db,
                "CaseRecord",
                values,
                DatabaseStatement.equalsSelection("id"),
                salesforceId
        );
    }

    /**
     * Rebuilds a list record from the current row of a CaseRecord cursor, so the caller must
     * already have moved the cursor onto a row. Only list columns are read, so a row written
     * solely by upsertCaseDetailRecord still parses, with is_read and is_hidden at their default
     * 0.
     */
    private static CaseListRecord parseCaseListRecord(Cursor cursor) throws ParseException {
        String id = DatabaseUtil.getString(cursor, "id");
        String caseNumber = DatabaseUtil.getString(cursor, "case_number");
        String subject = DatabaseUtil.getString(cursor, "subject");
        // A stored 1 gives isUnread false; the column default of 0 makes a case unread until a
        // list save writes it as read.
        boolean isUnread = !DatabaseUtil.getBoolean(cursor, "is_read");
        Date createdDate = DatabaseUtil.getDate(cursor, "created_on");
        Date lastModifiedDate = DatabaseUtil.getDate(cursor, "last_modified_on");
        boolean isHidden = DatabaseUtil.getBoolean(cursor, "is_hidden");
        // A feed record is always built, even for a case written without one. Its body and creator
        // then come from whatever the body and latest_feed_created_by columns hold.
        CaseListFeedRecord latestFeedRecord = parseCaseListFeedRecord(cursor);
        return new CaseListRecordModel(
                subject,
                id,
                caseNumber,
                createdDate,
                lastModifiedDate,
                isUnread,
                isHidden,
                latestFeedRecord
        );
    }

    /**
     * There is no column for the feed record's own date, so the case's last_modified_on is reused
     * as its created date: a case last modified at 10:00 yields a latest feed record dated 10:00,
     * whenever the feed item itself was posted.
     */
    private static CaseListFeedRecord parseCaseListFeedRecord(Cursor cursor) throws ParseException {
        String body = DatabaseUtil.getString(cursor, "body");
        String createdById = DatabaseUtil.getString(cursor, "latest_feed_created_by");
        Date createdDate = DatabaseUtil.getDate(cursor, "last_modified_on");
        return new CaseListFeedRecordModel(body, createdById, createdDate);
    }

    /**
     * The arguments follow the CaseDetailRecordModel constructor's positional order, so a new
     * column needs its getter at the matching position. The id comes from caseId and the custom
     * fields from a separate query, not from this row.
     */
    private static CaseDetailRecord parseCaseDetailRecord(
            Cursor cursor,
            String caseId,
            Map<String, String> customFields
    ) throws ParseException {
        return new CaseDetailRecordModel(
                caseId,
                DatabaseUtil.getBoolean(cursor, "is_deleted"),
                DatabaseUtil.getString(cursor, "case_number"),
                DatabaseUtil.getString(cursor, "contact_id"),
                DatabaseUtil.getString(cursor, "asset_id"),
                DatabaseUtil.getString(cursor, "feed_item_id"),
                DatabaseUtil.getString(cursor, "source_id"),
                DatabaseUtil.getString(cursor, "community_id"),
                DatabaseUtil.getString(cursor, "supplied_name"),
                DatabaseUtil.getString(cursor, "supplied_email"),
                DatabaseUtil.getString(cursor, "type"),
                DatabaseUtil.getString(cursor, "record_type_id"),
                DatabaseUtil.getString(cursor, "status"),
                DatabaseUtil.getString(cursor, "reason"),
                DatabaseUtil.getString(cursor, "subject"),
                DatabaseUtil.getString(cursor, "priority"),
                DatabaseUtil.getString(cursor, "description"),
                DatabaseUtil.getBoolean(cursor, "is_closed"),
                DatabaseUtil.getDate(cursor, "closed_on"),
                DatabaseUtil.getBoolean(cursor, "is_escalated"),
                DatabaseUtil.getBoolean(cursor, "has_comments_unread_by_owner"),
                DatabaseUtil.getBoolean(cursor, "has_self_service_comments"),
                DatabaseUtil.getString(cursor, "owner_id"),
                DatabaseUtil.getDate(cursor, "created_on"),
                DatabaseUtil.getString(cursor, "created_by"),
                DatabaseUtil.getDate(cursor, "last_modified_on"),
                DatabaseUtil.getString(cursor, "last_modified_by"),
                DatabaseUtil.getDate(cursor, "last_viewed_on"),
                DatabaseUtil.getDate(cursor, "last_referenced_on"),
                DatabaseUtil.getString(cursor, "creator_full_photo_url"),
                DatabaseUtil.getString(cursor, "creator_small_photo_url"),
                DatabaseUtil.getString(cursor, "creator_name"),
                customFields
        );
    }

    /**
     * Only the three paging URLs come from the CaseFeed row; the element list is loaded separately
     * and passed in.
     */
    private static CaseFeed parseCaseFeed(Cursor cursor, List<Element> elements) {
        return new CaseFeedModel(
                DatabaseUtil.getString(cursor, "current_page_url"),
                DatabaseUtil.getString(cursor, "next_page_url"),
                DatabaseUtil.getString(cursor, "updates_url"),
                elements
        );
    }

    /**
     * Reads the element's own columns from the current CaseFeedElement row; the caller builds the
     * actor from a separate Actor query and the body from this same row through parseBody.
     */
    private static Element parseCaseFeedElement(Cursor cursor, Actor actor, Body body) throws ParseException {
        return new CaseFeedModel.ElementModel(
                DatabaseUtil.getString(cursor, "id"),
                DatabaseUtil.getString(cursor, "type"),
                body,
                actor,
                DatabaseUtil.getString(cursor, "visibility"),
                DatabaseUtil.getString(cursor, "photo_url"),
                DatabaseUtil.getString(cursor, "url"),
                DatabaseUtil.getDate(cursor, "created_on"),
                DatabaseUtil.getDate(cursor, "last_modified_on"));
    }

    /**
     * Expects a cursor positioned on an Actor row, whose id, name, type and flag columns fill the
     * model; the photo is parsed beforehand from the same row.
     */
    private static Actor parseActor(Cursor cursor, Photo photo) {
        return new CaseFeedModel.ActorModel(
                DatabaseUtil.getString(cursor, "id"),
                DatabaseUtil.getString(cursor, "first_name"),
                DatabaseUtil.getString(cursor, "last_name"),
                DatabaseUtil.getString(cursor, "display_name"),
                DatabaseUtil.getString(cursor, "title"),
                DatabaseUtil.getString(cursor, "company_name"),
                photo,
                DatabaseUtil.getString(cursor, "type"),
                DatabaseUtil.getBoolean(cursor, "is_active"),
                DatabaseUtil.getBoolean(cursor, "is_in_this_community"));
    }

    /**
     * Always returns a PhotoModel, even for an actor stored without a photo, whose six fields then
     * hold whatever DatabaseUtil.getString gives for the unset columns.
     */
    private static Photo parsePhoto(Cursor cursor) {
        return new CaseFeedModel.PhotoModel(
                DatabaseUtil.getString(cursor, "photo_full_email_url"),
                DatabaseUtil.getString(cursor, "photo_large_url"),
                DatabaseUtil.getString(cursor, "photo_version_id"),
                DatabaseUtil.getString(cursor, "photo_small_url"),
                DatabaseUtil.getString(cursor, "photo_standard_email_url"),
                DatabaseUtil.getString(cursor, "photo_url")
        );
    }

    /**
     * Reads from the CaseFeedElement row and never returns null, even for elements written without
     * a body.
     */
    private static Body parseBody(Cursor cursor) {
        return new CaseFeedModel.BodyModel(
                DatabaseUtil.getString(cursor, "body_text"),
                DatabaseUtil.getBoolean(cursor, "is_rich_text")
        );
    }

    /**
     * Loads every cached case, newest last_modified_on first, and returns an empty list when the
     * table has no rows; turning an empty list into NoCachedResultsException is left to
     * ReadCaseList.
     */
    private static List<CaseListRecord> selectAllCaseListRecords(SQLiteDatabase db)
            throws ParseException {
        // read all cached case records, most recently modified first
        String selection = "SELECT * FROM CaseRecord"
                + " ORDER BY last_modified_on" + " DESC;";

        List<CaseListRecord> caseListRecords = new ArrayList<>();
        // construct and run statement
        try (Cursor cursor = DatabaseStatement.rawQuery(db, selection)) {
            // process the results
            while (cursor.moveToNext()) {
                CaseListRecord caseListRecord = parseCaseListRecord(cursor);
                caseListRecords.add(caseListRecord);
            }
        }
        return caseListRecords;
    }

    /**
     * Returns null when no CaseRecord row has this id, which ReadCaseDetail turns into
     * NoCachedResultsException. Custom fields are queried first, even when the row then turns out
     * to be missing.
     */
    private static CaseDetailRecord selectCaseDetailRecordById(SQLiteDatabase db, String caseId)
            throws ParseException {
        // load custom fields
        Map<String, String> customFields = selectCustomFieldsByCaseId(db, caseId);

        // construct and run detail record
        String detailSelection = "SELECT * FROM CaseRecord"
                + " WHERE " + DatabaseStatement.equalsSelection("id")
                + ";";
        try (Cursor cursor = DatabaseStatement.rawQuery(db, detailSelection, caseId)) {
            // getCount is checked before moveToFirst so a missing case yields null instead of
            // reading from an empty cursor.
            if (cursor.getCount() == 0) {
                return null;
            }
            // id is the primary key, so at most one row matches and moveToFirst lands on it.
            cursor.moveToFirst();
            return parseCaseDetailRecord(cursor, caseId, customFields);
        }
    }

    /**
     * Collects every key and value stored for the case into a map, empty if it has none; should
     * two rows share a key, the one read last wins because HashMap.put replaces the earlier value.
     */
    private static Map<String, String> selectCustomFieldsByCaseId(SQLiteDatabase db, String caseId) {
        String sql = "SELECT * FROM CaseCustomField"
                + " WHERE " + DatabaseStatement.equalsSelection("case_id_fk")
                + ";";
        Map<String, String> customFields = new HashMap<>();
        try (Cursor cursor = DatabaseStatement.rawQuery(db, sql, caseId)) {
            while (cursor.moveToNext()) {
                customFields.put(
                        DatabaseUtil.getString(cursor, "key"),
                        DatabaseUtil.getString(cursor, "value")
                );
            }
        }
        return customFields;
    }

    /**
     * Matches only case_id_fk, so CaseFeed rows stored for the same case under several community
     * ids all qualify and the first row the cursor returns supplies the URLs; with no ORDER BY,
     * SQLite decides which row that is.
     */
    private static CaseFeed selectCaseFeedByCaseId(SQLiteDatabase db, String caseId)
            throws ParseException {
        // construct and run statement
        String selection = "SELECT * FROM CaseFeed"
                + " WHERE " + DatabaseStatement.equalsSelection("case_id_fk")
                + ";";

        // Elements are loaded before the feed row is checked, so they are queried even when the
        // method then returns null for a case with no cached feed.
        List<Element> elements = selectCaseFeedElementsByCaseId(db, caseId);

        try (Cursor cursor = DatabaseStatement.rawQuery(db, selection, caseId)) {
            if (cursor.getCount() == 0) {
                return null;
            }
            cursor.moveToFirst();
            return parseCaseFeed(cursor, elements);
        }
    }

    /**
     * Lists a case's feed elements, newest created_on first, joined against Actor on actor_id_fk
     * so only elements whose actor row exists come back. Only CaseFeedElement columns are
     * selected, so parseBody and parseCaseFeedElement never see Actor columns with clashing names
     * such as id or type.
     */
    private static List<Element> selectCaseFeedElementsByCaseId(SQLiteDatabase db, String caseId)
            throws ParseException {
        // construct and run statement
        String selection = "SELECT CaseFeedElement.* FROM "
                + DatabaseStatement.many("CaseFeedElement", "Actor")
                + " WHERE "
                + DatabaseStatement.equalsColumn(
                DatabaseStatement.col(
                        "CaseFeedElement",
                        "actor_id_fk"),
                DatabaseStatement.col("Actor", "id"))
                + " AND "
                + DatabaseStatement.equalsSelection(
                DatabaseStatement.col("CaseFeedElement", "case_id_fk"))
                + " ORDER BY " + DatabaseStatement.col("CaseFeedElement", "created_on")
                + " DESC;";

        List<Element> caseFeedElements = new ArrayList<>();
        try (Cursor cursor = DatabaseStatement.rawQuery(db, selection, caseId)) {
            while (cursor.moveToNext()) {
                // Each element costs one more query to load its actor by id; the join above
                // ensures the Actor row exists, which selectActorById relies on.
                Actor actor = selectActorById(db, DatabaseUtil.getString(cursor, "actor_id_fk"));
                Body body = parseBody(cursor);
                Element caseFeedElement = parseCaseFeedElement(cursor, actor, body);
                caseFeedElements.add(caseFeedElement);
            }
        }
        return caseFeedElements;
    }

    /**
     * Reads one actor and its photo from a single Actor row. Callers must pass an id that has a
     * stored row, since moveToFirst is used without a count check; the join in
     * selectCaseFeedElementsByCaseId provides that.
     */
    private static Actor selectActorById(SQLiteDatabase db, String actorId) {
        String sql = "SELECT * FROM Actor"
                + " WHERE " + DatabaseStatement.equalsSelection("id")
                + ";";
        try (Cursor cursor = DatabaseStatement.rawQuery(db, sql, actorId)) {
            cursor.moveToFirst();
            return parseActor(cursor, parsePhoto(cursor));
        }
    }

    /**
     * Maps every cached case id to its is_hidden flag; an empty table gives an empty map rather
     * than an exception.
     */
    private static Map<String, Boolean> selectCaseHiddenStatus(SQLiteDatabase db) {
        String selection = "SELECT " + DatabaseStatement.many("id", "is_hidden")
                + " FROM CaseRecord" + ";";
        Map<String, Boolean> caseHiddenStatus = new HashMap<>();

        try (Cursor cursor = DatabaseStatement.rawQuery(db, selection)) {
            while (cursor.moveToNext()) {
                caseHiddenStatus.put(DatabaseUtil.getString(cursor, "id"),
                        DatabaseUtil.getBoolean(cursor, "is_hidden"));
            }
        }
        return caseHiddenStatus;
    }

    /**
     * Maps the id of every CaseRecord row to its last_read_on date, including rows whose
     * last_read_on was never written; a stored value DatabaseUtil.getDate cannot parse aborts the
     * whole read with ParseException.
     */
    private static Map<String, Date> selectCaseLastReadDates(SQLiteDatabase db) throws ParseException {
        String selection = "SELECT " + DatabaseStatement.many("id", "last_read_on")
                + " FROM CaseRecord" + ";";
        Map<String, Date> caseLastReadDates = new HashMap<>();

        try (Cursor cursor = DatabaseStatement.rawQuery(db, selection)) {
            while (cursor.moveToNext()) {
                Date date = DatabaseUtil.getDate(cursor, "last_read_on");
                caseLastReadDates.put(DatabaseUtil.getString(cursor, "id"), date);
            }
        }
        return caseLastReadDates;
    }

    /**
     * Saves a page of case list records one upsert at a time; cases already cached but absent from
     * this list stay in the table.
     */
    public static class WriteCaseList implements DatabaseWriteJob.Operation {

        /**
         * Held by reference, so the list's contents at the time runOn executes are what gets
         * written; a null list fails in the loop.
         */
        private final List<CaseListRecord> caseListRecords;

        public WriteCaseList(List<CaseListRecord> caseListRecords) {
            this.caseListRecords = caseListRecords;
        }

        @Override
        public void runOn(SQLiteDatabase database) {
            for (CaseListRecord caseListRecord : caseListRecords) {
                upsertCaseListRecord(database, caseListRecord);
            }
        }
    }

    /**
     * Reads the whole cached list and reports an empty cache as NoCachedResultsException, so the
     * caller can tell a cache miss from a real result.
     */
    public static class ReadCaseList implements DatabaseReadJob.Operation<List<CaseListRecord>> {
        @Override
        public List<CaseListRecord> runOn(SQLiteDatabase database) throws ParseException {
            List<CaseListRecord> caseListRecords = selectAllCaseListRecords(database);

            if (caseListRecords == null || caseListRecords.isEmpty()) {
                throw new NoCachedResultsException();
            }

            return caseListRecords;
        }
    }

    /**
     * Saves a case detail and its custom fields under the case id taken from the request.
     */
    public static class WriteCaseDetail implements DatabaseWriteJob.Operation {

        private final String caseId;
        private final CaseDetailRecord caseDetail;

        /**
         * Only the case id is taken from the request, and it is read here at construction time.
         */
        public WriteCaseDetail(CaseDetailRequest request, CaseDetailRecord caseDetail) {
            this.caseId = request.getCaseId();
            this.caseDetail = caseDetail;
        }

        /**
         * The CaseRecord row is written before the custom fields, each entry becoming a
         * CaseCustomField row; getCustomFields must not return null, as its entry set is iterated
         * directly.
         */
        @Override
        public void runOn(SQLiteDatabase database) {
            // upsert case detail
            upsertCaseDetailRecord(database, this.caseId, caseDetail);
            // upsert custom fields
            for (Map.Entry<String, String> entry : caseDetail.getCustomFields().entrySet()) {
                upsertCaseCustomField(database, this.caseId, entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Reads one cached case by the request's case id and throws NoCachedResultsException when no
     * row exists.
     */
    public static class ReadCaseDetail implements DatabaseReadJob.Operation<CaseDetailRecord> {

        private final String caseId;

        public ReadCaseDetail(CaseDetailRequest request) {
            this.caseId = request.getCaseId();
        }

        @Override
        public CaseDetailRecord runOn(SQLiteDatabase database) throws ParseException {
            CaseDetailRecord caseDetail = selectCaseDetailRecordById(database, caseId);

            if (caseDetail == null) {
                throw new NoCachedResultsException();
            }

            return caseDetail;
        }
    }

    /**
     * Saves a case feed for the request's case and community, storing each element's actor
     * alongside it.
     */
    public static class WriteCaseFeed implements DatabaseWriteJob.Operation {
        private final String caseId;
        private final String communityId;
        private final CaseFeed caseFeed;

        public WriteCaseFeed(CaseFeedRequest request, CaseFeed caseFeed) {
            this.caseId = request.getCaseId();
            this.communityId = request.getCommunityId();
            this.caseFeed = caseFeed;
        }

        @Override
        public void runOn(SQLiteDatabase database) {
            upsertCaseFeed(database, this.caseId, this.communityId, this.caseFeed);
            // For each element the actor is upserted before the element, so the Actor row the
            // read-side join needs is in place; elements without an actor are still written, only
            // without an actor row.
            for (Element caseFeedElement : this.caseFeed.getElements()) {
                if (caseFeedElement.getActor() != null) {
                    upsertActor(database, caseFeedElement.getActor());
                }
                upsertCaseFeedElement(database, this.caseId, this.communityId, caseFeedElement);
            }
        }
    }

    /**
     * Reads the cached feed by the request's case id alone; the community id is not used, so
     * several communities for one case are handled as selectCaseFeedByCaseId describes.
     */
    public static class ReadCaseFeed implements DatabaseReadJob.Operation<CaseFeed> {

        private final String caseId;

        public ReadCaseFeed(CaseFeedRequest request) {
            this.caseId = request.getCaseId();
        }

        @Override
        public CaseFeed runOn(SQLiteDatabase database) throws ParseException {
            CaseFeed caseFeed = selectCaseFeedByCaseId(database, caseId);
            if (caseFeed == null) {
                throw new NoCachedResultsException();
            }
            return caseFeed;
        }
    }

    /**
     * Sets the is_hidden flag of one cached case; a later WriteCaseList save replaces it with the
     * list record's own value.
     */
    public static class WriteCaseHiddenStatus implements DatabaseWriteJob.Operation {

        private final String caseId;
        private final boolean isHidden;

        public WriteCaseHiddenStatus(String caseId, boolean isHidden) {
            this.caseId = caseId;
            this.isHidden = isHidden;
        }

        @Override
        public void runOn(SQLiteDatabase database) {
            upsertCaseHiddenStatus(database, caseId, isHidden);
        }
    }

    /**
     * Returns the hidden flag of every cached case as a map, possibly empty.
     */
    public static class ReadCaseHiddenStatus implements DatabaseReadJob.Operation<Map<String, Boolean>> {

        @Override
        public Map<String, Boolean> runOn(SQLiteDatabase database) {
            return selectCaseHiddenStatus(database);
        }
    }

    /**
     * Stores the date a case was last read; no other writer here touches last_read_on.
     */
    public static class WriteCaseLastReadDate implements DatabaseWriteJob.Operation {

        private final String caseId;
        private final Date lastReadOn;

        public WriteCaseLastReadDate(String caseId, Date lastReadDate) {
            this.caseId = caseId;
            this.lastReadOn = lastReadDate;
        }

        @Override
        public void runOn(SQLiteDatabase database) {
            upsertCaseLastReadDate(database, caseId, lastReadOn);
        }
    }

    /**
     * Returns each cached case's last_read_on; unlike the list, detail and feed reads, an empty
     * result is returned as is rather than thrown.
     */
    public static class ReadCaseLastReadDates implements DatabaseReadJob.Operation<Map<String, Date>> {

        @Override
        public Map<String, Date> runOn(SQLiteDatabase database) throws ParseException {
            return selectCaseLastReadDates(database);
        }
    }
}
