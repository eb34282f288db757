/*
 * Raw form of the comment the server returns after a message is posted, filled by Gson from fields
 * whose names match the JSON keys. Author and body arrive as nested objects with their own
 * response types.
 */
package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * The comment the server created for a posted message.
 */
public class CommentPostResponse {
    /**
     * Nested objects that Gson maps through ActorResponse and BodyResponse.
     */
    private ActorResponse actor;
    private BodyResponse body;
    /**
     * Both timestamps are kept as the server's raw strings, while the CommentPost model exposes
     * them as Date.
     */
    private String createdDate;
    private String id;
    private String modifiedDate;
    private String photoUrl;
    private String type;
    private String url;
    private String visibility;

    public ActorResponse getActor() {
        return actor;
    }

    public BodyResponse getBody() {
        return body;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getId() {
        return id;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVisibility() {
        return visibility;
    }


}
