/*
 * Layout of the create-case quick action as Gson reads it. It is a grid of rows; each row is a
 * list of layout items, and each item carries required and read-only flags plus the fields it
 * holds. Fields list their type name, length, default value and picklist options.
 */
package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The create-case quick action layout: rows of layout items, each holding one field.
 */
public class QuickActionResponse {
    private String name;
    private String label;
    /**
     * The outer list is the rows and the inner list is the items in one row, so two rows of two
     * items each read as a 2 by 2 nesting.
     */
    private List<List<LayoutItem>> layoutItems;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public List<List<LayoutItem>> getLayoutItems() {
        return layoutItems;
    }

    public static class PickListOption {
        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }


    }

    public static class Field {
        private String name;
        private String label;
        private String type;
        /**
         * An int, so a missing key reads as 0, not null.
         */
        private int length;
        /**
         * Mapped from defaultValue, so getValue reports the default the layout gives the field and
         * not a value the user entered.
         */
        @SerializedName("defaultValue")
        private String value;
        /**
         * Null for fields whose JSON has no picklistValues key.
         */
        @SerializedName("picklistValues")
        private List<PickListOption> pickListOptions;

        public String getName() {
            return name;
        }

        public String getLabel() {
            return label;
        }

        public String getType() {
            return type;
        }

        public int getLength() {
            return length;
        }

        public String getValue() {
            return value;
        }

        public List<PickListOption> getPickListOptions() {
            return pickListOptions;
        }


    }

    public static class LayoutItem {
        /**
         * Primitive booleans, so either flag reads as false when its key is absent.
         */
        private boolean required;
        private boolean readOnly;
        /**
         * The JSON calls these layoutComponents; here they are exposed as the item's fields.
         */
        @SerializedName("layoutComponents")
        private List<Field> fields;

        public boolean isRequired() {
            return required;
        }

        public boolean isReadOnly() {
            return readOnly;
        }

        public List<Field> getFields() {
            return fields;
        }


    }
}
