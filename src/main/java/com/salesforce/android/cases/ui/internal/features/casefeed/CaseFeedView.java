/*
 * A coordinator layout that shows one case and its message feed, with a toolbar, pull-to-refresh,
 * a loading spinner, error views and a text box with a send button for posting comments. The init
 * method inflates the layout, finds the child views and wires their listeners. User actions
 * (refresh, back, send button, keyboard send action, snackbar retry) go to the presenter given
 * through setPresenter. The presenter then updates the screen through this view's show, hide,
 * enable, disable and add methods. The presenter must be set before setCaseId, which throws
 * without one and otherwise passes the id to presenter.create.
 */
package com.salesforce.android.cases.ui.internal.features.casefeed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.snackbar.Snackbar;
import com.salesforce.android.cases.R;
import com.salesforce.android.cases.core.internal.util.StringUtils;
import com.salesforce.android.cases.ui.internal.features.casefeed.adapter.MessageViewFactory;
import com.salesforce.android.cases.ui.internal.utils.ViewUtils;
import com.salesforce.android.service.common.ui.internal.android.LayoutInflaterFactory;
import com.salesforce.android.service.common.ui.internal.messaging.MessageFeedAdapter;
import com.salesforce.android.service.common.ui.internal.text.SalesforceTextWatcher;
import com.salesforce.android.service.common.ui.views.SalesforceProgressSpinner;
import com.salesforce.android.service.common.ui.views.SalesforceTitleTextToolbar;

import java.util.List;

/**
 * The CaseFeedView is used to display an individual case along with its messages.
 * The CaseFeedView is managed through the {@link CaseFeedContract}.
 */
public class CaseFeedView extends CoordinatorLayout implements CaseFeedContract.View, SalesforceTextWatcher.OnAfterTextChangedListener {

    @VisibleForTesting public SalesforceTitleTextToolbar toolbar;
    @VisibleForTesting public View caseFeedContainer;
    @VisibleForTesting public RecyclerView recyclerView;
    @VisibleForTesting public SalesforceProgressSpinner progressSpinner;
    @VisibleForTesting public SwipeRefreshLayout swipeRefreshLayout;
    @VisibleForTesting public ViewGroup genericErrorView;
    @VisibleForTesting public ViewGroup networkErrorView;
    @VisibleForTesting public EditText messageEditText;
    @VisibleForTesting public View sendButton;
    @VisibleForTesting public CaseFeedContract.Presenter presenter;
    @VisibleForTesting public MessageFeedAdapter messageFeedAdapter;
    /**
     * Forwards each text change in the message box to onAfterTextChanged, which keeps the send
     * button in step with the text.
     */
    @VisibleForTesting public SalesforceTextWatcher messageInputTextWatcher;

    public CaseFeedView(Context context) {
        this(context, null);
    }

    public CaseFeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so init runs from this one place whichever
     * constructor the inflater or caller uses.
     */
    public CaseFeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attaching to this layout makes the inflated views its children, which the findViewById
        // calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.case_feed_view, this, true);
        toolbar = (SalesforceTitleTextToolbar) findViewById(R.id.toolbar);
        caseFeedContainer = findViewById(R.id.case_feed_container);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        progressSpinner = (SalesforceProgressSpinner) findViewById(R.id.progress_spinner);
        genericErrorView = (ViewGroup) findViewById(R.id.case_generic_error_view);
        networkErrorView = (ViewGroup) findViewById(R.id.case_network_error_view);
        messageEditText = (EditText) findViewById(R.id.salesforce_message_input);
        sendButton = findViewById(R.id.salesforce_send_message_button);

        messageInputTextWatcher = new SalesforceTextWatcher();
        messageInputTextWatcher.setOnAfterTextChangedListener(this);

