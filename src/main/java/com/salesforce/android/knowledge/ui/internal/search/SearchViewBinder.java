/*
 * Android view side of the search screen. It inflates the layout, forwards EditText changes and
 * infinite-scroll bottom events to the SearchPresenter, and applies the presenter's state commands
 * to the widgets. Results render through an ArticleListController whose adapter backs the
 * RecyclerView, and refresh only notifies that controller. onCreateView inflates, binds, then
 * calls onViewCreated. onDestroyView halts scrolling and then calls onViewDestroyed. Scroll
 * position and infinite-scroll state go into the Bundle and are restored when the view state is
 * restored.
 */
package com.salesforce.android.knowledge.ui.internal.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.ViewBinder;
import com.salesforce.android.knowledge.ui.internal.articlelist.ArticleListController;
import com.salesforce.android.knowledge.ui.internal.util.DividerDecoration;
import com.salesforce.android.knowledge.ui.internal.util.InfiniteScrollListener;
import com.salesforce.android.service.common.ui.internal.text.SalesforceTextWatcher;

import java.util.List;

public class SearchViewBinder extends ViewBinder implements SearchView,
        SalesforceTextWatcher.OnAfterTextChangedListener {

    /**
     * Bundle key under which the RecyclerView layout manager's state is saved and later read back.
     */
    public static final String LAYOUT_MANAGER_STATE = "layout_manager_state";
    public final SearchPresenter mPresenter;
    private final InputMethodManager mInputMethodManager;
    /**
     * The binder registers itself as this watcher's listener, so text edits reach
     * onAfterTextChanged.
     */
    private final SalesforceTextWatcher mSalesforceTextWatcher = new SalesforceTextWatcher();
    private InfiniteScrollListener mInfiniteScrollListener;
    private final ArticleListController mListController;

    private View mRootView;
    private EditText mSearchInput;
    private View mSearchHelp;
    private View mSearchEmpty;
    private View mSearchError;
    private View mLoadingSpinner;
    public RecyclerView mRecyclerView;

    public static final int INFINITE_SCROLL_ITEM_THRESHOLD = 2;

    private SearchViewBinder(SearchPresenter presenter, ArticleListController listController, InputMethodManager inputMethodManager, InfiniteScrollListener infiniteScrollListener) {
        mPresenter = presenter;
        mListController = listController;
        mInputMethodManager = inputMethodManager;
        mInfiniteScrollListener = infiniteScrollListener;
        mSalesforceTextWatcher.setOnAfterTextChangedListener(this);
    }

    /**
     * Lets a caller supply its own list controller and scroll listener.
     */
    public static SearchViewBinder newInstance(SearchPresenter presenter, ArticleListController listController, InputMethodManager inputMethodManager, InfiniteScrollListener infiniteScrollListener) {
        return new SearchViewBinder(presenter, listController, inputMethodManager, infiniteScrollListener);
    }

    /**
     * Default wiring: the controller is built over the same presenter, and the scroll listener
     * owns a new LinearLayoutManager that bind later installs on the RecyclerView.
     */
    public static SearchViewBinder newInstance(Context context, SearchPresenter presenter, InputMethodManager inputMethodManager) {
        return new SearchViewBinder(
                presenter,
                new ArticleListController(presenter),
                inputMethodManager,
                InfiniteScrollListener.create(new LinearLayoutManager(context))
        );
    }

    /**
     * Must run before any SearchView method is called, since those methods use the widget fields
     * set here. The text watcher is attached last.
     */
    public void bind(View root) {
        // Init search input
        mSearchInput = root.findViewById(R.id.knowledge_search_input);

        /**
         * Note: The following views have no binding of their own, they simply display in
         * accordance with the search state set through showContent.
         */
        mSearchHelp = root.findViewById(R.id.knowledge_search_help);
        mSearchEmpty = root.findViewById(R.id.knowledge_search_empty);
        mSearchError = root.findViewById(R.id.knowledge_error);
        mLoadingSpinner = root.findViewById(R.id.knowledge_indeterminate_progress);

        // Init the search results list with infinite scrolling
        mRecyclerView = root.findViewById(R.id.knowledge_search_list);
        // Reaching the bottom asks the presenter for the next page. The presenter defers this if a
        // request is still running.
        mInfiniteScrollListener
                .setBottomThresholdOffset(INFINITE_SCROLL_ITEM_THRESHOLD)
                .setBehaviorListener(new InfiniteScrollListener.BehaviorListener() {
                    @Override
                    public void onScrolledToBottom() {
                        mPresenter.onShowMoreArticles();
                    }
                });

        // Divider between list items
        Drawable divider = ContextCompat.getDrawable(root.getContext(), R.drawable.knowledge_background_border);
        RecyclerView.ItemDecoration itemDecoration = new DividerDecoration(divider);
        mRecyclerView.addItemDecoration(itemDecoration);

        // The layout manager comes from the scroll listener, so the list and the listener share
        // one instance.
        mRecyclerView.setLayoutManager(mInfiniteScrollListener.getLayoutManager());
        mRecyclerView.setAdapter(mListController.getAdapter());
        mRecyclerView.addOnScrollListener(mInfiniteScrollListener);
        mSearchInput.addTextChangedListener(mSalesforceTextWatcher);
    }

    /**
     * Valid only after onCreateView has set mRootView.
     */
    @Override
    public Context getContext() {
        return mRootView.getContext();
    }

    @Override
    public void onAfterTextChanged(Editable editable) {
        // Passes the live Editable itself to the presenter, not a string copy.
        mPresenter.onSearchTermChanged(editable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.knowledge_fragment_search, container, false);
        bind(mRootView);
        // Runs after bind, so the presenter's setup calls reach widgets that are already bound.
        mPresenter.onViewCreated(this);
        // The keyboard is shown only on a fresh creation, not when state is being restored.
        if (savedInstanceState == null) {
            mSearchInput.requestFocus();
            mInputMethodManager.showSoftInput(mSearchInput, InputMethodManager.SHOW_IMPLICIT);
        }
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // Halts any running fling before the presenter lets go of this view.
        mRecyclerView.stopScroll();
        mPresenter.onViewDestroyed(this);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the layout manager's own state, which onViewStateRestored reads back under the
        // same key.
        Parcelable layoutManagerSavedState = mRecyclerView.getLayoutManager().onSaveInstanceState();
        outState.putParcelable(LAYOUT_MANAGER_STATE, layoutManagerSavedState);
        mInfiniteScrollListener.onSaveInstanceSate(outState);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onViewStateRestored(@NonNull Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // With an empty bundle, nothing was saved, so restoring is skipped.
        if (!savedInstanceState.isEmpty()) {
            final Parcelable savedState = savedInstanceState.getParcelable(LAYOUT_MANAGER_STATE);
            mInfiniteScrollListener.onRestoreInstanceState(savedInstanceState);
            // Sets RecyclerView to know the original position
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mRecyclerView.getLayoutManager().onRestoreInstanceState(savedState);
                }
            });
        }
    }

    @Override
    public void refresh() {
        // The presenter changes the shared list in place, so the adapter must be told after each
        // change.
        mListController.notifyDataSetChanged();
    }

    @Override
    public void setHasMoreArticles(boolean hasMoreCategories) {
        mListController.setHasMoreArticles(hasMoreCategories);
        // Keeps the controller and the scroll listener in step, so both stop offering more once
        // the presenter reports no more.
        mInfiniteScrollListener.hasMoreToScroll(hasMoreCategories);
    }

    @Override
    public void setSearchResults(List<ArticleSummary> articles) {
        mListController.setArticles(articles);
    }

    @Override
    public void setSearchTerms(CharSequence searchTerms) {
        mSearchInput.setText(searchTerms);
    }

    @Override
    public void showContent(@Content int contentView) {
        // Exactly one of the five views is visible for a valid constant, and any other value hides
        // them all. The list becomes INVISIBLE rather than GONE, while the other views become
        // GONE.
        mRecyclerView.setVisibility((contentView == CONTENT_ARTICLES) ? View.VISIBLE : View.INVISIBLE);
        mSearchHelp.setVisibility((contentView == CONTENT_HELP) ? View.VISIBLE : View.GONE);
        // Shown when a search returned no results
        mSearchEmpty.setVisibility((contentView == CONTENT_EMPTY) ? View.VISIBLE : View.GONE);
        // Display error text if something is wrong
        mSearchError.setVisibility((contentView == CONTENT_ERROR) ? View.VISIBLE : View.GONE);
        mLoadingSpinner.setVisibility((contentView == CONTENT_SEARCHING) ? View.VISIBLE : View.GONE);
    }
}
