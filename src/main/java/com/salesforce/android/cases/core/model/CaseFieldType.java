package com.salesforce.android.cases.core.model;

/**
 * The kind of a create-case field, named as the server's layout reports it ("string", "textarea",
 * "email", "picklist"); toString gives that name back, so it round-trips through the local store.
 */
public enum CaseFieldType {
    TEXT("string"),
    TEXT_AREA("textarea"),
    EMAIL("email"),
    PICK_LIST("picklist"),
    UNKNOWN("unknown");

    private final String name;

    CaseFieldType(String name) {
        this.name = name;
    }

    public static CaseFieldType fromString(String name) {
        for (CaseFieldType type : values()) {
            if (type.name.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return name;
    }
}
