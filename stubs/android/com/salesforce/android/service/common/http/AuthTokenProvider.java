// Stand-in for the Salesforce service SDK's AuthTokenProvider (outside SDK): the bearer token
// that requests carry.
package com.salesforce.android.service.common.http;

public interface AuthTokenProvider {
    String getAuthToken();
}
