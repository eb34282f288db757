package com.salesforce.android.cases.core.requests;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.SaveRequestBuilder;

/**
 * A request that sends the update of the hidden flag of a case.
 */
public class SetCaseHiddenRequest extends SaveRequest {
    private final String caseId;
    private final boolean hidden;

    /**
     * Default Constructor.
     * @param builder Request builder
     */
    public SetCaseHiddenRequest(SetCaseHiddenRequestBuilder builder) {
        // The parent reads the local and remote save flags before the case id and hidden value are
        // copied here.
        super(builder);
        caseId = builder.caseId;
        hidden = builder.hidden;
    }

    /**
     * Create a new request for changing the value for case cache hidden flag.
     * Local storage is enabled and remote storage is disabled.
     *
     * @param caseId The case id.
     * @param hidden The hidden value to store
     */
    public static SetCaseHiddenRequest create(@NonNull String caseId, boolean hidden) {
        return new SetCaseHiddenRequestBuilder(caseId, hidden).local(true).remote(false).build();
    }

    /**
     * @return the case Id
     */
    public String getCaseId() {
        return caseId;
    }

    /**
     * @return the case hidden value
     */
    public boolean isHidden() {
        return hidden;
    }

    /**
     * Builder to create the SetCaseHiddenRequest.
     */
    public static class SetCaseHiddenRequestBuilder extends SaveRequestBuilder<SetCaseHiddenRequestBuilder> {
        private final String caseId;
        private final boolean hidden;

        /**
         * @param caseId The case Id
         * @param hidden the case hidden value to save
         */
        public SetCaseHiddenRequestBuilder(@NonNull String caseId, boolean hidden) {
            this.caseId = caseId;
            this.hidden = hidden;
        }

        public SetCaseHiddenRequest build() {
            return new SetCaseHiddenRequest(this);
        }

        @Override
        public SetCaseHiddenRequestBuilder getThis() {
            return this;
        }
    }
}
