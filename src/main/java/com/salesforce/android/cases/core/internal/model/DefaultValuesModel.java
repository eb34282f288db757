/*
 * Holds a map of string keys to string default values taken from a DefaultValuesResponse.
 * fromHttpResponse returns it under the DefaultValues interface type.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.http.response.DefaultValuesResponse;
import com.salesforce.android.cases.core.model.DefaultValues;

import java.util.Map;

public class DefaultValuesModel implements DefaultValues {
    private Map<String, String> fields;

    /**
     * Keeps the given map itself rather than a copy, so later changes to that map show through
     * getFields.
     */
    public DefaultValuesModel(Map<String, String> fields) {
        this.fields = fields;
    }

    public static DefaultValues fromHttpResponse(@NonNull DefaultValuesResponse resp) {
        return new DefaultValuesModel(resp.getFields());
    }

    @NonNull
    @Override
    public Map<String, String> getFields() {
        return fields;
    }
}
