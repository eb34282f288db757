// Stand-in for the Salesforce service SDK's HttpClient (outside SDK): an OkHttp client.
package com.salesforce.android.service.common.http;

import java.io.IOException;
import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpClient {
    private final OkHttpClient mClient;

    HttpClient(OkHttpClient client) {
        mClient = client;
    }

    public Response execute(Request request) throws IOException {
        return mClient.newCall(request).execute();
    }

    public static class Builder {
        private final OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();

        public Builder connectionSpecs(List<ConnectionSpec> specs) {
            mBuilder.connectionSpecs(specs);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            mBuilder.addInterceptor(interceptor);
            return this;
        }

        public HttpClient build() {
            return new HttpClient(mBuilder.build());
        }
    }
}
