// Stand-in for the Salesforce service SDK's HttpResponse (outside SDK): an OkHttp response.
package com.salesforce.android.service.common.http;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpResponse {
    private final Response mResponse;

    public HttpResponse(Response response) {
        mResponse = response;
    }

    public int code() {
        return mResponse.code();
    }

    public boolean isSuccessful() {
        return mResponse.isSuccessful();
    }

    public ResponseBody body() {
        return mResponse.body();
    }
}
