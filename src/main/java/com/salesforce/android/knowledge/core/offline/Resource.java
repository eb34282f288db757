/*
 * Pairs a resource target with the body source downloaded for it, or with null when the download
 * failed. The cache key is the target's key, its url string. Equality and hash code cover both the
 * target and the source.
 */
package com.salesforce.android.knowledge.core.offline;

import androidx.annotation.Nullable;

import java.util.Objects;

import okio.BufferedSource;

final class Resource {
    /**
     * Null means the fetch failed; writeToCache checks for it and skips storing the resource.
     */
    @Nullable
    private final BufferedSource mBufferedSource;
    private final ResourceTarget mResourceTarget;

    public Resource(final ResourceTarget resourceTarget, @Nullable final BufferedSource bufferedSource) {
        this.mResourceTarget = resourceTarget;
        this.mBufferedSource = bufferedSource;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        final Resource resource = (Resource) o;

        return Objects.equals(mResourceTarget, resource.mResourceTarget) &&
               Objects.equals(mBufferedSource, resource.mBufferedSource);
    }

    @Nullable
    public BufferedSource getBufferedSource() {
        return mBufferedSource;
    }

    public String getKey() {
        return mResourceTarget.getKey();
    }

    @Override
    public int hashCode() {
        return Objects.hash(mResourceTarget, mBufferedSource);
    }
}
