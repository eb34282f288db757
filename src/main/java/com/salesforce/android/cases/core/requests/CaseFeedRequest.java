package com.salesforce.android.cases.core.requests;

/**
 * A request that gets the feed entries for a case.
 */
public class CaseFeedRequest extends FetchSaveRequest {
    private final String communityId;
    private final String caseId;

    /**
     * Default constructor
     *
     * @param builder Request builder
     */
    public CaseFeedRequest(CaseFeedRequestBuilder builder) {
        // The parent copies the builder's caching flags before the community and case ids are
        // copied here.
        super(builder);
        communityId = builder.communityId;
        caseId = builder.caseId;
    }

    /**
     * @return The case Id
     */
    public String getCaseId() {
        return caseId;
    }

    /**
     * @return The community Id
     */
    public String getCommunityId() {
        return communityId;
    }

    /**
     * Helper class to construct the CaseFeedRequest
     */
    public static class CaseFeedRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CaseFeedRequestBuilder> {
        private String communityId;
        private String caseId;

        /**
         * Creates a new instance of {@link CaseFeedRequestBuilder}
         *
         * @param communityId The community Id
         * @param caseId The Case id
         */
        public CaseFeedRequestBuilder(String communityId, String caseId) {
            this.communityId = communityId;
            this.caseId = caseId;
        }

        public CaseFeedRequest build() {
            return new CaseFeedRequest(this);
        }

        @Override
        public CaseFeedRequestBuilder getThis() {
            return this;
        }
    }
}
