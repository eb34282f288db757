/*
 * One case row that Gson fills from the case list query answer. Each field takes the server's
 * capitalized name through SerializedName, and the feed records nested in the row come through as
 * a CaseListFeeds object.
 */
package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One case row of the case list query.
 */
public class CaseListRecord {
    @SerializedName("Subject")
    private String subject;
    @SerializedName("Id")
    private String id;
    @SerializedName("CaseNumber")
    private String caseNumber;
    /**
     * Both dates are parsed by the date format of the Gson instance in use; a missing key leaves
     * the field null.
     */
    @SerializedName("CreatedDate")
    private Date createdDate;
    @SerializedName("LastModifiedDate")
    private Date lastModifiedDate;
    /**
     * The nested feeds object of the row, or null when the row has none.
     */
    @SerializedName("Feeds")
    private CaseListFeeds feeds;

    public String getSubject() {
        return subject;
    }

    public String getId() {
        return id;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public CaseListFeeds getFeeds() {
        return feeds;
    }


}