        // Input setup is skipped when the layout has no message box.
        if (messageEditText != null) {
            // The background is captured before focus changes replace it, so the focus listener
            // can put it back; the tint applied next changes this same drawable, so the tinted
            // version is what returns.
            final Drawable initialMessageEditTextBackground = messageEditText.getBackground();
            messageEditText.getBackground().setColorFilter(ContextCompat.getColor(context.getApplicationContext(), R.color.salesforce_contrast_secondary), PorterDuff.Mode.SRC_IN);
            // Turning off horizontal scrolling and lifting the line limit lets a long message wrap
            // and grow downward instead of scrolling sideways.
            messageEditText.setHorizontallyScrolling(false);
            messageEditText.setMaxLines(Integer.MAX_VALUE);
            messageEditText.addTextChangedListener(messageInputTextWatcher);
            messageEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The keyboard send key follows the same rule as the send button, so an empty
                    // box posts nothing. Returning false for other actions leaves them to the
                    // default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEND && sendButton.isEnabled()) {
                        postComment();
                        return true;
                    }
                    return false;
                }
            });
            messageEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // While focused, the box drops its background; on losing focus the saved one
                    // comes back.
                    if (hasFocus) {
                        messageEditText.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                    } else {
                        messageEditText.setBackground(initialMessageEditTextBackground);
                    }
                }
            });
        }
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The spinner keeps turning until the presenter calls refreshComplete.
                    presenter.refresh();
                }
            });
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(VectorDrawableCompat.create(getResources(), R.drawable.cases_ic_arrow_back, null));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onToolbarNavigationClicked();
                }
            });
            toolbar.setNavigationContentDescription(R.string.cases_navigate_back_content_description);
        }
        // Builds the feed adapter with MessageViewFactory for the rows, then binds it to the list
        // when the layout has one.
        messageFeedAdapter = new MessageFeedAdapter.Builder()
                .viewHolderFactory(new MessageViewFactory())
                .layoutInflaterFactory(new LayoutInflaterFactory())
                .build();

        if (recyclerView != null) {
            messageFeedAdapter.bind(recyclerView);
        }
        if (sendButton != null) {
            // Starts disabled because the box starts empty; onAfterTextChanged enables it once
            // text is typed.
            sendButton.setEnabled(false);
            sendButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    postComment();
                }
            });
        }
    }

    @Override
    public void setPresenter(@NonNull CaseFeedContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public Context getApplicationContext() {
        return getContext().getApplicationContext();
    }

    @Override
    public void hideKeyboard() {
        ViewUtils.hideKeyboard(this);
    }

    @Override
    public void enableMessageSendButton() {
        sendButton.setEnabled(true);
    }

    @Override
    public void disableMessageSendButton() {
        sendButton.setEnabled(false);
    }

    @Override
    public void enableMessageEditText() {
        messageEditText.setEnabled(true);
    }

    @Override
    public void clearMessageEditText() {
        messageEditText.setText("");
    }

    @Override
    public void refreshComplete() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showCaseFeed() {
        ViewUtils.fadeIn(caseFeedContainer);
    }

    @Override
    public void hideCaseFeed() {
        ViewUtils.fadeOut(caseFeedContainer);
    }

    @Override
    public void showLoadingIndicator() {
        ViewUtils.fadeIn(progressSpinner);
    }

    @Override
    public void hideLoadingIndicator() {
        ViewUtils.fadeOut(progressSpinner);
    }

    @Override
    public void showNetworkError() {
        ViewUtils.fadeIn(networkErrorView);
    }

    @Override
    public void showGenericError() {
        ViewUtils.fadeIn(genericErrorView);
    }

    @Override
    public void setTitle(String title) {
        toolbar.setTitleText(title);
    }

    @Override
    public void addMessages(List<Object> allCaseMessages) {
        // Replaces the whole feed: clears it, then adds each message, and each add scrolls to the
        // end. With three messages the list ends at position 2; an empty list leaves the feed
        // empty.
        messageFeedAdapter.clear();
        for (final Object message : allCaseMessages) {
            addMessage(message);
        }
    }

    @Override
    public void addMessage(Object message) {
        messageFeedAdapter.add(message);
        // Scrolls to the last index, count minus one. After the first message is added the count
        // is 1, so the list scrolls to position 0.
        recyclerView.getLayoutManager().scrollToPosition(messageFeedAdapter.getItemCount() - 1);
    }

    @Override
    public void showPostCommentErrorSnackbar() {
        // The snackbar stays until it is dismissed. Retry re-reads whatever is in the message box
        // at that moment and posts it again.
        Snackbar errorSnackbar = Snackbar.make(this, R.string.cases_post_comment_error_snackbar_text, Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_action_text_color))
                .setAction(R.string.cases_snackbar_retry_action_text, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postComment();
                    }
                });
        ViewUtils.styleSnackbar(errorSnackbar,
                ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_background_color),
                ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_text_color));
        errorSnackbar.show();
    }

    @Override
    public void hideNetworkError() {
        ViewUtils.fadeOut(networkErrorView);
    }

    @Override
    public void hideGenericError() {
        ViewUtils.fadeOut(genericErrorView);
    }

    @Override
    public void setCaseId(String caseId) {
        // Throws if either the presenter or the id is null, so setPresenter must come first.
        if (presenter != null && caseId != null) {
            presenter.create(caseId);
        } else {
            throw new IllegalStateException("CaseFeedContract.Presenter and caseId cannot be null.");
        }
    }

    @Override
    public void onAfterTextChanged(Editable s) {
        // Any character counts, so a single space also enables the button.
        boolean textNotEmpty = s.length() > 0;
        sendButton.setEnabled(textNotEmpty);
    }

    @Override
    public void onToolbarNavigationClicked() {
        presenter.handleBack();
    }

    /**
     * Posts the box's current text; used by the send button, the keyboard send action and snackbar
     * retry.
     */
    private void postComment() {
        postComment(messageEditText.getText().toString());
    }

    public void postComment(String message) {
        // Does nothing when no presenter is set or the message is empty. Clearing the box is left
        // to clearMessageEditText.
        if (presenter != null && StringUtils.isNotEmpty(message)) {
            presenter.postComment(message);
        }
    }
}
