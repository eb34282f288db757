/*
 * A do-nothing implementation of CaseFeedContract.View. Every method has an empty body, except
 * getApplicationContext, which returns null. It can stand where a view is expected, so callers may
 * invoke any view method without a null check.
 */
package com.salesforce.android.cases.ui.internal.features.casefeed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

class NullCaseFeedView implements CaseFeedContract.View {
    public NullCaseFeedView() {

    }

    @Override
    public void setPresenter(@NonNull CaseFeedContract.Presenter presenter) {

    }

    @Nullable
    @Override
    public Context getApplicationContext() {
        // Returns null, as the annotation allows, so callers must check before using the context.
        return null;
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void enableMessageSendButton() {

    }

    @Override
    public void disableMessageSendButton() {

    }

    @Override
    public void enableMessageEditText() {

    }

    @Override
    public void clearMessageEditText() {

    }

    @Override
    public void refreshComplete() {

    }

    @Override
    public void showCaseFeed() {

    }

    @Override
    public void hideCaseFeed() {

    }

    @Override
    public void showLoadingIndicator() {

    }

    @Override
    public void hideLoadingIndicator() {

    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void showGenericError() {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void addMessages(List<Object> allCaseMessages) {

    }

    @Override
    public void addMessage(Object message) {

    }

    @Override
    public void showPostCommentErrorSnackbar() {

    }

    @Override
    public void hideNetworkError() {

    }

    @Override
    public void hideGenericError() {

    }

    /**
     * Unlike CaseFeedView, this neither throws nor creates anything, so no case is loaded through
     * this view.
     */
    @Override
    public void setCaseId(String caseId) {

    }

    @Override
    public void onToolbarNavigationClicked() {

    }
}
