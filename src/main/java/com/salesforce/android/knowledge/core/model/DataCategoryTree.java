/*
 * Describes one node in a data category hierarchy: its category summary, its parent, which may be
 * null, and its child nodes.
 */
package com.salesforce.android.knowledge.core.model;

import androidx.annotation.Nullable;

import java.util.Set;

public interface DataCategoryTree {
    DataCategorySummary getDataCategory();

    @Nullable
    DataCategoryTree getParentDataCategory();

    Set<DataCategoryTree> getChildDataCategories();
}
