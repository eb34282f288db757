package com.salesforce.android.cases.core.requests;

/**
 * A request that fetches a list of cases for a list view query.
 */
public class CaseListRequest extends FetchSaveRequest {
    private final String query;

    /**
     * Default Constructor
     *
     * @param builder the builder
     */
    public CaseListRequest(CaseListRequestBuilder builder) {
        // Caching flags are fixed by the parent here, so the query is the only value this class
        // copies.
        super(builder);
        query = builder.query;
    }

    /**
     * Generates a standard CaseListRequest which will always return both cache and fresh network
     * item without delay.
     *
     * @param query The query
     * @return a CaseListRequest for the query
     */
    public static CaseListRequest create(String query) {
        return new CaseListRequestBuilder(query).cacheResults(true).returnCachedResults(true).returnIntermediateResults(true).build();
    }

    /**
     * The query.
     *
     * @return the query;
     */
    public String getQuery() {
        return query;
    }

    /**
     * Builder for the {@link CaseListRequest}
     */
    public static class CaseListRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CaseListRequestBuilder> {
        private String query;

        /**
         * Creates a new builder using the query.
         *
         * @param query The query.
         */
        public CaseListRequestBuilder(String query) {
            this.query = query;
        }

        /**
         * Creates the CaseListRequest.
         *
         * @return The CaseListRequest using the builder.
         */
        public CaseListRequest build() {
            return new CaseListRequest(this);
        }

        @Override
        public CaseListRequestBuilder getThis() {
            return this;
        }
    }
}
