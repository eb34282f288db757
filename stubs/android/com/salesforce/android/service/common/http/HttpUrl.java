// Stand-in for the Salesforce service SDK's HttpUrl (outside SDK): a parsed URL.
package com.salesforce.android.service.common.http;

public interface HttpUrl {
    String scheme();

    String host();

    String encodedPath();

    String queryParameter(String name);

    java.util.List<String> queryParameterValues(String name);

    okhttp3.HttpUrl toOkHttpUrl();
}
