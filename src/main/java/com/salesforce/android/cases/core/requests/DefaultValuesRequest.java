package com.salesforce.android.cases.core.requests;

/**
 * Get default values request.
 * This request gets the default values describe for a specified quick action name.
 */
public class DefaultValuesRequest extends FetchSaveRequest {
    private String quickActionName;

    /**
     * Default Constructor
     *
     * @param builder the builder
     */
    public DefaultValuesRequest(DefaultValuesRequestBuilder builder) {
        // The parent copies the caching flags first; only the quick action name is stored here.
        super(builder);
        quickActionName = builder.quickActionName;
    }

    /**
     * Generates a standard DefaultValuesRequest which caches results and returns cached results.
     *
     * @param quickActionName The quick action name
     * @return a DefaultValuesRequest for the quick action name
     */
    public static DefaultValuesRequest create(String quickActionName) {
        return new DefaultValuesRequestBuilder(quickActionName).cacheResults(true).returnCachedResults(true).build();
    }

    /**
     * The quick action name used.
     *
     * @return the quick action name
     */
    public String getQuickActionName() {
        return quickActionName;
    }

    /**
     * Helper builder to construct a DefaultValuesRequest
     */
    public static class DefaultValuesRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<DefaultValuesRequestBuilder> {
        private final String quickActionName;

        /**
         * @param quickActionName The quick action name for this description
         */
        public DefaultValuesRequestBuilder(String quickActionName) {
            this.quickActionName = quickActionName;
        }

        public DefaultValuesRequest build() {
            return new DefaultValuesRequest(this);
        }

        @Override
        public DefaultValuesRequestBuilder getThis() {
            return this;
        }
    }
}
