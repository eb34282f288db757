package com.salesforce.android.service.common.fetchsave.requests;

/**
 * Holds a fixed copy of the three builder flags, which FetchSaveOp reads to order its db reads,
 * network fetches and saves. Changing the builder after construction does not affect a built
 * request.
 */
public abstract class FetchSaveRequest {
    private final boolean mCacheResults;
    private final boolean mReturnCachedResults;
    private final boolean mReturnIntermediateResults;

    public FetchSaveRequest(FetchSaveRequestBuilder builder) {
        mCacheResults = builder.cacheResults();
        mReturnCachedResults = builder.returnCachedResults();
        mReturnIntermediateResults = builder.returnIntermediateResults();
    }

    /**
     * Attempt to cache the results
     *
     * @return true if the operation will cache the result from the network, false otherwise
     */
    public boolean cacheResults() {
        return mCacheResults;
    }

    /**
     * Return results read from the cache
     *
     * @return true if the operation will return results from the cache.
     */
    public boolean returnCachedResults() {
        return mReturnCachedResults;
    }

    /**
     * Will return cached results partial results from the cache, and then attempt to query the
     * network and provide the new results.
     *
     * @return true if the operation will return a partial result from the cache and then a second
     * one from the network.
     */
    public boolean returnIntermediateResults() {
        return mReturnIntermediateResults;
    }

    /**
     * Use this builder to get additional options.
     *
     * @param <T> An implementation of itself to allow chaining
     */
    public static abstract class FetchSaveRequestBuilder
            <T extends FetchSaveRequestBuilder<T>> {

        /**
         * The defaults give a network fetch whose result is saved and then returned from the
         * cache, with no cached result shown first.
         */
        private boolean mReturnCachedResults = true;
        private boolean mReturnIntermediateResults = false;
        private boolean mCacheResults = true;

        /**
         * Attempt to cache the results
         *
         * @param cacheResults true if the operation will cache the result from the network, false
         *                     otherwise
         * @return this builder
         */
        public T cacheResults(boolean cacheResults) {
            // Turning caching off makes FetchSaveOp return straight from the network, whatever
            // returnCachedResults says.
            mCacheResults = cacheResults;
            // Returning getThis keeps the subclass type, so the subclass's own setters can follow
            // in a chain.
            return getThis();
        }

        /**
         * Return results read from the cache
         *
         * @param returnCachedResults true if the operation will return results from the cache.
         * @return this builder
         */
        public T returnCachedResults(boolean returnCachedResults) {
            // False also makes results come straight from the network. With true and caching on,
            // network results are returned only after being saved and read back.
            mReturnCachedResults = returnCachedResults;
            return getThis();
        }

        /**
         * Will return cached results partial results from the cache, and then attempt to query the
         * network and provide the new results.
         *
         * @param returnIntermediateResults true if the operation will return a partial result from
         *                                  the cache and then a second one from the network.
         * @return this builder
         */
        public T returnIntermediateResults(boolean returnIntermediateResults) {
            // This yields a cached result first only when returnCachedResults is also true, unless
            // offline. Either way, the db is still read before the network.
            mReturnIntermediateResults = returnIntermediateResults;
            return getThis();
        }

        /**
         * Attempt to cache the results
         *
         * @return true if the operation will cache the result from the network, false otherwise
         */
        public boolean cacheResults() {
            return mCacheResults;
        }

        /**
         * Return results read from the cache
         *
         * @return true if the operation will return results from the cache.
         */
        public boolean returnCachedResults() {
            return mReturnCachedResults;
        }

        /**
         * Will return cached results partial results from the cache, and then attempt to query the
         * network and provide the new results.
         *
         * @return true if the operation will return a partial result from the cache and then a
         * second one from the network.
         */
        public boolean returnIntermediateResults() {
            return mReturnIntermediateResults;
        }

        /**
         * Returns this builder typed as the subclass, so the setters can be chained.
         *
         * @return the builder
         */
        public abstract T getThis();
    }
}
