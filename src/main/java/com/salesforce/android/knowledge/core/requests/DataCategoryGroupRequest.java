/*
 * Describes a fetch of one data category group, picked by its name, on top of the fetch-save base
 * request. The name is fixed when the Builder is made, and the constructor copies it into the
 * request. build() then makes the request, and submit(client) hands it to the KnowledgeClient and
 * returns an Async of the DataCategoryGroup.
 */
package com.salesforce.android.knowledge.core.requests;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * One data category group with its top categories, by its name.
 */
public class DataCategoryGroupRequest extends FetchSaveRequest {
    /**
     * Group name copied from the builder. The shown code does not check it for null or empty.
     */
    private final String mDataCategoryGroupName;

    DataCategoryGroupRequest(Builder builder) {
        super(builder);
        mDataCategoryGroupName = builder.mDataCategoryGroupName;
    }

    public static Builder builder(String dataCategoryGroupName) {
        return new Builder(dataCategoryGroupName);
    }

    public String getDataCategoryGroupName() {
        return mDataCategoryGroupName;
    }

    public static class Builder extends FetchSaveRequestBuilder<Builder> {
        final String mDataCategoryGroupName;

        Builder(String dataCategoryGroupName) {
            mDataCategoryGroupName = dataCategoryGroupName;
        }

        /**
         * Returning this keeps chained calls on the inherited setters typed as this Builder.
         */
        @Override
        public Builder getThis() {
            return this;
        }

        public DataCategoryGroupRequest build() {
            return new DataCategoryGroupRequest(this);
        }

        public Async<DataCategoryGroup> submit(KnowledgeClient client) {
            return client.submit(build());
        }
    }
}
