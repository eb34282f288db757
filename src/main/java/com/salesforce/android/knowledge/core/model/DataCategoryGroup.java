package com.salesforce.android.knowledge.core.model;

import java.util.List;

/**
 * A data category group with its top categories.
 */
public interface DataCategoryGroup {
    String getName();

    String getLabel();

    List<DataCategorySummary> getTopCategories();
}
