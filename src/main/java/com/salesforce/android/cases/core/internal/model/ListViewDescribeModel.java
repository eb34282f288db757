package com.salesforce.android.cases.core.internal.model;

import com.salesforce.android.cases.core.model.ListViewDescribe;

/**
 * A list view's scope and filter condition, as stored or as the server describes them.
 */
public class ListViewDescribeModel implements ListViewDescribe {
    private final String scope;
    private final String filterCondition;

    public ListViewDescribeModel(String scope, String filterCondition) {
        this.scope = scope;
        this.filterCondition = filterCondition;
    }

    @Override
    public String getScope() {
        return scope;
    }

    @Override
    public String getFilterCondition() {
        return filterCondition;
    }
}
