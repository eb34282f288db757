/*
 * Holds a list view's id, label and developer name, built from a ListViewsResponse.ListView by
 * fromHttpResponse. No method changes them afterwards.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.http.response.ListViewsResponse;
import com.salesforce.android.cases.core.model.ListView;

public class ListViewModel implements ListView {
    private String developerName;
    private String id;
    private String label;

    /**
     * The constructor order is id, label, developerName. All three are Strings, so a misordered
     * call compiles and silently swaps values.
     */
    public ListViewModel(String id, String label, String developerName) {
        this.developerName = developerName;
        this.id = id;
        this.label = label;
    }

    /**
     * The list view must be non-null, because its getters are called without a check.
     */
    public static ListViewModel fromHttpResponse(ListViewsResponse.ListView lv) {
        return new ListViewModel(
                lv.getId(),
                lv.getLabel(),
                lv.getDeveloperName()
        );
    }

    @NonNull
    @Override
    public String getDeveloperName() {
        return this.developerName;
    }

    @NonNull
    @Override
    public String getId() {
        return this.id;
    }

    @NonNull
    @Override
    public String getLabel() {
        return this.label;
    }
}
