// Stand-in for the Salesforce service SDK's AuthenticatedUser (outside SDK): the signed-in user.
package com.salesforce.android.service.common.http;

public interface AuthenticatedUser {
    String getUserId();
}
