/*
 * Case list views that Gson reads from the JSON key listviews. Each view carries an id, a display
 * label and a developer name.
 */
package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The case list views of the org.
 */
public class ListViewsResponse {
    /**
     * The annotation names the same key as the field. The getter, though, is spelled getListViews.
     */
    @SerializedName("listviews")
    private List<ListView> listviews;

    public List<ListView> getListViews() {
        return listviews;
    }

    public static class ListView {
        private String id;
        private String label;
        private String developerName;

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getDeveloperName() {
            return developerName;
        }


    }
}
