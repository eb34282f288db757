package com.salesforce.android.cases.core.model;

import java.util.Date;

/**
 * What the cases core reports about a CaseListRecord; read through the model built from the server answer.
 */
public interface CaseListRecord {
    String getCaseNumber();
    Date getCreatedDate();
    String getId();
    Date getLastModifiedDate();
    CaseListFeedRecord getLatestFeedRecord();
    String getSubject();
    boolean isHidden();
    boolean isUnread();
    void setHidden(boolean hidden);
    void setUnread(boolean unread);
}
