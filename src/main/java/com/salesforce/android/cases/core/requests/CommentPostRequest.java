package com.salesforce.android.cases.core.requests;

/**
 * A request that posts a new comment to a specific case.
 */
public class CommentPostRequest extends FetchSaveRequest {
    private final String caseId;
    private final String comment;
    private final String communityId;

    /**
     * Default constructor
     *
     * @param builder Request builder
     */
    public CommentPostRequest(CommentPostRequestBuilder builder) {
        // The parent reads cacheResults() and returnCachedResults() here, and the
        // NoCacheRequestBuilder base fixes both to false.
        super(builder);
        caseId = builder.caseId;
        comment = builder.comment;
        communityId = builder.communityId;
    }

    /**
     * @return The case Id
     */
    public String getCaseId() {
        return caseId;
    }

    /**
     * @return The comment
     */
    public String getComment() {
        return comment;
    }

    /**
     * @return The community Id
     */
    public String getCommunityId() {
        return communityId;
    }

    /**
     * Helper class to construct the CommentPostRequest
     */
    public static class CommentPostRequestBuilder extends NoCacheRequestBuilder<CommentPostRequestBuilder> {
        private final String communityId;
        private final String caseId;
        private final String comment;

        /**
         * Creates a new instance of {@link CommentPostRequestBuilder}
         *
         * @param communityId The community Id
         * @param caseId The Case id
         * @param comment The comment
         */
        public CommentPostRequestBuilder(String communityId, String caseId, String comment) {
            this.communityId = communityId;
            this.caseId = caseId;
            this.comment = comment;
        }

        public CommentPostRequest build() {
            return new CommentPostRequest(this);
        }

        @Override
        public CommentPostRequestBuilder getThis() {
            return this;
        }
    }
}
