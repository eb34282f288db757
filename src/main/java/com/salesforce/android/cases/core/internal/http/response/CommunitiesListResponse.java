/*
 * List of the user's communities as Gson reads it. Each entry gives only an id and a site URL.
 */
package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The communities the user belongs to.
 */
public class CommunitiesListResponse {
    private List<Community> communities;

    public List<Community> getCommunities() {
        return communities;
    }

    public static class Community {
        private String id;
        /**
         * A missing key leaves the field null.
         */
        private String siteUrl;

        public String getId() {
            return id;
        }

        public String getSiteUrl() {
            return siteUrl;
        }


    }
}
