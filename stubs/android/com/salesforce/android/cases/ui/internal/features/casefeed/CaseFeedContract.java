// Stand-in for the Salesforce cases SDK's CaseFeedContract (outside SDK, not served): what the case
// feed view and its presenter call on each other.
package com.salesforce.android.cases.ui.internal.features.casefeed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.ui.internal.features.shared.BasePresenter;

import java.util.List;

public interface CaseFeedContract {
    interface View {
        void setPresenter(@NonNull Presenter presenter);

        @Nullable
        Context getApplicationContext();

        void setCaseId(String caseId);

        void setTitle(String title);

        void addMessages(List<Object> allCaseMessages);

        void addMessage(Object message);

        void hideKeyboard();

        void enableMessageSendButton();

        void disableMessageSendButton();

        void enableMessageEditText();

        void clearMessageEditText();

        void refreshComplete();

        void showCaseFeed();

        void hideCaseFeed();

        void showLoadingIndicator();

        void hideLoadingIndicator();

        void showNetworkError();

        void hideNetworkError();

        void showGenericError();

        void hideGenericError();

        void showPostCommentErrorSnackbar();

        void onToolbarNavigationClicked();
    }

    interface Presenter extends BasePresenter {
        void create(String caseId);

        void refresh();

        void postComment(String message);

        void handleBack();
    }
}
