/*
 * Holds one case record built from a case detail response, handed back through read-only getters.
 * The static factory fromHttpResponse reads every getter of a CaseDetailResponse and passes the
 * values, in order, to the constructor. The constructor stores each one unchanged, and each getter
 * returns its stored value. No field has a setter, so after construction state can only change
 * through the mutable objects the record references: the Date instances and the custom-field map.
 * The getters return those objects themselves rather than copies.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.CaseDetailResponse;
import com.salesforce.android.cases.core.model.CaseDetailRecord;

import java.util.Date;
import java.util.Map;

/**
 * Case record data
 */
public class CaseDetailRecordModel implements CaseDetailRecord {
    /**
     * The fields mirror the response one for one, and the String identifiers are stored as
     * received, with no format check here.
     */
    private String id;
    private boolean deleted;
    private String caseNumber;
    private String contactId;
    private String assetId;
    private String feedItemId;
    private String sourceId;
    private String communityId;
    private String suppliedName;
    private String suppliedEmail;
    private String type;
    private String recordTypeId;
    private String status;
    private String reason;
    private String subject;
    private String priority;
    private String description;
    private boolean closed;
    /**
     * The Date fields keep the exact Date instances given to the constructor, so a caller that
     * mutates a returned Date changes what later calls to the same getter return.
     */
    private Date closedDate;
    private boolean escalated;
    private boolean hasCommentsUnreadByOwner;
    private boolean hasSelfServiceComments;
    private String ownerId;
    private Date createdDate;
    private String createdById;
    private Date lastModifiedDate;
    private String lastModifiedById;
    private Date lastViewedDate;
    private Date lastReferencedDate;
    private String creatorFullPhotoUrl;
    private String creatorSmallPhotoUrl;
    private String creatorName;
    /**
     * Custom field values keyed by name; the map reference is kept as given, so later changes to
     * the caller's map show through getCustomFields.
     */
    private Map<String, String> customFields;


    /**
     * Takes 33 values in the same order as the field declarations. Because most neighbouring
     * parameters are Strings, swapping two arguments at a call site still compiles and silently
     * stores a value in the wrong field.
     */
    public CaseDetailRecordModel(String id,
                                 boolean deleted,
                                 String caseNumber,
                                 String contactId,
                                 String assetId,
                                 String feedItemId,
                                 String sourceId,
                                 String communityId,
                                 String suppliedName,
                                 String suppliedEmail,
                                 String type,
                                 String recordTypeId,
                                 String status,
                                 String reason,
                                 String subject,
                                 String priority,
                                 String description,
                                 boolean closed,
                                 Date closedDate,
                                 boolean escalated,
                                 boolean hasCommentsUnreadByOwner,
                                 boolean hasSelfServiceComments,
                                 String ownerId,
                                 Date createdDate,
                                 String createdById,
                                 Date lastModifiedDate,
                                 String lastModifiedById,
                                 Date lastViewedDate,
                                 Date lastReferencedDate,
                                 String creatorFullPhotoUrl,
                                 String creatorSmallPhotoUrl,
                                 String creatorName,
                                 Map<String, String> customFields) {
        // Plain assignment with no null checks: any null argument is stored and later returned by
        // its getter.
        this.id = id;
        this.deleted = deleted;
        this.caseNumber = caseNumber;
        this.contactId = contactId;
        this.assetId = assetId;
        this.feedItemId = feedItemId;
        this.sourceId = sourceId;
        this.communityId = communityId;
        this.suppliedName = suppliedName;
        this.suppliedEmail = suppliedEmail;
        this.type = type;
        this.recordTypeId = recordTypeId;
        this.status = status;
        this.reason = reason;
        this.subject = subject;
        this.priority = priority;
        this.description = description;
        this.closed = closed;
        this.closedDate = closedDate;
        this.escalated = escalated;
        this.hasCommentsUnreadByOwner = hasCommentsUnreadByOwner;
        this.hasSelfServiceComments = hasSelfServiceComments;
        this.ownerId = ownerId;
        this.createdDate = createdDate;
        this.createdById = createdById;
        this.lastModifiedDate = lastModifiedDate;
        this.lastModifiedById = lastModifiedById;
        this.lastViewedDate = lastViewedDate;
        this.lastReferencedDate = lastReferencedDate;
        this.creatorFullPhotoUrl = creatorFullPhotoUrl;
        this.creatorSmallPhotoUrl = creatorSmallPhotoUrl;
        this.creatorName = creatorName;
        this.customFields = customFields;
    }

