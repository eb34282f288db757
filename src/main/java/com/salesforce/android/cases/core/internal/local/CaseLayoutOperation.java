/*
 * Caches a case quick action's layout in SQLite and rebuilds it on read, using three tables:
 * CaseLayout holds one row per quick action name, CaseLayoutField holds that action's fields keyed
 * by action name plus field name, and CaseLayoutPickListOption holds each field's options keyed by
 * action and field name. The nested operation classes are run by DatabaseReadJob or
 * DatabaseWriteJob and call the private helpers on the given database. Field default values share
 * the CaseLayoutField rows with the layout fields, so writing a layout also replaces the stored
 * defaults, and the defaults can be read back on their own. The tables these helpers touch come
 * from createTables.
 */
package com.salesforce.android.cases.core.internal.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.salesforce.android.cases.core.internal.model.CaseFieldModel;
import com.salesforce.android.cases.core.internal.model.CaseLayoutDataModel;
import com.salesforce.android.cases.core.internal.model.DefaultValuesModel;
import com.salesforce.android.cases.core.internal.model.PickListOptionModel;
import com.salesforce.android.cases.core.model.CaseField;
import com.salesforce.android.cases.core.model.CaseFieldType;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.cases.core.model.PickListOption;
import com.salesforce.android.cases.core.requests.CreateCaseQuickActionRequest;
import com.salesforce.android.cases.core.requests.DefaultValuesRequest;
import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseStatement;
import com.salesforce.android.database.DatabaseUtil;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

class CaseLayoutOperation {

    public CaseLayoutOperation() {}

    /**
     * A missing CaseLayout row surfaces as NoCachedResultsException instead of null. A layout row
     * with no matching field rows still counts as a hit and comes back with an empty field list.
     */
    public static class ReadCaseLayout implements DatabaseReadJob.Operation<CaseLayoutData> {
        private final String quickActionName;

        public ReadCaseLayout(CreateCaseQuickActionRequest request) {
            quickActionName = request.getQuickActionName();
        }

        @Override
        public CaseLayoutData runOn(SQLiteDatabase db) {
            CaseLayoutData caseLayoutData = selectCaseLayoutByQuickActionName(db, quickActionName);
            if (caseLayoutData == null) {
                throw new NoCachedResultsException();
            }
            return caseLayoutData;
        }
    }

    /**
     * Replaces the cached layout of one quick action. The layout row is upserted, every field row
     * of that action is deleted and rewritten in the order of getFields, and each written field's
     * options are deleted and reinserted. Because rows are rewritten in list order, the _rowid_
     * ordering used on read returns the same field order: fields Subject then Priority read back
     * as Subject, Priority.
     */
    public static class WriteCaseLayout implements DatabaseWriteJob.Operation {
        private final String quickActionName;
        private final CaseLayoutData caseLayoutData;

        public WriteCaseLayout(CreateCaseQuickActionRequest request, CaseLayoutData caseLayoutData) {
            quickActionName = request.getQuickActionName();
            this.caseLayoutData = caseLayoutData;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            upsertCaseLayout(db, quickActionName, caseLayoutData);

            // Deleting first drops fields that are no longer in the layout. It also drops the
            // default values stored on those rows by WriteCaseLayoutDefaultValues, so afterwards
            // each field's default_value is whatever field.getValue returned.
            clearCaseFields(db, quickActionName);
            for (CaseField caseLayoutField : caseLayoutData.getFields()) {
                upsertCaseField(db, quickActionName, caseLayoutField);

                // Options are cleared per field before inserting because insertPickListOption is a
                // plain insert, and writing the same layout twice would otherwise duplicate every
                // option.
                clearPickListOptions(db, quickActionName, caseLayoutField);
                for (PickListOption option : caseLayoutField.getPickListOptions()) {
                    insertPickListOption(db, quickActionName, caseLayoutField.getName(), option);
                }
            }

        }
    }

    /**
     * Reads back the map from field name to default value for the action. An empty map, meaning
     * the action has no CaseLayoutField rows at all, is reported as NoCachedResultsException.
     */
    public static class ReadCaseLayoutDefaultValues implements DatabaseReadJob.Operation<DefaultValues> {
        private final String quickActionName;

