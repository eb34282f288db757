/*
 * Holds the offline resource caching settings: an enabled flag, concurrent request count, maximum
 * size and accepted media types. The builder starts from defaults of the processor count, 10485760
 * and the single type "image", rejects zero or negative counts and sizes, and always produces an
 * enabled config. disabled() uses the private constructor for a config with caching off.
 */
package com.salesforce.android.knowledge.core.offline;

import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.util.Collection;
import java.util.Collections;

public class OfflineResourceConfig {
    private final int mConcurrentRequests;
    private final boolean mEnabled;
    private final int mMaxSize;
    private final Collection<String> mMediaTypes;

    /**
     * Enabled is fixed to true here; the only way to get a disabled config is disabled().
     */
    public OfflineResourceConfig(final Builder builder) {
        this.mEnabled = true;

        this.mMaxSize = builder.mMaxSize;
        this.mConcurrentRequests = builder.mConcurrentRequests;
        this.mMediaTypes = builder.mMediaTypes;
    }

    private OfflineResourceConfig() {
        this.mEnabled = false;

        this.mMaxSize = 0;
        // Kept at 1 rather than 0 because OfflineResourceCacher.Builder sizes a fixed thread pool
        // from this value even when caching is disabled, and Executors.newFixedThreadPool throws
        // on 0.
        this.mConcurrentRequests = 1;
        this.mMediaTypes = Collections.emptyList();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static OfflineResourceConfig defaults() {
        return builder().build();
    }

    public static OfflineResourceConfig disabled() {
        return new OfflineResourceConfig();
    }

    public int concurrentRequests() {
        return mConcurrentRequests;
    }

    public boolean enabled() {
        return mEnabled;
    }

    public int maxSize() {
        return mMaxSize;
    }

    public Collection<String> mediaTypes() {
        return mMediaTypes;
    }

    public static class Builder {
        public int mConcurrentRequests = Runtime.getRuntime().availableProcessors();
        public int mMaxSize = 10 * 1024 * 1024;
        public Collection<String> mMediaTypes = Collections.singleton("image");

        public OfflineResourceConfig build() {
            return new OfflineResourceConfig(this);
        }

        public Builder concurrentRequests(final int concurrentRequests) {
            // Zero and negative values fail the check before the field changes.
            Arguments.check(concurrentRequests > 0, "Invalid value for OfflineCache concurrentRequests. Must be a positive integer. Use OfflineResourceConfig.disabled() if no caching is desired.");

            mConcurrentRequests = concurrentRequests;

            return this;
        }

        public Builder maxSize(final int maxSize) {
            Arguments.check(maxSize > 0, "Invalid value for OfflineCache maxSize. Value must be a positive integer. Use OfflineResourceConfig.disabled() if no caching is desired.");

            mMaxSize = maxSize;

            return this;
        }

        public Builder mediaTypes(final Collection<String> mediaTypes) {
            mMediaTypes = mediaTypes;

            return this;
        }
    }
}