    /**
     * Maps a parsed detail response into the model. The argument must not be null, because the
     * first getter call on it would throw a NullPointerException; the response's values, null ones
     * included, are passed through as they are.
     */
    public static CaseDetailRecordModel fromHttpResponse(CaseDetailResponse response) {
        // Arguments are positional and must stay in the constructor's order; a reordering here
        // still compiles but would put, for example, the subject into the status field.
        return new CaseDetailRecordModel(
                response.getId(),
                response.isDeleted(),
                response.getCaseNumber(),
                response.getContactId(),
                response.getAssetId(),
                response.getFeedItemId(),
                response.getSourceId(),
                response.getCommunityId(),
                response.getSuppliedName(),
                response.getSuppliedEmail(),
                response.getType(),
                response.getRecordTypeId(),
                response.getStatus(),
                response.getReason(),
                response.getSubject(),
                response.getPriority(),
                response.getDescription(),
                response.isClosed(),
                response.getClosedDate(),
                response.isEscalated(),
                response.hasCommentsUnreadByOwner(),
                response.hasSelfServiceComments(),
                response.getOwnerId(),
                response.getCreatedDate(),
                response.getCreatedById(),
                response.getLastModifiedDate(),
                response.getLastModifiedById(),
                response.getLastViewedDate(),
                response.getLastReferencedDate(),
                response.getCreatorFullPhotoUrl(),
                response.getCreatorSmallPhotoUrl(),
                response.getCreatorName(),
                response.getCustomFields());
    }

    /**
     * Each getter from here down returns its stored field directly; those marked Nullable yield
     * null whenever null was passed to the constructor for that value.
     */
    @Override
    @Nullable
    public String getAssetId() {
        return assetId;
    }

    @Override
    @Nullable
    public String getCaseNumber() {
        return caseNumber;
    }

    @Override
    @Nullable
    public Date getClosedDate() {
        return closedDate;
    }

    @Override
    @Nullable
    public String getCommunityId() {
        return communityId;
    }

    @Override
    @Nullable
    public String getContactId() {
        return contactId;
    }

    @Override
    @Nullable
    public String getCreatedById() {
        return createdById;
    }

    @Override
    @Nullable
    public Date getCreatedDate() {
        return createdDate;
    }

    @Override
    @Nullable
    public String getCreatorFullPhotoUrl() {
        return creatorFullPhotoUrl;
    }

    @Override
    @Nullable
    public String getCreatorName() {
        return creatorName;
    }

    @Override
    @Nullable
    public String getCreatorSmallPhotoUrl() {
        return creatorSmallPhotoUrl;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it are visible to every
     * later caller and to whoever built the record.
     */
    @Override
    @NonNull
    public Map<String, String> getCustomFields() {
        return customFields;
    }

    @Override
    @Nullable
    public String getDescription() {
        return description;
    }

    @Override
    @Nullable
    public String getFeedItemId() {
        return feedItemId;
    }

    @Override
    @Nullable
    public String getId() {
        return id;
    }

    @Override
    @Nullable
    public String getLastModifiedById() {
        return lastModifiedById;
    }

    @Override
    @Nullable
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    @Nullable
    public Date getLastReferencedDate() {
        return lastReferencedDate;
    }

    @Override
    @Nullable
    public Date getLastViewedDate() {
        return lastViewedDate;
    }

    @Override
    @Nullable
    public String getOwnerId() {
        return ownerId;
    }

    @Override
    @Nullable
    public String getPriority() {
        return priority;
    }

    @Override
    @Nullable
    public String getReason() {
        return reason;
    }

    @Override
    @Nullable
    public String getRecordTypeId() {
        return recordTypeId;
    }

    @Override
    @Nullable
    public String getSourceId() {
        return sourceId;
    }

    @Override
    @Nullable
    public String getStatus() {
        return status;
    }

    @Override
    @Nullable
    public String getSubject() {
        return subject;
    }

    @Override
    @Nullable
    public String getSuppliedEmail() {
        return suppliedEmail;
    }

    @Override
    @Nullable
    public String getSuppliedName() {
        return suppliedName;
    }

    @Override
    @Nullable
    public String getType() {
        return type;
    }

    /**
     * The boolean accessors return primitives fixed at construction, so they cannot be null and
     * always match what the response's boolean getters returned when the record was built.
     */
    @Override
    public boolean hasCommentsUnreadByOwner() {
        return hasCommentsUnreadByOwner;
    }

    @Override
    public boolean hasSelfServiceComments() {
        return hasSelfServiceComments;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public boolean isDeleted() {
        return deleted;
    }

    @Override
    public boolean isEscalated() {
        return escalated;
    }
}
