package com.salesforce.android.cases.core.requests;

/**
 * A request that fetches a list of cases for a case list name.
 * Results are always cached and cached results are always returned.
 */
public class ListViewRequest extends FetchSaveRequest {
    private String caseListName;

    /**
     * Constructor from {@link ListViewRequestBuilder}
     *
     * @param builder The builder.
     */
    public ListViewRequest(ListViewRequestBuilder builder) {
        // The parent reads the overridden getters, so this request always caches and returns
        // cached results whatever was set on the builder.
        super(builder);
        caseListName = builder.caseListName;
    }

    /**
     * Creates a {@link ListViewRequest} without intermediate results.
     * @param caseListName The case list to get
     * @return The ListViewRequest
     */
    public static ListViewRequest create(String caseListName) {
        return new ListViewRequestBuilder(caseListName).returnIntermediateResults(false).build();
    }

    public String getCaseListName() {
        return caseListName;
    }

    /**
     * Builder for the {@link ListViewRequest}.
     */
    public static class ListViewRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<ListViewRequestBuilder> {
        private final String caseListName;

        /**
         * Constructor for the {@link ListViewRequestBuilder}
         *
         * @param caseListName The case list name.
         */
        public ListViewRequestBuilder(String caseListName) {
            this.caseListName = caseListName;
        }

        /**
         * Builds a {@link ListViewRequest}.
         *
         * @return The ListViewRequest.
         */
        public ListViewRequest build() {
            return new ListViewRequest(this);
        }

        /**
         * Always true, so calling cacheResults(false) on this builder has no effect on the built
         * request.
         */
        @Override
        public boolean cacheResults() {
            return true;
        }

        @Override
        public ListViewRequestBuilder getThis() {
            return this;
        }

        /**
         * Always true, so calling returnCachedResults(false) on this builder has no effect on the
         * built request.
         */
        @Override
        public boolean returnCachedResults() {
            return true;
        }
    }
}
