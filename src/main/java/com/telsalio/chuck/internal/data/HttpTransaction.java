package com.telsalio.chuck.internal.data;

import java.util.List;

import app.util.pair.StringPair;

/**
 * One HTTP exchange an HttpLogger saw: the request, the answer (or the error instead) and how long
 * it took.
 */
public class HttpTransaction {
    public String url;
    public String method;
    public List<StringPair> requestHeaders;
    public String requestBody;
    public Integer responseCode;
    public String responseBody;
    public String error;
    public Long tookMs;

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public List<StringPair> getRequestHeaders() {
        return requestHeaders;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public String getError() {
        return error;
    }

    public Long getTookMs() {
        return tookMs;
    }
}
