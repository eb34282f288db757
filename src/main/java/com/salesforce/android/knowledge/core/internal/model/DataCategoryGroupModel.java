/*
 * Turns one decoded data category group into an immutable model. fromHttp converts each top
 * category through DataCategorySummaryModel.fromHttp, which walks that category's whole subtree,
 * and then hands the list to the constructor. The constructor copies the list and wraps it as
 * unmodifiable, so later changes to the caller's list do not reach the model and getTopCategories
 * cannot be used to change it.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.internal.http.response.DataCategoryGroupsResponse;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A data category group with its top categories.
 */
public class DataCategoryGroupModel implements DataCategoryGroup {
    private final String mName;
    private final String mLabel;
    private final List<DataCategorySummary> mTopCategories;

    public DataCategoryGroupModel(String name, String label, List<DataCategorySummary> topCategories) {
        mName = name;
        mLabel = label;
        // A null list throws here, because new ArrayList needs a non-null collection to copy.
        mTopCategories = Collections.unmodifiableList(new ArrayList<>(topCategories));
    }

    public static DataCategoryGroupModel fromHttp(DataCategoryGroupsResponse.DataCategoryGroup group) {
        List<DataCategorySummary> top = new ArrayList<>();
        for (DataCategoryGroupsResponse.DataCategory category : group.getTopCategories()) {
            top.add(DataCategorySummaryModel.fromHttp(category));
        }
        return new DataCategoryGroupModel(group.getName(), group.getLabel(), top);
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public List<DataCategorySummary> getTopCategories() {
        return mTopCategories;
    }
}
