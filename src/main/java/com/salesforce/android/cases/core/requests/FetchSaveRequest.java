package com.salesforce.android.cases.core.requests;

/**
 * Base of the cases core's fetch requests: the service SDK's fetch-save request, under the name
 * the request classes of this package extend.
 */
public abstract class FetchSaveRequest extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest {
    protected FetchSaveRequest(FetchSaveRequestBuilder<?> builder) {
        super(builder);
    }
}
