package com.salesforce.android.cases.core.requests;

import com.salesforce.android.cases.core.model.CreateCaseRecord;

/**
 * Request for creating a case.
 */
public class CreateCaseRecordRequest extends FetchSaveRequest {
    private final String resource;
    private final CreateCaseRecord createCaseRecord;

    /**
     * Default constructor
     *
     * @param builder Request builder
     */
    public CreateCaseRecordRequest(NewCaseRecordRequestBuilder builder) {
        // The builder is a NoCacheRequestBuilder, so the parent always reads false for both
        // caching flags.
        super(builder);
        resource = builder.resource;
        createCaseRecord = builder.createCaseRecord;
    }

    /**
     * Create a creation request for a Case.
     *
     * @param resource The resource endpoint to use.
     * @param createCaseRecord The newly created {@link CreateCaseRecord}
     */
    public static CreateCaseRecordRequest create(String resource, CreateCaseRecord createCaseRecord) {
        return new NewCaseRecordRequestBuilder(resource, createCaseRecord).build();
    }

    /**
     * Returns the same CreateCaseRecord object that was passed to the builder.
     */
    public CreateCaseRecord getCaseRecord() {
        return createCaseRecord;
    }

    /**
     * @return The resource endpoint to use.
     */
    public String getResource() {
        return resource;
    }

    /**
     * Helper class to construct a new CreateCaseRecordRequest.
     */
    public static class NewCaseRecordRequestBuilder extends NoCacheRequestBuilder<NewCaseRecordRequestBuilder> {
        private final String resource;
        private final CreateCaseRecord createCaseRecord;

        /**
         * Builder to construct the Case creation request.
         *
         * @param resource The resource endpoint to use.
         * @param createCaseRecord The case data to submit
         */
        public NewCaseRecordRequestBuilder(String resource, CreateCaseRecord createCaseRecord) {
            this.resource = resource;
            this.createCaseRecord = createCaseRecord;
        }

        public CreateCaseRecordRequest build() {
            return new CreateCaseRecordRequest(this);
        }

        @Override
        public NewCaseRecordRequestBuilder getThis() {
            return this;
        }
    }
}
