/*
 * Holds one Case record as Gson reads it from the sobjects/Case/{id} answer;
 * HttpService.getCaseDetail passes it to CaseDetailRecordModel.fromHttpResponse. Each field is
 * bound to the server's PascalCase key by @SerializedName, so renaming a Java field is harmless
 * but changing an annotation value breaks the mapping. Keys missing from the answer leave objects
 * null and booleans false, so false covers both an absent key and an explicit false.
 */
package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Map;

/**
 * The Case record as the REST API answers for one case (sobjects/Case/{id}).
 */
public class CaseDetailResponse {
    @SerializedName("Id")
    private String id;
    /**
     * IsDeleted and the other boolean keys read JSON true or false; a JSON null is skipped for a
     * primitive, so the field stays false.
     */
    @SerializedName("IsDeleted")
    private boolean deleted;
    @SerializedName("CaseNumber")
    private String caseNumber;
    @SerializedName("ContactId")
    private String contactId;
    @SerializedName("AssetId")
    private String assetId;
    @SerializedName("FeedItemId")
    private String feedItemId;
    @SerializedName("SourceId")
    private String sourceId;
    @SerializedName("CommunityId")
    private String communityId;
    @SerializedName("SuppliedName")
    private String suppliedName;
    @SerializedName("SuppliedEmail")
    private String suppliedEmail;
    @SerializedName("Type")
    private String type;
    @SerializedName("RecordTypeId")
    private String recordTypeId;
    @SerializedName("Status")
    private String status;
    @SerializedName("Reason")
    private String reason;
    @SerializedName("Subject")
    private String subject;
    @SerializedName("Priority")
    private String priority;
    @SerializedName("Description")
    private String description;
    @SerializedName("IsClosed")
    private boolean closed;
    /**
     * Date fields are parsed by the Gson that HttpService builds with its date pattern. A value it
     * cannot read as a date fails the whole parse, and call() reports that as an error rather than
     * returning a partial record.
     */
    @SerializedName("ClosedDate")
    private Date closedDate;
    @SerializedName("IsEscalated")
    private boolean escalated;
    @SerializedName("HasCommentsUnreadByOwner")
    private boolean commentsUnreadByOwner;
    @SerializedName("HasSelfServiceComments")
    private boolean selfServiceComments;
    @SerializedName("OwnerId")
    private String ownerId;
    @SerializedName("CreatedDate")
    private Date createdDate;
    @SerializedName("CreatedById")
    private String createdById;
    @SerializedName("LastModifiedDate")
    private Date lastModifiedDate;
    @SerializedName("LastModifiedById")
    private String lastModifiedById;
    @SerializedName("LastViewedDate")
    private Date lastViewedDate;
    @SerializedName("LastReferencedDate")
    private Date lastReferencedDate;
    @SerializedName("CreatorFullPhotoUrl")
    private String creatorFullPhotoUrl;
    @SerializedName("CreatorSmallPhotoUrl")
    private String creatorSmallPhotoUrl;
    @SerializedName("CreatorName")
    private String creatorName;
    /**
     * CustomFields must be a JSON object of scalar values. Gson turns numbers and booleans into
     * their text, but a nested object or array under any key fails the parse. When the key is
     * absent, the field stays null rather than becoming an empty map.
     */
    @SerializedName("CustomFields")
    private Map<String, String> customFields;

    public String getId() {
        return id;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public String getContactId() {
        return contactId;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getFeedItemId() {
        return feedItemId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getSuppliedName() {
        return suppliedName;
    }

    public String getSuppliedEmail() {
        return suppliedEmail;
    }

    public String getType() {
        return type;
    }

    public String getRecordTypeId() {
        return recordTypeId;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getSubject() {
        return subject;
    }

    public String getPriority() {
        return priority;
    }

    public String getDescription() {
        return description;
    }

    public boolean isClosed() {
        return closed;
    }

    public Date getClosedDate() {
        return closedDate;
    }

    public boolean isEscalated() {
        return escalated;
    }

    public boolean hasCommentsUnreadByOwner() {
        return commentsUnreadByOwner;
    }

    public boolean hasSelfServiceComments() {
        return selfServiceComments;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getCreatedById() {
        return createdById;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getLastModifiedById() {
        return lastModifiedById;
    }

    public Date getLastViewedDate() {
        return lastViewedDate;
    }

    public Date getLastReferencedDate() {
        return lastReferencedDate;
    }

    public String getCreatorFullPhotoUrl() {
        return creatorFullPhotoUrl;
    }

    public String getCreatorSmallPhotoUrl() {
        return creatorSmallPhotoUrl;
    }

    public String getCreatorName() {
        return creatorName;
    }

    /**
     * Returns the parsed map itself, so changes a caller makes show up in this response.
     */
    public Map<String, String> getCustomFields() {
        return customFields;
    }
}
