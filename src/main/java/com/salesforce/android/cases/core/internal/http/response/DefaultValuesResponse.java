package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The default field values of the create-case action.
 */
public class DefaultValuesResponse {
    private Map<String, String> fields;

    public Map<String, String> getFields() {
        return fields;
    }


}
