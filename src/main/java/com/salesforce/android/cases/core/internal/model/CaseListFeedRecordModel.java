/*
 * Holds one feed entry from a case list: body text, author id and last-modified date, copied from
 * an HTTP response record by fromHttpResponse. No method changes the fields after construction.
 * equals and hashCode compare all three fields, and each field may be null. Two entries built from
 * the same values are therefore interchangeable in sets and maps, and in CaseListRecordModel's
 * equality, which delegates to this class.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.CaseListFeeds;
import com.salesforce.android.cases.core.model.CaseListFeedRecord;

import java.util.Date;

public class CaseListFeedRecordModel implements CaseListFeedRecord {
    private String body;
    private String createdById;
    private Date lastModifiedDate;

    public CaseListFeedRecordModel(String body, String createdById, Date lastModifiedDate) {
        this.body = body;
        this.createdById = createdById;
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Copies the record field for field. The record must be non-null because its getters are
     * called without a check.
     */
    public static CaseListFeedRecordModel fromHttpResponse(@NonNull CaseListFeeds.CaseListFeedRecord record) {
        return new CaseListFeedRecordModel(record.getBody(), record.getCreatedById(), record.getLastModifiedDate());
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        CaseListFeedRecordModel model = (CaseListFeedRecordModel) o;

        if(body != null ? !body.equals(model.body) : model.body != null) return false;
        if(createdById != null ? !createdById.equals(model.createdById) : model.createdById != null) return false;
        return lastModifiedDate != null ? lastModifiedDate.equals(model.lastModifiedDate) : model.lastModifiedDate == null;

    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, and each later step multiplies by 31. With all three fields
        // null the result is 0, which agrees with equals treating two nulls as equal.
        int result = body != null ? body.hashCode() : 0;
        result = 31 * result + (createdById != null ? createdById.hashCode() : 0);
        result = 31 * result + (lastModifiedDate != null ? lastModifiedDate.hashCode() : 0);
        return result;
    }

    @Override
    @Nullable
    public String getBody() {
        return this.body;
    }

    @Override
    @Nullable
    public String getCreatedById() {
        return this.createdById;
    }

    @Nullable
    @Override
    public Date getLastModifiedDate() {
        return this.lastModifiedDate;
    }
}
