/*
 * Holds one page of a record feed as Gson reads it from the chatter feed-elements answer;
 * HttpService.getCaseFeed passes it to CaseFeedModel.fromHttpResponse. Fields match JSON keys by
 * their own names, so renaming one breaks the mapping.
 */
package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a case feed: its elements and the page links.
 */
public class CaseFeedResponse {
    private String currentPageUrl;
    /**
     * Kept as the server's text and never followed here; it is null when the key is absent.
     */
    private String nextPageUrl;
    private String updatesUrl;
    private List<Element> elements;

    public String getCurrentPageUrl() {
        return currentPageUrl;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public String getUpdatesUrl() {
        return updatesUrl;
    }

    public List<Element> getElements() {
        return elements;
    }

    /**
     * One feed entry; its body and actor are parsed into BodyResponse and ActorResponse by the
     * same field-name matching.
     */
    public static class Element {
        private String id;
        private String type;
        private BodyResponse body;
        private ActorResponse actor;
        private String visibility;
        private String photoUrl;
        private String url;
        /**
         * The dates stay as raw strings, so the date pattern of HttpService's Gson is not applied
         * to them.
         */
        private String createdDate;
        private String modifiedDate;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public BodyResponse getBody() {
            return body;
        }

        public ActorResponse getActor() {
            return actor;
        }

        public String getVisibility() {
            return visibility;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getModifiedDate() {
            return modifiedDate;
        }


    }
}
