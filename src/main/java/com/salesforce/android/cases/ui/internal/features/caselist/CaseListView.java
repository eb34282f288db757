/*
 * Builds the case list screen by inflating a layout with a toolbar, a progress spinner, a
 * pull-to-refresh list, empty and error panels and a create button, then acts as the passive view
 * of CaseListContract. User input (taps, row swipes, pull-to-refresh and snackbar actions) goes
 * out through the on... forwarding methods to the presenter given by setPresenter. The presenter
 * calls back in through the show, hide, insert, update and remove methods to change what is on
 * screen. List rows live in a CaseListAdapter, and SwipeCallback paints the swipe background and
 * reports swiped rows. The item-removed snackbar shares the scroll counter totalDy with the scroll
 * listener, so scrolling far enough dismisses it.
 */
package com.salesforce.android.cases.ui.internal.features.caselist;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.salesforce.android.cases.R;
import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListItemViewModel;
import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListViewModel;
import com.salesforce.android.cases.ui.internal.utils.VerticalDividerItemDecoration;
import com.salesforce.android.cases.ui.internal.utils.ViewUtils;
import com.salesforce.android.service.common.ui.views.SalesforceProgressSpinner;
import com.salesforce.android.service.common.ui.views.SalesforceTitleTextToolbar;

/**
 * Each view field is looked up once in init and is null if the layout lacks that id; the setup
 * steps guard against that, while most show and hide methods use the view directly and so need it
 * present.
 */
