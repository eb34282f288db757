package com.salesforce.android.cases.core.requests;

/**
 * Request for the quick action used to create a case, keyed by its quick action name.
 */
public class CreateCaseQuickActionRequest extends FetchSaveRequest {
    private final String quickActionName;

    /**
     * Constructor for the CreateCaseQuickActionRequest
     *
     * @param builder The builder
     */
    public CreateCaseQuickActionRequest(CreateCaseQuickActionRequestBuilder builder) {
        // The parent copies the builder's caching flags first; only the quick action name is
        // stored here.
        super(builder);
        quickActionName = builder.quickActionName;
    }

    /**
     * Create a standard CreateCaseQuickActionRequest that caches results and returns cached
     * results.
     *
     * @param quickActionName The quick action name
     * @return The CreateCaseQuickActionRequest
     */
    public static CreateCaseQuickActionRequest create(String quickActionName) {
        return new CreateCaseQuickActionRequestBuilder(quickActionName).cacheResults(true).returnCachedResults(true).build();
    }

    /**
     * Get the quick action name used for the request
     *
     * @return The quick action name.
     */
    public String getQuickActionName() {
        return quickActionName;
    }

    /**
     * Builder keyed by the quick action name, which is passed on unchanged and not checked for
     * null.
     */
    public static class CreateCaseQuickActionRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CreateCaseQuickActionRequestBuilder> {
        private final String quickActionName;

        /**
         * The builder constructor to construct the CreateCaseQuickActionRequest
         *
         * @param quickActionName The quick action name
         */
        public CreateCaseQuickActionRequestBuilder(String quickActionName) {
            this.quickActionName = quickActionName;
        }

        public CreateCaseQuickActionRequest build() {
            return new CreateCaseQuickActionRequest(this);
        }

        @Override
        public CreateCaseQuickActionRequestBuilder getThis() {
            return this;
        }
    }
}
