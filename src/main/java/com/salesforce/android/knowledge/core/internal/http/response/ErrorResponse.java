package com.salesforce.android.knowledge.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the error list the community REST API answers with a failed call.
 */
public class ErrorResponse {
    public static final String INVALID_SEARCH = "INVALID_SEARCH";

    @SerializedName("errorCode")
    private String mErrorCode;

    @SerializedName("message")
    private String mMessage;

    public String getErrorCode() {
        return mErrorCode;
    }

    public String getMessage() {
        return mMessage;
    }

    /** The search term was not accepted (e.g. too short). */
    public boolean isInvalidSearch() {
        return INVALID_SEARCH.equals(mErrorCode);
    }
}
