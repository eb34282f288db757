/*
 * Request for the child categories of one category within a named group. Both names are fixed when
 * builder(group, category) creates the Builder, and build() copies them unchanged into the
 * immutable request. The operation in OperationFactory uses the group name to find the group and
 * the category name to find the node whose children it returns.
 */
package com.salesforce.android.knowledge.core.requests;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * The child categories of one data category of a group.
 */
public class DataCategoriesRequest extends FetchSaveRequest {
    private final String mDataCategoryGroupName;
    private final String mDataCategoryName;

    DataCategoriesRequest(Builder builder) {
        super(builder);
        mDataCategoryGroupName = builder.mDataCategoryGroupName;
        mDataCategoryName = builder.mDataCategoryName;
    }

    /**
     * Names are taken as given, null included. Over HTTP an unknown group fails the fetch, while
     * an unknown category gives an empty list.
     */
    public static Builder builder(String dataCategoryGroupName, String dataCategoryName) {
        return new Builder(dataCategoryGroupName, dataCategoryName);
    }

    public String getDataCategoryGroupName() {
        return mDataCategoryGroupName;
    }

    public String getDataCategoryName() {
        return mDataCategoryName;
    }

    public static class Builder extends FetchSaveRequestBuilder<Builder> {
        final String mDataCategoryGroupName;
        final String mDataCategoryName;

        Builder(String dataCategoryGroupName, String dataCategoryName) {
            mDataCategoryGroupName = dataCategoryGroupName;
            mDataCategoryName = dataCategoryName;
        }

        @Override
        public Builder getThis() {
            return this;
        }

        public DataCategoriesRequest build() {
            return new DataCategoriesRequest(this);
        }

        public Async<DataCategoryList> submit(KnowledgeClient client) {
            return client.submit(build());
        }
    }
}
