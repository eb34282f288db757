package com.salesforce.android.cases.core.requests;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.SaveRequestBuilder;

import java.util.Date;

/**
 * Request that saves when a case was last read; the created request stores the date locally only.
 */
public class SetCaseLastReadDateRequest extends SaveRequest {
    private final String caseId;
    private final Date lastReadDate;

    /**
     * Default constructor
     *
     * @param builder Request builder
     */
    public SetCaseLastReadDateRequest(SetCaseLastReadDateRequestBuilder builder) {
        // The parent copies the local and remote save flags first; then the case id and date are
        // copied here.
        super(builder);
        caseId = builder.caseId;
        lastReadDate = builder.lastReadDate;
    }

    /**
     * Create a new request for storing the last read date of a case.
     * Local storage is enabled and remote storage is disabled.
     *
     * @param caseId The case id.
     * @param lastReadDate The lastReadDate to store
     */
    public static SetCaseLastReadDateRequest create(@NonNull String caseId, @NonNull Date lastReadDate) {
        return new SetCaseLastReadDateRequestBuilder(caseId, lastReadDate).local(true).remote(false).build();
    }

    /**
     * Returns the caseId set in the request.
     *
     * @return the caseId.
     */
    public String getCaseId() {
        return caseId;
    }

    /**
     * Returns the lastReadDate set in the request.
     *
     * @return the lastReadDate.
     */
    public Date getLastReadDate() {
        // Returns the same Date object that was passed to the builder.
        return lastReadDate;
    }

    /**
     * Builder class for the {@link SetCaseLastReadDateRequest}
     */
    public static class SetCaseLastReadDateRequestBuilder extends SaveRequestBuilder<SetCaseLastReadDateRequestBuilder> {
        private final String caseId;
        private final Date lastReadDate;

        /**
         * The NonNull marks are annotations only; nothing here rejects null at runtime.
         */
        public SetCaseLastReadDateRequestBuilder(@NonNull String caseId, @NonNull Date lastReadDate) {
            this.caseId = caseId;
            this.lastReadDate = lastReadDate;
        }

        public SetCaseLastReadDateRequest build() {
            return new SetCaseLastReadDateRequest(this);
        }

        @Override
        public SetCaseLastReadDateRequestBuilder getThis() {
            return this;
        }
    }
}
