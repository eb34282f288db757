package com.salesforce.android.cases.core.requests;

import com.salesforce.android.cases.core.FetchSaveRequestBuilder;

/**
 * Basic request builder for requests that do not use a cache.
 * This builder locks down the cache results and return cached results options; setting them throws.
 */
public abstract class NoCacheRequestBuilder<T extends FetchSaveRequestBuilder<T>> extends FetchSaveRequestBuilder<T> {

    /**
     * The setter is final and throws, so subclasses cannot turn caching back on.
     */
    @Override
    public final T cacheResults(boolean cacheResults) {
        throw new IllegalStateException("Cannot set cache results on NoCacheRequest");
    }

    @Override
    public final T returnCachedResults(boolean returnCachedResults) {
        throw new IllegalStateException("Cannot set return cached results on NoCacheRequest");
    }

    /**
     * Final getters always return false, so requests built from this builder never cache or return
     * cached results.
     */
    @Override
    public final boolean cacheResults() {
        return false;
    }

    @Override
    public final boolean returnCachedResults() {
        return false;
    }
}