        public ReadCaseLayoutDefaultValues(DefaultValuesRequest request) {
            quickActionName = request.getQuickActionName();
        }

        @Override
        public DefaultValues runOn(SQLiteDatabase db) {
            DefaultValues defaultValues = selectDefaultValues(db, quickActionName);
            if (defaultValues.getFields().isEmpty()) {
                throw new NoCachedResultsException();
            }
            return defaultValues;
        }
    }

    /**
     * Stores each entry of the default value map on the CaseLayoutField row with the same action
     * and field name, through an upsert on those two columns. Rows for names that are not in the
     * map are left as they are.
     */
    public static class WriteCaseLayoutDefaultValues implements DatabaseWriteJob.Operation {
        private final String quickActionName;
        private final DefaultValues defaultValues;

        public WriteCaseLayoutDefaultValues(DefaultValuesRequest request, DefaultValues defaultValues) {
            quickActionName = request.getQuickActionName();
            this.defaultValues = defaultValues;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            upsertDefaultValues(db, quickActionName, defaultValues);
        }
    }

    /**
     * CaseLayout is keyed by quickActionName alone, so each action has at most one layout row.
     * SQLite fills cached_on with the current time when a row is inserted. The field and option
     * tables use the statements held in DbContract.
     */
    public static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS CaseLayout ("
                + "quickActionName TEXT NOT NULL PRIMARY KEY, "
                + "name TEXT, label TEXT, "
                + "cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP" +
                ");");

