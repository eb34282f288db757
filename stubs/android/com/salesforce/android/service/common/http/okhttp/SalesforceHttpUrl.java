// Stand-in for the Salesforce service SDK's SalesforceHttpUrl (outside SDK): HttpUrl over OkHttp's.
package com.salesforce.android.service.common.http.okhttp;

import com.salesforce.android.service.common.http.HttpUrl;

public class SalesforceHttpUrl implements HttpUrl {
    private final okhttp3.HttpUrl mUrl;

    public SalesforceHttpUrl(okhttp3.HttpUrl url) {
        mUrl = url;
    }

    public static HttpUrl parse(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed == null ? null : new SalesforceHttpUrl(parsed);
    }

    public String scheme() { return mUrl.scheme(); }

    public String host() { return mUrl.host(); }

    public String encodedPath() { return mUrl.encodedPath(); }

    public String queryParameter(String name) { return mUrl.queryParameter(name); }

    public java.util.List<String> queryParameterValues(String name) { return mUrl.queryParameterValues(name); }

    public okhttp3.HttpUrl toOkHttpUrl() { return mUrl; }

    @Override
    public boolean equals(Object o) {
        return o instanceof SalesforceHttpUrl && ((SalesforceHttpUrl) o).mUrl.equals(mUrl);
    }

    @Override
    public int hashCode() { return mUrl.hashCode(); }

    @Override
    public String toString() { return mUrl.toString(); }

    public static class Builder {
        private final okhttp3.HttpUrl.Builder mBuilder = new okhttp3.HttpUrl.Builder();

        public Builder scheme(String scheme) { mBuilder.scheme(scheme); return this; }

        public Builder host(String host) { mBuilder.host(host); return this; }

        public Builder addPathSegments(String segments) { mBuilder.addPathSegments(segments); return this; }

        public Builder addPathSegment(String segment) { mBuilder.addPathSegment(segment); return this; }

        public HttpUrl build() { return new SalesforceHttpUrl(mBuilder.build()); }
    }
}
