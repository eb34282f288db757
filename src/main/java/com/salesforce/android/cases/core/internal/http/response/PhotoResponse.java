/*
 * Photo links of a feed actor as Gson reads them, one string per JSON key of the same name. Any
 * key the answer lacks stays null.
 */
package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * The photo links of a feed actor, as the Chatter REST API answers them.
 */
public class PhotoResponse {
    /**
     * The URL fields are kept as plain strings and are not parsed or checked here.
     */
    private String fullEmailPhotoUrl;
    private String largePhotoUrl;
    private String photoVersionId;
    private String smallPhotoUrl;
    private String standardEmailPhotoUrl;
    private String url;

    public String getFullEmailPhotoUrl() {
        return fullEmailPhotoUrl;
    }

    public String getLargePhotoUrl() {
        return largePhotoUrl;
    }

    public String getPhotoVersionId() {
        return photoVersionId;
    }

    public String getSmallPhotoUrl() {
        return smallPhotoUrl;
    }

    public String getStandardEmailPhotoUrl() {
        return standardEmailPhotoUrl;
    }

    public String getUrl() {
        return url;
    }


}