        db.execSQL(DbContract.CaseLayoutField.CREATE_TABLE);
        db.execSQL(DbContract.CaseLayoutPickListOption.CREATE_TABLE);
    }

    /**
     * Clears all three tables for every quick action at once, including stored default values,
     * since those live in CaseLayoutField.
     */
    public static void emptyTables(SQLiteDatabase db) {
        DatabaseUtil.emptyTable(db, "CaseLayout");
        DatabaseUtil.emptyTable(db, "CaseLayoutField");
        DatabaseUtil.emptyTable(db, "CaseLayoutPickListOption");
    }

    /**
     * Matches the existing row on quickActionName, the table's primary key, so rewriting a layout
     * updates name and label in place instead of adding a second row.
     */
    private static void upsertCaseLayout(
            SQLiteDatabase db,
            String quickActionName,
            CaseLayoutData data) {
        ContentValues values = new ContentValues();
        values.put("quickActionName", quickActionName);
        values.put("name", data.getName());
        values.put("label", data.getLabel());

        DatabaseStatement.upsert(db,
                "CaseLayout",
                values,
                DatabaseStatement.equalsSelection("quickActionName"),
                quickActionName);
    }

    private static void upsertDefaultValues(final SQLiteDatabase db,
                                            final String quickActionName,
                                            final DefaultValues defaultValues) {

        for (Map.Entry<String, String> entry : defaultValues.getFields().entrySet()) {
            upsertDefaultValue(db, quickActionName, entry.getKey(), entry.getValue());
        }
    }

    private static void upsertDefaultValue(SQLiteDatabase db,
                                           String quickActionName,
                                           String fieldName,
                                           String fieldValue) {
        // Uses the same action-plus-name selection as upsertCaseField, so a default value lands on
        // the field row of that name when one exists. No label is put here. Rows whose label is
        // null are skipped by the label filter in selectCaseFieldsByQuickActionName but are still
        // read by selectDefaultValues.
        ContentValues values = new ContentValues();
        values.put("case_layout_quick_action_name_fk", quickActionName);
        values.put("name", fieldName);
        values.put("default_value", fieldValue);

        // set upsert values for comparison to existing records
        DatabaseStatement.upsert(db,
                "CaseLayoutField",
                values,
                DatabaseStatement.equalsSelection("case_layout_quick_action_name_fk") + " AND "
                        + DatabaseStatement.equalsSelection("name"),
                quickActionName,
                fieldName);
    }

    /**
     * Removes every field row of one action, whichever operation wrote it.
     */
    private static void clearCaseFields(SQLiteDatabase db, String quickActionName) {
        db.delete("CaseLayoutField",
                DatabaseStatement.equalsSelection("case_layout_quick_action_name_fk"),
                new String[]{ quickActionName});
    }

    /**
     * The type is saved through toString and restored on read through CaseFieldType.fromString, so
     * those two must stay in agreement. Each column put here must match a column that
     * parseCaseLayoutField reads back.
     */
    private static void upsertCaseField(SQLiteDatabase db,
                                        String quickActionName,
                                        CaseField field) {
        ContentValues values = new ContentValues();
        values.put("case_layout_quick_action_name_fk", quickActionName);
        values.put("name", field.getName());
        values.put("label", field.getLabel());
        values.put("type", field.getType().toString());
        values.put("is_required", field.isRequired());
        values.put("is_read_only", field.isReadOnly());
        values.put("is_hidden", field.isHidden());
        values.put("max_length", field.getLength());
        values.put("default_value", field.getValue());

        DatabaseStatement.upsert(db,
                "CaseLayoutField",
                values,
                DatabaseStatement.equalsSelection("case_layout_quick_action_name_fk") + " AND "
                        + DatabaseStatement.equalsSelection("name"),
                quickActionName,
                field.getName());
    }

    /**
     * Only the options of the field being written are deleted, matched on both action and field
     * name.
     */
    private static void clearPickListOptions(SQLiteDatabase db,
                                             String quickActionName,
                                             CaseField field) {
        db.delete("CaseLayoutPickListOption",
                DatabaseStatement.equalsSelection("case_layout_quick_action_name_fk") + " AND "
                        + DatabaseStatement.equalsSelection("case_layout_field_name_fk"),
                new String[]{ quickActionName, field.getName()});
    }

    /**
     * A plain insert with no key check. Duplicates are prevented only by the clear that precedes
     * it in WriteCaseLayout.
     */
    private static void insertPickListOption(SQLiteDatabase db,
                                             String quickActionName,
                                             String fieldName,
                                             PickListOption option) {
        ContentValues values = new ContentValues();
        values.put("case_layout_quick_action_name_fk", quickActionName);
        values.put("case_layout_field_name_fk", fieldName);
        values.put("label", option.getLabel());
        values.put("value", option.getValue());
        db.insert("CaseLayoutPickListOption", null, values);
    }

    /**
     * Returns null when the action has no CaseLayout row, and ReadCaseLayout maps that to
     * NoCachedResultsException.
     */
    private static CaseLayoutData selectCaseLayoutByQuickActionName(SQLiteDatabase db,
                                                                    String quickActionName) {
        final String query =
                "SELECT * " +
                        "FROM " + "CaseLayout" + " " +
                        "WHERE " + DatabaseStatement.equalsSelection("quickActionName");

        // Fields and options are loaded before the layout row is checked, so those queries run
        // even on a miss.
        List<CaseField> caseFields = selectCaseFieldsByQuickActionName(db, quickActionName);
        try (Cursor cursor = DatabaseStatement.rawQuery(db, query, quickActionName)) {
            // With quickActionName as primary key, a non-zero count means exactly one row, which
            // moveToFirst positions on.
            if (cursor.getCount() == 0) {
                return null;
            }
            cursor.moveToFirst();

            return parseCaseLayoutData(cursor, caseFields);
        }
    }

    private static List<CaseField> selectCaseFieldsByQuickActionName(SQLiteDatabase db,
                                                                     String quickActionName) {
        // Only rows with a non-null label count as layout fields. Ordering by _rowid_ returns
        // fields in the order WriteCaseLayout inserted them.
        final String query =
                "SELECT * FROM " + "CaseLayoutField" + " " +
                        "WHERE " + DatabaseStatement.equalsSelection("case_layout_quick_action_name_fk") + " AND " +
                        DatabaseStatement.notNull("label") + " " +
                        "ORDER BY " + "_rowid_";

        // All options of the action are loaded in one query and looked up by field name, rather
        // than one query per field.
        final Map<String, List<PickListOption>> pickListOptionsMap = selectPickListOptions(db, quickActionName);
        final List<CaseField> caseFields = new ArrayList<>();
        try (Cursor cursor = DatabaseStatement.rawQuery(db, query, quickActionName)) {
            while (cursor.moveToNext()) {
                String fieldName = DatabaseUtil.getString(cursor, "name");
                // A field with no options gets null from the map, not an empty list.
                caseFields.add(parseCaseLayoutField(cursor, pickListOptionsMap.get(fieldName)));
            }
        }

        return caseFields;
    }

    /**
     * Groups the action's options by field name, and _rowid_ ordering keeps insertion order inside
     * each list. For example, rows (Priority, High), (Priority, Low), (Status, New) give
     * {Priority=[High, Low], Status=[New]}.
     */
    private static Map<String, List<PickListOption>> selectPickListOptions(SQLiteDatabase db,
                                                                           String quickActionName) {
        final String query =
                "SELECT * FROM " + "CaseLayoutPickListOption" + " " +
                        "WHERE " + DatabaseStatement.equalsSelection("case_layout_quick_action_name_fk") + " " +
                        "ORDER BY " + "_rowid_";

        final Map<String, List<PickListOption>> pickListOptionsMap = new HashMap<>();
        try (Cursor cursor = DatabaseStatement.rawQuery(db, query, quickActionName)) {
            while (cursor.moveToNext()) {
                String caseLayoutFieldName = DatabaseUtil.getString(cursor,
                        "case_layout_field_name_fk");
                // A row with no field name cannot be attached to any field, so it is skipped.
                if (caseLayoutFieldName == null) {
                    continue;
                }

                if (!pickListOptionsMap.containsKey(caseLayoutFieldName)) {
                    pickListOptionsMap.put(caseLayoutFieldName, new ArrayList<PickListOption>());
                }
                pickListOptionsMap.get(caseLayoutFieldName).add(parsePickListOption(cursor));
            }
        }

        return pickListOptionsMap;
    }

    private static CaseLayoutData parseCaseLayoutData(Cursor cursor,
                                                      List<CaseField> caseFields) {
        return new CaseLayoutDataModel(
                DatabaseUtil.getString(cursor, "name"),
                DatabaseUtil.getString(cursor, "label"),
                caseFields);
    }

    private static CaseField parseCaseLayoutField(Cursor cursor,
                                                  List<PickListOption> pickListOptions) {
        final CaseField field = new CaseFieldModel(
                DatabaseUtil.getString(cursor, "name"),
                DatabaseUtil.getString(cursor, "label"),
                DatabaseUtil.getBoolean(cursor, "is_required"),
                DatabaseUtil.getBoolean(cursor, "is_read_only"),
                DatabaseUtil.getBoolean(cursor, "is_hidden"),
                CaseFieldType.fromString(DatabaseUtil.getString(cursor, "type")),
                DatabaseUtil.getInt(cursor, "max_length"),
                DatabaseUtil.getString(cursor, "default_value"),
                pickListOptions);

        return field;
    }

    /**
     * Unlike the layout read there is no label filter, so every CaseLayoutField row of the action
     * contributes its name and default_value, including rows whose default_value is null. No ORDER
     * BY is needed because the result goes into a HashMap.
     */
    private static DefaultValues selectDefaultValues(SQLiteDatabase db,
                                                     String quickActionName) {
        final String query =
                "SELECT * " +
                        "FROM " + "CaseLayoutField" + " " +
                        "WHERE " + DatabaseStatement.equalsSelection("case_layout_quick_action_name_fk");

        final Map<String, String> fieldMap = new HashMap<>();
        try (Cursor cursor = DatabaseStatement.rawQuery(db, query, quickActionName)) {
            while (cursor.moveToNext()) {
                Map.Entry<String, String> entry = parseDefaultValue(cursor);
                fieldMap.put(entry.getKey(), entry.getValue());
            }
        }

        return new DefaultValuesModel(fieldMap);
    }

    private static Map.Entry<String, String> parseDefaultValue(Cursor cursor) {
        return new AbstractMap.SimpleEntry<String, String>(
                DatabaseUtil.getString(cursor, "name"),
                DatabaseUtil.getString(cursor, "default_value"));
    }

    private static PickListOption parsePickListOption(Cursor cursor) {
        return new PickListOptionModel(
                DatabaseUtil.getString(cursor, "label"),
                DatabaseUtil.getString(cursor, "value"));
    }
}
