/*
 * Describes a fetch of every data category group. It adds no parameters beyond the fetch-save base
 * request. A caller gets a Builder, sets the inherited options, and then either builds the request
 * or submits it straight to a KnowledgeClient for an Async of the DataCategoryGroupList.
 */
package com.salesforce.android.knowledge.core.requests;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * All data category groups.
 */
public class DataCategoryGroupListRequest extends FetchSaveRequest {
    DataCategoryGroupListRequest(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends FetchSaveRequestBuilder<Builder> {

        /**
         * Returning this lets the inherited setters keep this Builder as their return type during
         * chained calls.
         */
        @Override
        public Builder getThis() {
            return this;
        }

        public DataCategoryGroupListRequest build() {
            return new DataCategoryGroupListRequest(this);
        }

        public Async<DataCategoryGroupList> submit(KnowledgeClient client) {
            return client.submit(build());
        }
    }
}
