// Stand-in for the Salesforce service SDK's fetch-save HttpService (outside SDK): whether the
// network can be reached.
package com.salesforce.android.service.common.fetchsave.internal.http;

public interface HttpService {
    boolean isConnected();
}
