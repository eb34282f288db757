/*
 * Image target carrying two urls: the inherited plain url, which stays the cache key, and an
 * access-controlled url that is fetched first. A mutable flag, set by OfflineResourceCacher after
 * a 401 or 503 response, switches later fetches to the plain url. The flag is left out of equals
 * and hashCode, so flipping it does not change equality. The cache key is the same before and
 * after the switch.
 */
package com.salesforce.android.knowledge.core.offline;

import com.salesforce.android.service.common.http.HttpUrl;

import java.util.Objects;

class RtaImageResourceTarget extends ResourceTarget {
    private HttpUrl mAccessControlledUrl;
    private boolean mIsProbablyPubliclyAccessible;

    public RtaImageResourceTarget(final HttpUrl url, final HttpUrl accessControlledUrl) {
        super(url);

        mAccessControlledUrl = accessControlledUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        final RtaImageResourceTarget that = (RtaImageResourceTarget) o;

        return Objects.equals(mAccessControlledUrl, that.mAccessControlledUrl);
    }

    public HttpUrl getAccessControlledUrl() {
        return mAccessControlledUrl;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mAccessControlledUrl);
    }

    public boolean isProbablyPubliclyAccessible() {
        return mIsProbablyPubliclyAccessible;
    }

    public void setProbablyPubliclyAccessible(final boolean isProbablyPubliclyAccessible) {
        this.mIsProbablyPubliclyAccessible = isProbablyPubliclyAccessible;
    }
}
