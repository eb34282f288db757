/*
 * Wraps a list of data categories in an unmodifiable copy taken at construction, so the caller's
 * list can change afterwards without affecting it.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The child categories of one data category.
 */
public class DataCategoryListModel implements DataCategoryList {
    private final List<DataCategorySummary> mDataCategories;

    /**
     * The wildcard lets a List<DataCategorySummaryModel> from OperationFactory.childrenOf be
     * passed directly; the copy widens it to List<DataCategorySummary>.
     */
    public DataCategoryListModel(List<? extends DataCategorySummary> categories) {
        mDataCategories = Collections.unmodifiableList(new ArrayList<DataCategorySummary>(categories));
    }

    @Override
    public List<DataCategorySummary> getDataCategories() {
        return mDataCategories;
    }
}
