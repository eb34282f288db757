// Stand-in for the Salesforce service SDK's ResponseException (outside SDK): a server answer
// that is not a success, with its status and body.
package com.salesforce.android.service.common.http;

import java.io.IOException;

public class ResponseException extends IOException {
    private final int mErrorCode;
    private final String mResponseBody;

    public ResponseException(String message, int errorCode, String responseBody) {
        super(message);
        mErrorCode = errorCode;
        mResponseBody = responseBody;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getResponseBody() {
        return mResponseBody;
    }
}
