/*
 * Holds the decoded answer for one article's details: its summary fields, view count and score,
 * dates, version, the two users who created and last changed it, and its layout fields. Every
 * field is private with a plain getter, and nothing in the class assigns them, so a value the
 * answer leaves out stays at its Java default (null, 0 or 0.0). Only the layout list and a layout
 * item's type are guarded: their getters turn null into an empty list or an empty string.
 */
package com.salesforce.android.knowledge.core.internal.http.response;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The article details answer: the summary fields, authorship, version and the layout fields.
 */
public class ArticleDetailsResponse {
    private String id;
    private String articleNumber;
    private String title;
    private String summary;
    private String url;
    private String urlName;
    /**
     * A count of 0 is also what an absent value reads as, so 0 cannot tell "never viewed" from
     * "not sent".
     */
    private int allViewCount;
    private double allViewScore;
    private Date lastPublishedDate;
    private String articleType;
    private int versionNumber;
    private Date createdDate;
    private Date lastModifiedDate;
    /**
     * Null when the answer carries no creator; unlike getLayoutItems, this getter passes null
     * straight through.
     */
    private User createdBy;
    private User lastModifiedBy;
    /**
     * May hold null; read it through getLayoutItems, which swaps null for an immutable empty list
     * so callers can iterate without a check.
     */
    private List<LayoutItem> layoutItems;

    public String getId() { return id; }

    public String getArticleNumber() { return articleNumber; }

    public String getTitle() { return title; }

    public String getSummary() { return summary; }

    public String getUrl() { return url; }

    public String getUrlName() { return urlName; }

    public int getAllViewCount() { return allViewCount; }

    public double getAllViewScore() { return allViewScore; }

    public Date getLastPublishedDate() { return lastPublishedDate; }

    public String getArticleType() { return articleType; }

    public int getVersionNumber() { return versionNumber; }

    public Date getCreatedDate() { return createdDate; }

    public Date getLastModifiedDate() { return lastModifiedDate; }

    public User getCreatedBy() { return createdBy; }

    public User getLastModifiedBy() { return lastModifiedBy; }

    public List<LayoutItem> getLayoutItems() {
        return layoutItems == null ? Collections.<LayoutItem>emptyList() : layoutItems;
    }

    public static class User {
        private String id;
        private String firstName;
        private String lastName;
        private String email;
        private String username;

        public String getId() { return id; }

        public String getFirstName() { return firstName; }

        public String getLastName() { return lastName; }

        public String getEmail() { return email; }

        public String getUsername() { return username; }
    }

    public static class LayoutItem {
        private String label;
        private String name;
        private String value;
        private String type;

        public String getLabel() { return label; }

        public String getName() { return name; }

        public String getValue() { return value; }

        /**
         * Returns "" rather than null, so calling equals on the result cannot throw; label, name
         * and value may still be null.
         */
        public String getType() { return type == null ? "" : type; }
    }
}
