package com.salesforce.android.cases.core.model;

/**
 * How a case list view selects its cases: its scope and its filter condition.
 */
public interface ListViewDescribe {
    String getScope();

    String getFilterCondition();
}
