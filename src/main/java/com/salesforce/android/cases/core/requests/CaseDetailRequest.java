package com.salesforce.android.cases.core.requests;

/**
 * A request that specifies we want the detail view of a specific case.
 */
public class CaseDetailRequest extends FetchSaveRequest {
    private final String caseId;

    /**
     * Default constructor
     *
     * @param builder Request builder
     */
    public CaseDetailRequest(CaseDetailRequestBuilder builder) {
        // The parent constructor runs first and copies the caching flags chosen on the builder
        // before this class reads its own fields.
        super(builder);
        // Copied once at construction, so later builder changes cannot reach an already built
        // request.
        caseId = builder.caseId;
    }

    /**
     * @return The case Id
     */
    public String getCaseId() {
        return caseId;
    }

    /**
     * Helper class to construct the CaseDetailRequest
     */
    public static class CaseDetailRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CaseDetailRequestBuilder> {
        private final String caseId;

        /**
         * Creates a new instance of {@link CaseDetailRequestBuilder}
         *
         * @param caseId The Case id
         */
        public CaseDetailRequestBuilder(String caseId) {
            this.caseId = caseId;
        }

        public CaseDetailRequest build() {
            return new CaseDetailRequest(this);
        }

        @Override
        public CaseDetailRequestBuilder getThis() {
            return this;
        }
    }
}
