// Stand-in for the Salesforce cases SDK's CaseListContract (outside SDK, not served): what the case
// list view and its presenter call on each other.
package com.salesforce.android.cases.ui.internal.features.caselist;

import android.content.Context;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListItemViewModel;
import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListViewModel;
import com.salesforce.android.cases.ui.internal.features.shared.BasePresenter;

public interface CaseListContract {
    interface View {
        Context getContext();

        void setPresenter(@NonNull Presenter presenter);

        void setTitle(String title);

        void showCaseList(@NonNull CaseListViewModel caseList);

        boolean isCaseListEmpty();

        void insertListItem(@NonNull CaseListItemViewModel item, int index);

        void removeListItem(@NonNull CaseListItemViewModel item);

        void updateListItem(@NonNull CaseListItemViewModel item);

        void showListItemRemovedSnackbar(@NonNull CaseListItemViewModel item);

        void showLoadingIndicator();

        void hideLoadingIndicator();

        void showRefreshingIndicator();

        void hideRefreshingIndicator();

        void showEmptyView();

        void hideEmptyView();

        void showCreateCaseButton();

        void hideCreateCaseButton();

        void showGenericErrorView();

        void showGenericErrorSnackbar();

        void showNetworkErrorView();

        void showNetworkErrorSnackbar();

        void showRefreshSnackbar();
    }

    interface Presenter extends BasePresenter {
        void caseListItemClicked(CaseListItemViewModel item);

        void caseListItemSwiped(CaseListItemViewModel item);

        void caseListItemRemovedSnackbarUndoClicked(CaseListItemViewModel item);

        void createCaseButtonClicked();

        void genericErrorSnackbarRetryClicked();

        void networkErrorSnackbarRetryClicked();

        void refresh();

        void handleBack();
    }
}
