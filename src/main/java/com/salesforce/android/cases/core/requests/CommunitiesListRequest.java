/*
 * Request for the communities list with no fields of its own; its options come from the fetch-save
 * builder handed to the superclass constructor.
 */
package com.salesforce.android.cases.core.requests;

public class CommunitiesListRequest extends FetchSaveRequest {
    /**
     * Default constructor
     *
     * @param builder Default builder
     */
    public CommunitiesListRequest(com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder builder) {
        super(builder);
    }

    /**
     * Builds a request that both stores results in the cache and returns cached results; the
     * intermediate-results option is not set here, so it keeps the builder's default.
     */
    public static CommunitiesListRequest create() {
        return new CommunitiesListRequestBuilder().returnCachedResults(true).cacheResults(true).build();
    }

    /**
     * Helper class to construct the CommunitiesList object.
     */
    public static class CommunitiesListRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CommunitiesListRequestBuilder> {

        public CommunitiesListRequest build() {
            return new CommunitiesListRequest(this);
        }

        @Override
        public CommunitiesListRequestBuilder getThis() {
            return this;
        }
    }
}
