/*
 * Holds the actor object of a feed element as Gson reads it, matching each JSON key to a field of
 * the same name. Only getters are offered, so the object stays as parsed. Absent keys leave the
 * strings and photo null and both flags false.
 */
package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * Who posted a feed element or comment.
 */
public class ActorResponse {
    private String id;
    private String firstName;
    private String lastName;
    private String displayName;
    private String title;
    private String companyName;
    private PhotoResponse photo;
    private String type;
    /**
     * The key named here equals the field name, so the annotation changes nothing in Gson's
     * mapping.
     */
    @SerializedName("isActive")
    private boolean isActive;
    @SerializedName("isInThisCommunity")
    private boolean isInThisCommunity;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTitle() {
        return title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public PhotoResponse getPhoto() {
        return photo;
    }

    public String getType() {
        return type;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isInThisCommunity() {
        return isInThisCommunity;
    }


}
