/*
 * Represents one row of a case list: subject, id, case number, two dates, the first feed entry,
 * and two mutable flags, unread and hidden. Instances come from the all-fields constructor or from
 * an HTTP CaseListRecord. fromHttpModel hands the record to the one-argument constructor, which
 * derives the feed entry and the last-modified date. equals and hashCode cover every field,
 * including both flags and the nested feed record, so toggling a flag through its setter changes
 * both results.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.model.CaseListFeedRecord;
import com.salesforce.android.cases.core.model.CaseListRecord;

import java.util.Date;

public class CaseListRecordModel implements CaseListRecord {
    private String subject;
    private String id;
    private String caseNumber;
    private Date createdDate;
    private Date lastModifiedDate;
    private CaseListFeedRecord latestFeedRecord;
    /**
     * Only the all-fields constructor and the setters assign unread and hidden. The HTTP
     * constructor leaves both at their default of false.
     */
    private boolean unread;
    private boolean hidden;

    public CaseListRecordModel(String subject,
                               String id,
                               String caseNumber,
                               Date createdDate,
                               Date lastModifiedDate,
                               boolean unread,
                               boolean hidden,
                               CaseListFeedRecord latestFeedRecord) {

        this.subject = subject;
        this.id = id;
        this.caseNumber = caseNumber;
        this.createdDate = createdDate;
        this.lastModifiedDate = lastModifiedDate;
        this.unread = unread;
        this.hidden = hidden;
        this.latestFeedRecord = latestFeedRecord;
    }

    /**
     * Same as calling the one-argument constructor, which rejects a null record with
     * IllegalArgumentException.
     */
    public static CaseListRecordModel fromHttpModel(@NonNull com.salesforce.android.cases.core.internal.http.response.CaseListRecord record ) {
        return new CaseListRecordModel(record);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        CaseListRecordModel model = (CaseListRecordModel) o;

        // The nested feed record is compared last, through its own equals. For
        // CaseListFeedRecordModel that compares body, author id and date.
        if(unread != model.unread) return false;
        if(hidden != model.hidden) return false;
        if(subject != null ? !subject.equals(model.subject) : model.subject != null) return false;
        if(id != null ? !id.equals(model.id) : model.id != null) return false;
        if(caseNumber != null ? !caseNumber.equals(model.caseNumber) : model.caseNumber != null)
            return false;
        if(createdDate != null ? !createdDate.equals(model.createdDate) : model.createdDate != null)
            return false;
        if(lastModifiedDate != null ? !lastModifiedDate.equals(model.lastModifiedDate) : model.lastModifiedDate != null)
            return false;
        return latestFeedRecord != null ? latestFeedRecord.equals(model.latestFeedRecord) : model.latestFeedRecord ==
                null;

    }

    @Override
    public int hashCode() {
        int result = subject != null ? subject.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (caseNumber != null ? caseNumber.hashCode() : 0);
        result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
        result = 31 * result + (lastModifiedDate != null ? lastModifiedDate.hashCode() : 0);
        // Each boolean contributes 1 or 0. For example, with every object field null, unread true
        // and hidden false, the result stays 0 through the first five steps, becomes 1 for unread,
        // 31 for hidden, and 31*31 = 961 after the null feed record.
        result = 31 * result + (unread ? 1 : 0);
        result = 31 * result + (hidden ? 1 : 0);
        result = 31 * result + (latestFeedRecord != null ? latestFeedRecord.hashCode() : 0);
        return result;
    }

    @Nullable
    public String getCaseNumber() {
        return caseNumber;
    }

    @Nullable
    public Date getCreatedDate() {
        return createdDate;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    @Nullable
    public CaseListFeedRecord getLatestFeedRecord() {
        return latestFeedRecord;
    }

    @Nullable
    public String getSubject() {
        return subject;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isUnread() {
        return unread;
    }

    /**
     * Because hidden and unread take part in equals and hashCode, changing either one after the
     * instance is placed in a hash-based collection leaves it stored under its old hash.
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public CaseListRecordModel(com.salesforce.android.cases.core.internal.http.response.CaseListRecord record) {
        if (record == null) {
            throw new IllegalArgumentException("CaseListResponse.CaseListRecord cannot be null");
        }
        this.subject = record.getSubject();
        this.id = record.getId();
        this.caseNumber = record.getCaseNumber();
        this.createdDate = record.getCreatedDate();
        // Only the element at index 0 of the feed records is kept. When there are no feeds or the
        // list is empty, latestFeedRecord stays null.
        if (record.getFeeds() != null && record.getFeeds().getRecords().size() > 0) {
            latestFeedRecord = CaseListFeedRecordModel
                    .fromHttpResponse(record.getFeeds().getRecords().get(0));
        }
        // The feed entry's date takes precedence when present. For example, a record modified at
        // T1 whose first feed entry is dated T2 reports T2. A missing feed entry, or one with a
        // null date, falls back to the record's own T1.
        if (latestFeedRecord != null && latestFeedRecord.getLastModifiedDate() != null) {
            lastModifiedDate = latestFeedRecord.getLastModifiedDate();
        } else {
            lastModifiedDate = record.getLastModifiedDate();
        }
    }
}