public class CaseListView extends CoordinatorLayout implements CaseListContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Aggregate number of pixels scrolled vertically before dismissing the item removed snackbar
     * when user interacts with the RecyclerView
     */
    @VisibleForTesting
    public static final int SCROLL_TO_DISMISS_THRESHOLD = 200;

    @VisibleForTesting
    public SalesforceTitleTextToolbar toolbar;
    @VisibleForTesting
    public SalesforceProgressSpinner progressSpinner;
    @VisibleForTesting
    public SwipeRefreshLayout swipeRefreshLayout;
    @VisibleForTesting
    public RecyclerView recyclerView;
    @VisibleForTesting
    public ViewGroup emptyView;
    @VisibleForTesting
    public ViewGroup genericErrorView;
    @VisibleForTesting
    public ViewGroup networkErrorView;
    @VisibleForTesting
    public FloatingActionButton createCaseButton;
    @VisibleForTesting
    public CaseListAdapter adapter;
    /**
     * Each snackbar field holds the latest snackbar of its kind, or null; it is replaced whenever
     * a new one of that kind is shown and cleared by its retry click (the item-removed one by its
     * dismissal).
     */
    @VisibleForTesting
    public Snackbar genericErrorSnackbar;
    @VisibleForTesting
    public Snackbar itemRemovedSnackbar;
    @VisibleForTesting
    public Snackbar networkErrorSnackbar;

    /**
     * Stays null until setPresenter runs; the on... forwarding methods check for null, so events
     * that arrive before then are dropped.
     */
    @SuppressWarnings("NullAway.Init")
    private CaseListContract.Presenter presenter;
    /**
     * Sum of absolute vertical scroll deltas since the item-removed snackbar was last shown or
     * dismissed, compared against SCROLL_TO_DISMISS_THRESHOLD.
     */
    private int totalDy;

    public CaseListView(Context context) {
        this(context, null);
    }

    public CaseListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs exactly once per instance with whatever
     * attributes were given.
     */
    public CaseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();

        int[] attributes = {
                R.attr.colorControlNormal
        };

        TypedArray a = theme.obtainStyledAttributes(attrs, attributes, defStyleAttr, 0);
        a.recycle();

        // With attachToRoot true the inflated views become children of this layout, which is why
        // findViewById on this view finds them right afterwards.
        LayoutInflater.from(context).inflate(R.layout.case_list_view, this, true);
        toolbar = findViewById(R.id.toolbar);
        progressSpinner = findViewById(R.id.progress_spinner);
        swipeRefreshLayout = findViewById(R.id.case_list_swipe_refresh);
        recyclerView = findViewById(R.id.case_list_recycler);
        emptyView = findViewById(R.id.case_list_empty_view);
        genericErrorView = findViewById(R.id.case_generic_error_view);
        networkErrorView = findViewById(R.id.case_network_error_view);
        createCaseButton = findViewById(R.id.create_case_button);
        // Listeners are attached only to views the layout supplied, and each one just calls the
        // matching on... method, which does the forwarding to the presenter.
        if (createCaseButton != null) {
            createCaseButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaseListView.this.onCreateCaseButtonClicked();
                }
            });
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(VectorDrawableCompat.create(res, R.drawable.cases_ic_clear, null));
            toolbar.setNavigationOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaseListView.this.onToolbarNavigationIconClicked();
                }
            });
            toolbar.setNavigationContentDescription(R.string.cases_close_button_text);
        }
        if (genericErrorView != null) {
            TextView genericErrorTextView = genericErrorView.findViewById(R.id.case_generic_error_message);
            genericErrorTextView.setText(R.string.cases_list_view_error_subtitle_text);
        }
        // setupRecyclerView creates the adapter that the list methods below rely on; if the layout
        // has no recycler, adapter stays null.
        setupSwipeRefreshLayout();
        setupRecyclerView();
    }

    /**
     * Relies on the LinearLayoutManager set in setupRecyclerView; jumping to position 0 keeps a
     * row that was added or changed at the top in view.
     */
    private void scrollToTop() {
        recyclerView.getLayoutManager().scrollToPosition(0);
    }

    private void setupRecyclerView() {
        if (recyclerView != null) {
            Resources res = getResources();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false));
            // The divider is inset on the left by the dimension resource and not at all on the
            // right.
            Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.cases_list_divider);
            recyclerView.addItemDecoration(new VerticalDividerItemDecoration(dividerDrawable,
                    res.getDimensionPixelSize(R.dimen.cases_case_list_divider_left_padding), 0));
            adapter = new CaseListAdapter(getContext()) {
                @Override
                public void onCaseListItemClicked(CaseListItemViewModel item) {
                    CaseListView.this.onCaseListItemClicked(item);
                }
            };
            // When rows are inserted or changed starting at index 0, the list jumps to the top;
            // ranges that start at any later index leave the scroll position alone.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    if (positionStart == 0) {
                        scrollToTop();
                    }
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    if (positionStart == 0) {
                        scrollToTop();
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            // Horizontal swipes on rows are handled by SwipeCallback from here on.
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeCallback());
            itemTouchHelper.attachToRecyclerView(recyclerView);

            // Each vertical scroll delta is passed on to feed the item-removed snackbar's
            // dismissal counter.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    CaseListView.this.onListViewScrolledVertically(dy);
                }
            });
        }
    }

    private void setupSwipeRefreshLayout() {
        if (this.swipeRefreshLayout != null) {
            this.swipeRefreshLayout.setOnRefreshListener(this);
        }
    }

    /**
     * Shared by both error snackbars: applies the error background and text colours, then shows
     * the snackbar.
     */
    private void styleAndShowErrorSnackbar(Snackbar snackbar) {
        ViewUtils.styleSnackbar(snackbar, ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_background_color),
                ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_text_color));
        snackbar.show();
    }

    @VisibleForTesting
    public void onCaseListItemClicked(CaseListItemViewModel item) {
        if (presenter != null) {
            presenter.caseListItemClicked(item);
        }
    }

    /**
     * Called from SwipeCallback.onSwiped; the view only reports the swiped item and leaves any
     * change to the list to the presenter.
     */
    @VisibleForTesting
    public void onCaseListItemSwiped(CaseListItemViewModel item) {
        if (presenter != null) {
            presenter.caseListItemSwiped(item);
        }
    }

    @VisibleForTesting
    public void onCreateCaseButtonClicked() {
        if (presenter != null) {
            presenter.createCaseButtonClicked();
        }
    }

    @VisibleForTesting
    public void onGenericErrorSnackbarRetryClicked() {
        if (presenter != null) {
            presenter.genericErrorSnackbarRetryClicked();
        }
    }

    /**
     * Counts scrolling only while an item-removed snackbar exists. Absolute values are added, so
     * scrolling up and down both count: deltas of -80, 70 and 60 sum to 210, which reaches the
     * threshold of 200 and dismisses the snackbar on the third event. The field is nulled here,
     * and the snackbar's onDismissed callback then resets totalDy to 0.
     */
    @VisibleForTesting
    public void onListViewScrolledVertically(int dy) {
        if (itemRemovedSnackbar != null) {
            totalDy += Math.abs(dy);
            if (totalDy >= SCROLL_TO_DISMISS_THRESHOLD) {
                itemRemovedSnackbar.dismiss();
                itemRemovedSnackbar = null;
            }
        }

    }

    @VisibleForTesting
    public void onNetworkErrorSnackbarRetryClicked() {
        if (presenter != null) {
            presenter.networkErrorSnackbarRetryClicked();
        }
    }

    /**
     * Invoked by SwipeRefreshLayout when the user pulls down, since this view registered itself as
     * its refresh listener.
     */
    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.refresh();
        }

        // Dismiss item removed snackbar immediately if refresh is manually triggered
        if (itemRemovedSnackbar != null && itemRemovedSnackbar.isShown()) {
            // Dismissing triggers the snackbar's own callback, which zeroes totalDy and clears the
            // field.
            itemRemovedSnackbar.dismiss();
        }
    }

    @VisibleForTesting
    public void onToolbarNavigationIconClicked() {
        if (presenter != null) {
            presenter.handleBack();
        }
    }

    @Override
    public void hideCreateCaseButton() {
        createCaseButton.hide();
    }

    @Override
    public void hideEmptyView() {
        ViewUtils.fadeOut(emptyView);
    }

    @Override
    public void hideLoadingIndicator() {
        ViewUtils.fadeOut(progressSpinner);
    }

    @Override
    public void hideRefreshingIndicator() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void insertListItem(@NonNull CaseListItemViewModel item, int index) {
        if (adapter != null) {
            adapter.itemInserted(item, index);
        }
    }

    /**
     * Reads the adapter without a check, so setupRecyclerView must have created it.
     */
    @Override
    public boolean isCaseListEmpty() {
        return (adapter.getItemCount() == 0);
    }

    @Override
    public void removeListItem(@NonNull CaseListItemViewModel item) {
        // An empty adapter has nothing to remove, so the call is skipped; updateListItem applies
        // the same guard.
        if (adapter != null && adapter.getItemCount() > 0) {
            adapter.itemRemoved(item);
        }
    }

    @Override
    public void setPresenter(@NonNull CaseListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setTitle(String title) {
        toolbar.setTitleText(title);
    }

    /**
     * Both the refresh container and the list are faded in before the items are handed to the
     * adapter; requestLayout asks for a new layout pass after the visibility change.
     */
    @Override
    public void showCaseList(@NonNull CaseListViewModel caseList) {
        ViewUtils.fadeIn(swipeRefreshLayout);
        ViewUtils.fadeIn(recyclerView);
        recyclerView.requestLayout();
        adapter.addItems(caseList.getItems());
    }

    @Override
    public void showCreateCaseButton() {
        createCaseButton.show();
    }

    @Override
    public void showEmptyView() {
        // Fading in the refresh container along with the empty panel keeps pull-to-refresh
        // reachable while there are no cases.
        ViewUtils.fadeIn(swipeRefreshLayout);
        ViewUtils.fadeIn(emptyView);
    }

    /**
     * The snackbar stays until acted on; its retry action forwards to the presenter and then drops
     * the field reference. showNetworkErrorSnackbar follows the same steps with the network
     * message.
     */
    @Override
    public void showGenericErrorSnackbar() {
        genericErrorSnackbar = Snackbar.make(this, R.string.cases_generic_error_title_text, Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_action_text_color))
                .setAction(R.string.cases_snackbar_retry_action_text, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CaseListView.this.onGenericErrorSnackbarRetryClicked();
                        genericErrorSnackbar = null;
                    }
                });
        styleAndShowErrorSnackbar(genericErrorSnackbar);
    }

    @Override
    public void showGenericErrorView() {
        ViewUtils.fadeIn(genericErrorView);
    }

    /**
     * The removed item is captured for the undo click, so the presenter is told which item the
     * undo is for.
     */
    @Override
    public void showListItemRemovedSnackbar(@NonNull final CaseListItemViewModel item) {
        itemRemovedSnackbar = Snackbar.make(this, R.string.cases_case_list_item_removed_snackbar_message_text,
                Snackbar.LENGTH_INDEFINITE).addCallback(new Snackbar.Callback() {
            // Both onShown and onDismissed zero totalDy, so each snackbar starts its own scroll
            // count. The identity check keeps the dismissal of an older snackbar from clearing the
            // field after a newer one has replaced it.
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                totalDy = 0;
                if (itemRemovedSnackbar == snackbar) {
                    itemRemovedSnackbar = null;
                }
            }

            @Override
            public void onShown(Snackbar snackbar) {
                totalDy = 0;
            }
        });
        // The action text and the message text both use the default snackbar text colour.
        ViewUtils.styleSnackbar(itemRemovedSnackbar.setActionTextColor(
                ContextCompat.getColor(getContext(), R.color.cases_default_snackbar_text_color))
                .setAction(R.string.cases_snackbar_undo_action_text, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (presenter != null) {
                            presenter.caseListItemRemovedSnackbarUndoClicked(item);
                        }
                    }
                }), ContextCompat.getColor(getContext(), R.color.cases_default_snackbar_text_color));

        itemRemovedSnackbar.show();
    }

    @Override
    public void showLoadingIndicator() {
        ViewUtils.fadeIn(progressSpinner);
    }

    @Override
    public void showNetworkErrorSnackbar() {
        networkErrorSnackbar = Snackbar.make(this, R.string.cases_network_error_title_text, Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_action_text_color))
                .setAction(R.string.cases_snackbar_retry_action_text, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CaseListView.this.onNetworkErrorSnackbarRetryClicked();
                        networkErrorSnackbar = null;
                    }
                });
        styleAndShowErrorSnackbar(networkErrorSnackbar);
    }

    @Override
    public void showNetworkErrorView() {
        ViewUtils.fadeIn(networkErrorView);
    }

    @Override
    public void showRefreshSnackbar() {
        // This snackbar is kept in a local variable, so nothing else in the view can dismiss it;
        // its action asks the presenter to refresh.
        Snackbar refreshSnackbar = Snackbar.make(this, R.string.cases_case_list_out_of_date_snackbar_text, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.cases_snackbar_refresh_action_text, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.refresh();
                    }
                });
        ViewUtils.styleSnackbarTextColor(refreshSnackbar, ContextCompat.getColor(getContext(),
                R.color.cases_snackbar_refresh_text_color));
        refreshSnackbar.show();
    }

    @Override
    public void showRefreshingIndicator() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void updateListItem(@NonNull CaseListItemViewModel item) {
        if (adapter != null && adapter.getItemCount() > 0) {
            adapter.itemUpdated(item);
        }
    }

    /**
     * Passes 0 drag flags and allows swipes both left and right; while a row slides, it paints a
     * coloured strip with a check icon in the space the row uncovers.
     */
    public class SwipeCallback extends ItemTouchHelper.SimpleCallback {

        /**
         * The drawables and the margin are created once per callback and reused on every frame;
         * the check's bounds and alpha are reset on each draw.
         */
        private Drawable background = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.salesforce_feedback_secondary));
        private Drawable check = VectorDrawableCompat.create(getResources(), R.drawable.cases_ic_check,
                getContext().getTheme());
        private int checkMargin = getResources().getDimensionPixelSize(R.dimen.cases_case_list_check_horizontal_margin);

        public SwipeCallback() {
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            // Only swipe frames are painted, and super.onChildDraw, which moves the row by dX, is
            // called only in this case.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                // Pull-to-refresh is disabled while the finger is actively swiping and enabled
                // again once the row is released.
                swipeRefreshLayout.setEnabled(!isCurrentlyActive);
                View itemView = viewHolder.itemView;
                // A drag of 400 px on a 1000 px wide row gives a ratio of 0.4.
                float swipeRatio = Math.abs(dX) / itemView.getWidth();

                int itemHeight = itemView.getBottom() - itemView.getTop();
                int backgroundRight = itemView.getRight();
                int backgroundLeft = itemView.getLeft();
                int backgroundTop = itemView.getTop();
                int backgroundBottom = itemView.getBottom();

                // The check icon grows by up to half its size as the swipe progresses
                int checkHeightIncrement = (int) ((check.getIntrinsicHeight()) * (0.5f * swipeRatio));
                int checkWidthIncrement = (int) ((check.getIntrinsicWidth()) * (0.5f * swipeRatio));
                // With a 48 px icon and a ratio of 0.4, the increment is (int)(48 * 0.2) = 9, so
                // the check is drawn 57 px tall and is centred vertically in the row.
                int checkHeight = check.getIntrinsicHeight() + checkHeightIncrement;
                int checkWidth = check.getIntrinsicWidth() + checkWidthIncrement;

                int checkTop = itemView.getTop() + (itemHeight - checkHeight) / 2;
                int checkBottom = checkTop + checkHeight;
                int checkRight;
                int checkLeft;

                // Fades the check in with the swipe: a ratio of 0.4 gives (int)(255 * 0.4) = 102,
                // and a full row width gives 255.
                int checkAlpha = (int) (255f * swipeRatio);

                // A positive dX is a swipe to the right: the strip runs from the row's left edge
                // to dX, and the check sits checkMargin in from the left. Otherwise the strip runs
                // from right + dX to the row's right edge and the check sits checkMargin in from
                // the right, so the icon stays by the edge the row is leaving.
                if (dX > 0) {
                    backgroundLeft = itemView.getLeft();
                    backgroundRight = (int) dX;
                    checkLeft = itemView.getLeft() + checkMargin;
                    checkRight = checkLeft + checkWidth;
                } else {
                    backgroundLeft = (int) (itemView.getRight() + dX);
                    checkRight = itemView.getRight() - checkMargin;
                    checkLeft = checkRight - checkWidth;
                }
                background.setBounds(backgroundLeft, backgroundTop, backgroundRight, backgroundBottom);

                background.draw(c);
                check.setBounds(checkLeft, checkTop, checkRight, checkBottom);
                check.setAlpha(checkAlpha);

                check.draw(c);

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                              RecyclerView.ViewHolder target) {
            // No drag directions are enabled, and returning false refuses every move, so rows keep
            // their order.
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // The adapter position is read when the swipe completes; a null item is ignored, and
            // any other item is passed to onCaseListItemSwiped.
            CaseListItemViewModel item = adapter.getItem(viewHolder.getAdapterPosition());
            if (item != null) {
                onCaseListItemSwiped(item);
            }
        }
    }

}
