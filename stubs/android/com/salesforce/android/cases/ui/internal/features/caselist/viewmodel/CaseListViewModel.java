// Stand-in for the Salesforce cases SDK's CaseListViewModel (outside SDK, not served): the rows of
// the case list.
package com.salesforce.android.cases.ui.internal.features.caselist.viewmodel;

import androidx.annotation.NonNull;

import java.util.List;

public class CaseListViewModel {
    private final List<CaseListItemViewModel> items;

    public CaseListViewModel(@NonNull List<CaseListItemViewModel> items) {
        this.items = items;
    }

    public List<CaseListItemViewModel> getItems() {
        return items;
    }
}
