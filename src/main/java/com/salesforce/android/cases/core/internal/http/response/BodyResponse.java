package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * The text of a feed element or comment.
 */
public class BodyResponse {
    private String text;
    @SerializedName("isRichText")
    private boolean isRichText;

    public String getText() {
        return text;
    }

    public boolean isRichText() {
        return isRichText;
    }


}
