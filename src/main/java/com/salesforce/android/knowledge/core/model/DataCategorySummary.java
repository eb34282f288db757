package com.salesforce.android.knowledge.core.model;

/**
 * One data category: its API name and its label.
 */
public interface DataCategorySummary {
    String getName();

    String getLabel();
}
