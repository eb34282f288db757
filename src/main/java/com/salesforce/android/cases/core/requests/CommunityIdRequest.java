package com.salesforce.android.cases.core.requests;

/**
 * A request that handles the Community Id network request and local caching.
 */
public class CommunityIdRequest extends FetchSaveRequest {
    private String communityUrl;

    /**
     * Default constructor
     *
     * @param builder Request builder
     */
    public CommunityIdRequest(CommunityIdRequestBuilder builder) {
        super(builder);
        // The parent copies the caching flags first; only the community url is added here.
        communityUrl = builder.communityUrl;
    }

    /**
     * Creates a CommunityIdRequest that caches results and returns cached results.
     *
     * @param communityUrl The community url
     * @return The CommunityIdRequest
     */
    public static CommunityIdRequest create(String communityUrl) {
        return new CommunityIdRequestBuilder(communityUrl).cacheResults(true).returnCachedResults(true).build();
    }

    /**
     * Returns the used communityUrl.
     *
     * @return the communityUrl
     */
    public String getCommunityUrl() {
        return communityUrl;
    }

    /**
     * Builder class for the {@link CommunityIdRequest}
     */
    public static class CommunityIdRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CommunityIdRequestBuilder> {
        private String communityUrl;

        public CommunityIdRequestBuilder(String communityUrl) {
            this.communityUrl = communityUrl;
        }

        /**
         * Builds the CommunityIdRequest
         *
         * @return The CommunityIdRequest built from the builder.
         */
        public CommunityIdRequest build() {
            return new CommunityIdRequest(this);
        }

        @Override
        public CommunityIdRequestBuilder getThis() {
            return this;
        }
    }
}
