/*
 * Wraps the url that a resource is fetched from, which also serves as its cache key through its
 * string form. Equality requires the exact same class, so a plain target never equals an
 * RtaImageResourceTarget with the same url.
 */
package com.salesforce.android.knowledge.core.offline;

import com.salesforce.android.service.common.http.HttpUrl;

import java.util.Objects;

class ResourceTarget {
    private final HttpUrl mUrl;

    public ResourceTarget(final HttpUrl url) {
        this.mUrl = url;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        final ResourceTarget target = (ResourceTarget) o;

        return Objects.equals(mUrl, target.mUrl);
    }

    /**
     * Returns only the url's host, not a full community url.
     */
    public String getCommunityUrl() {
        return mUrl.host();
    }

    public String getKey() {
        return mUrl.toString();
    }

    public HttpUrl getUrl() {
        return mUrl;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mUrl);
    }

    @Override
    public String toString() {
        return "ResourceTarget[url=" + mUrl + "]";
    }
}
