/*
 * Implements CaseListContract.View with methods that do nothing, so code holding it can call any
 * view method without a null check, and nothing appears on screen.
 */
package com.salesforce.android.cases.ui.internal.features.caselist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListItemViewModel;
import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListViewModel;

class NullCaseListContractView implements CaseListContract.View {
    @Nullable
    @Override
    public Context getContext() {
        // There is no context behind this view, so any caller that uses the result must handle
        // null.
        return null;
    }

    @Override
    public void hideCreateCaseButton() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideLoadingIndicator() {

    }

    @Override
    public void hideRefreshingIndicator() {

    }

    @Override
    public void insertListItem(@NonNull CaseListItemViewModel item, int index) {

    }

    @Override
    public boolean isCaseListEmpty() {
        // Reports an empty list, which matches a view that never holds any items.
        return true;
    }

    @Override
    public void removeListItem(@NonNull CaseListItemViewModel item) {

    }

    @Override
    public void setPresenter(@NonNull CaseListContract.Presenter presenter) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showCaseList(@NonNull CaseListViewModel caseList) {

    }

    @Override
    public void showCreateCaseButton() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showGenericErrorSnackbar() {

    }

    @Override
    public void showGenericErrorView() {

    }

    @Override
    public void showListItemRemovedSnackbar(@NonNull CaseListItemViewModel item) {

    }

    @Override
    public void showLoadingIndicator() {

    }

    @Override
    public void showNetworkErrorSnackbar() {

    }

    @Override
    public void showNetworkErrorView() {

    }

    @Override
    public void showRefreshSnackbar() {

    }

    @Override
    public void showRefreshingIndicator() {

    }

    @Override
    public void updateListItem(@NonNull CaseListItemViewModel item) {

    }
}
