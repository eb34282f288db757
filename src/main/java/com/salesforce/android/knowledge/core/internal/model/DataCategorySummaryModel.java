/*
 * Builds an immutable category tree from the decoded one. fromHttp converts every child before it
 * constructs the parent, so one call converts a whole subtree depth first. Children are held as
 * the concrete model type, and getChildCategories exposes them beyond what the DataCategorySummary
 * interface offers; OperationFactory relies on this to search below the top categories.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.internal.http.response.DataCategoryGroupsResponse;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One data category's name and label, with its child categories as far as they are known.
 */
public class DataCategorySummaryModel implements DataCategorySummary {
    private final String mName;
    private final String mLabel;
    private final List<DataCategorySummaryModel> mChildren;

    public DataCategorySummaryModel(String name, String label, List<DataCategorySummaryModel> children) {
        mName = name;
        mLabel = label;
        mChildren = Collections.unmodifiableList(new ArrayList<>(children));
    }

    public static DataCategorySummaryModel fromHttp(DataCategoryGroupsResponse.DataCategory category) {
        List<DataCategorySummaryModel> children = new ArrayList<>();
        // The recursion goes as deep as the tree, and a category whose child list is empty ends
        // it.
        for (DataCategoryGroupsResponse.DataCategory child : category.getChildCategories()) {
            children.add(fromHttp(child));
        }
        return new DataCategorySummaryModel(category.getName(), category.getLabel(), children);
    }

    public List<DataCategorySummaryModel> getChildCategories() {
        return mChildren;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }
}
