// Stand-in for the Salesforce service SDK's HttpFactory (outside SDK).
package com.salesforce.android.service.common.http;

public final class HttpFactory {
    private HttpFactory() {
    }

    public static HttpClient.Builder client() {
        return new HttpClient.Builder();
    }
}
