/*
 * Read-only view of one case's details, exposed through getters for its standard fields. Dates are
 * typed as Date, and yes/no fields are plain booleans.
 */
package com.salesforce.android.cases.core.model;

import java.util.Date;
import java.util.Map;

/**
 * What the cases core reports about a CaseDetailRecord; read through the model built from the server answer.
 */
public interface CaseDetailRecord {
    String getAssetId();
    String getCaseNumber();
    Date getClosedDate();
    String getCommunityId();
    String getContactId();
    String getCreatedById();
    Date getCreatedDate();
    String getCreatorFullPhotoUrl();
    String getCreatorName();
    String getCreatorSmallPhotoUrl();
    /**
     * The one accessor here that returns a map of string names to string values rather than a
     * single field.
     */
    Map<String, String> getCustomFields();
    String getDescription();
    String getFeedItemId();
    String getId();
    String getLastModifiedById();
    Date getLastModifiedDate();
    Date getLastReferencedDate();
    Date getLastViewedDate();
    String getOwnerId();
    String getPriority();
    String getReason();
    String getRecordTypeId();
    String getSourceId();
    String getStatus();
    String getSubject();
    String getSuppliedEmail();
    String getSuppliedName();
    String getType();
    /**
     * Primitive booleans, so these can never be null.
     */
    boolean hasCommentsUnreadByOwner();
    boolean hasSelfServiceComments();
    boolean isClosed();
    boolean isDeleted();
    boolean isEscalated();
}
