package com.salesforce.android.knowledge.core.model;

import java.util.List;

/**
 * The child categories of one data category.
 */
public interface DataCategoryList {
    List<DataCategorySummary> getDataCategories();
}
