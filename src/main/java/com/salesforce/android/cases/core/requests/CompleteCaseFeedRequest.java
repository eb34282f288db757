package com.salesforce.android.cases.core.requests;

import androidx.annotation.NonNull;

/**
 * Request to fetch the complete feed of a case.
 */
public class CompleteCaseFeedRequest extends FetchSaveRequest {
    private final String caseId;
    private final String quickActionName;
    private final String communityUrl;

    /**
     * Default constructor
     *
     * @param builder The builder for the request
     */
    public CompleteCaseFeedRequest(@NonNull CompleteCaseFeedRequestBuilder builder) {
        super(builder);
        caseId = builder.caseId;
        quickActionName = builder.quickActionName;
        communityUrl = builder.communityUrl;
    }

    /**
     * @return The case Id
     */
    public String getCaseId() {
        return caseId;
    }

    /**
     * @return the community Url
     */
    public String getCommunityUrl() {
        return communityUrl;
    }

    /**
     * @return The quick action name
     */
    public String getQuickActionName() {
        return quickActionName;
    }

    /**
     * Helper class to construct the complete case feed request
     */
    public static class CompleteCaseFeedRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CompleteCaseFeedRequestBuilder> {
        private final String caseId;
        private final String quickActionName;
        private final String communityUrl;

        /**
         * Create a new instance of the {@link CompleteCaseFeedRequestBuilder}
         *
         * @param caseId the caseId
         * @param quickActionName the case feed quick action name
         * @param communityUrl the community url
         */
        public CompleteCaseFeedRequestBuilder(@NonNull String caseId, @NonNull String quickActionName, @NonNull String communityUrl) {
            this.caseId = caseId;
            this.quickActionName = quickActionName;
            this.communityUrl = communityUrl;
        }

        public CompleteCaseFeedRequest build() {
            return new CompleteCaseFeedRequest(this);
        }

        @Override
        public CompleteCaseFeedRequestBuilder getThis() {
            return this;
        }
    }
}
