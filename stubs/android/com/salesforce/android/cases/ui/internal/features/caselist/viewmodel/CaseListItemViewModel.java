// Stand-in for the Salesforce cases SDK's CaseListItemViewModel (outside SDK, not served): one row
// of the case list, made from a case list record; rows are the same case when their ids are equal.
package com.salesforce.android.cases.ui.internal.features.caselist.viewmodel;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.model.CaseListRecord;

public class CaseListItemViewModel {
    private final CaseListRecord record;

    public CaseListItemViewModel(@NonNull CaseListRecord record) {
        this.record = record;
    }

    public String getId() {
        return record.getId();
    }

    public String getSubject() {
        return record.getSubject();
    }

    public String getCaseNumber() {
        return record.getCaseNumber();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CaseListItemViewModel && getId() != null && getId().equals(((CaseListItemViewModel) o).getId());
    }

    @Override
    public int hashCode() {
        return getId() == null ? 0 : getId().hashCode();
    }
}
