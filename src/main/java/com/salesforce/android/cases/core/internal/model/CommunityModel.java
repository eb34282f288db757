/*
 * Holds a community's id and site URL, built from a CommunitiesListResponse.Community by
 * fromHttpResponse. No method changes the values after construction.
 */
package com.salesforce.android.cases.core.internal.model;

import com.salesforce.android.cases.core.internal.http.response.CommunitiesListResponse;
import com.salesforce.android.cases.core.model.Community;

public class CommunityModel implements Community {
    private String id;
    private String siteUrl;

    public CommunityModel(String id, String siteUrl) {
        this.id = id;
        this.siteUrl = siteUrl;
    }

    /**
     * The community must be non-null, because its getters are called without a check.
     */
    public static CommunityModel fromHttpResponse(CommunitiesListResponse.Community community) {
        return new CommunityModel(
                community.getId(),
                community.getSiteUrl()
        );
    }

    public String getId() {
        return id;
    }

    public String getSiteUrl() {
        return siteUrl;
    }
}
