package com.salesforce.android.cases.core;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

/**
 * The cases core's name for the fetch-save request builder; request builders that fix their
 * caching flags (NoCacheRequestBuilder) start from it.
 */
public abstract class FetchSaveRequestBuilder<T extends FetchSaveRequestBuilder<T>>
        extends FetchSaveRequest.FetchSaveRequestBuilder<T> {
}
