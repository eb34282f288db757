/*
 * Binds the article list screen's views and implements ArticleListView for the presenter.
 * onCreateView inflates the layout, wires the RecyclerView to the list controller's adapter and an
 * infinite-scroll listener, then hands itself to the presenter, which fills in the header,
 * articles and paging state. Reaching the bottom of the list asks the presenter for more articles,
 * and setHasMoreArticles keeps the controller's loading row and the scroll listener in agreement.
 * showContent switches among the list, the empty message and the error message, while saved state
 * carries the scroll position across recreation.
 */
package com.salesforce.android.knowledge.ui.internal.articlelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarViewBinder;
import com.salesforce.android.knowledge.ui.internal.util.DividerDecoration;
import com.salesforce.android.knowledge.ui.internal.util.InfiniteScrollListener;
import com.salesforce.android.knowledge.ui.internal.views.TintedCollapsingToolbarLayout;

import java.util.List;

public class ArticleListViewBinder extends ToolbarViewBinder implements ArticleListView {
    public static final int INFINITE_SCROLL_ITEM_THRESHOLD = 2;
    /**
     * Bundle key for the layout manager's saved scroll position.
     */
    public static final String LAYOUT_MANAGER_STATE = "layout_manager_state";

    public RecyclerView mRecyclerView;
    public TintedCollapsingToolbarLayout mToolbarLayout;
    public final ArticleListController mListController;
    public final ArticleListPresenter mPresenter;
    /**
     * Supplies the LinearLayoutManager the RecyclerView uses, so scroll tracking and layout share
     * one object.
     */
    private final InfiniteScrollListener mInfiniteScrollListener;
    private ImageView mHeaderImage;
    private View mEmptyCategoryMessage;
    private View mErrorMessage;
    private View mLoadingSpinner;
    /**
     * Set in onCreateView; getContext and getToolbar read it, so they cannot be used before the
     * view is created.
     */
    private View mRootView;
    private AppBarLayout mAppBarLayout;

    private ArticleListViewBinder(ArticleListPresenter presenter, ArticleListController listController, InfiniteScrollListener infiniteScrollListener) {
        super(presenter);
        mPresenter = presenter;
        mListController = listController;
        mInfiniteScrollListener = infiniteScrollListener;
    }

    public static ArticleListViewBinder newInstance(ArticleListPresenter presenter,
                                                    ArticleListController articleListController,
                                                    InfiniteScrollListener infiniteScrollListener) {
        return new ArticleListViewBinder(presenter, articleListController, infiniteScrollListener);
    }

    /**
     * Builds the default collaborators, with the presenter also serving as the controller's
     * Provider.
     */
    public static ArticleListViewBinder newInstance(Context context, ArticleListPresenter presenter) {
        ArticleListController listController = new ArticleListController(presenter);
        InfiniteScrollListener infiniteScrollListener = InfiniteScrollListener
                .create(new LinearLayoutManager(context));
        return newInstance(presenter, listController, infiniteScrollListener);
    }

    public void bind(View root) {
        mRecyclerView = root.findViewById(R.id.knowledge_article_list_body);
        mEmptyCategoryMessage = root.findViewById(R.id.knowledge_empty_category);
        mHeaderImage = root.findViewById(R.id.knowledge_article_list_header_image);
        mAppBarLayout = root.findViewById(R.id.knowledge_article_list_app_bar_layout);
        mToolbarLayout = root.findViewById(R.id.knowledge_article_list_collapse_toolbar);
        mErrorMessage = root.findViewById(R.id.knowledge_error);
        mLoadingSpinner = root.findViewById(R.id.knowledge_indeterminate_progress);


        // A scroll near the end requests more; the presenter queues at most one extra request
        // while a page loads.
        mInfiniteScrollListener.setBottomThresholdOffset(INFINITE_SCROLL_ITEM_THRESHOLD)
                .setBehaviorListener(new InfiniteScrollListener.BehaviorListener() {
                    @Override
                    public void onScrolledToBottom() {
                        mPresenter.onShowMoreArticles();
                    }
                });
        final Drawable backgroundDrawable = ContextCompat.getDrawable(root.getContext(), R.drawable.knowledge_background_border);
        final DividerDecoration dividerDecoration = new DividerDecoration(backgroundDrawable);
        mRecyclerView.addItemDecoration(dividerDecoration);
        mRecyclerView.setLayoutManager(mInfiniteScrollListener.getLayoutManager());
        mRecyclerView.setAdapter(mListController.getAdapter());
        mRecyclerView.addOnScrollListener(mInfiniteScrollListener);
        // The list stays invisible rather than gone until showContent picks what to display, so it
        // keeps its place in the layout meanwhile.
        mRecyclerView.setVisibility(View.INVISIBLE);
        mEmptyCategoryMessage.setVisibility(View.GONE);
        mErrorMessage.setVisibility(View.GONE);

        // Posted so the layout request runs after the current work on the main thread rather than
        // during binding.
        mToolbarLayout.post(new Runnable() {
            @Override
            public void run() {
                mToolbarLayout.requestLayout();
            }
        });
    }

    @Override
    public Context getContext() {
        return mRootView.getContext();
    }

    @Override
    public Toolbar getToolbar() {
        return mRootView.findViewById(R.id.knowledge_article_list_toolbar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.knowledge_fragment_article_list, container, false);
        bind(mRootView);
        // Binding comes first because the presenter calls the setters on these views straight
        // away.
        mPresenter.onViewCreated(this);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // Scrolling is halted before detaching from the presenter, so a fling cannot reach
        // onShowMoreArticles afterwards.
        mRecyclerView.stopScroll();
        mPresenter.onViewDestroyed(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Relies on bind having set the layout manager; its state is saved beside the scroll
        // listener's own state in the same bundle.
        Parcelable layoutManagerState = mRecyclerView.getLayoutManager().onSaveInstanceState();
        outState.putParcelable(LAYOUT_MANAGER_STATE, layoutManagerState);
        mInfiniteScrollListener.onSaveInstanceSate(outState);
    }

    @Override
    public void onViewStateRestored(@NonNull Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Nothing to restore when the bundle is empty.
        if (!savedInstanceState.isEmpty()) {
            // Read now but applied later, in the posted task below.
            final Parcelable layoutManagerState = savedInstanceState.getParcelable(LAYOUT_MANAGER_STATE);
            mInfiniteScrollListener.onRestoreInstanceState(savedInstanceState);

            // A list that had been scrolled starts with the app bar collapsed, without animation,
            // to match the saved position.
            if (mInfiniteScrollListener.getScrollYTotal() > 0) {
                mAppBarLayout.setExpanded(false, false);
            }

            // Posted so the layout manager is restored on a later main-thread pass rather than
            // during this callback.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mRecyclerView.getLayoutManager().onRestoreInstanceState(layoutManagerState);
                }
            });
        }
    }

    @Override
    public void refresh() {
        // Redraws all rows after the presenter has changed the shared list.
        mListController.notifyDataSetChanged();
    }

    @Override
    public void setArticles(List<ArticleSummary> articles) {
        mListController.setArticles(articles);
    }

    @Override
    public void setHasMoreArticles(boolean hasMoreArticles) {
        mListController.setHasMoreArticles(hasMoreArticles);
        // The scroll listener is told too, so bottom-reached callbacks follow the same flag as the
        // loading row.
        mInfiniteScrollListener.hasMoreToScroll(hasMoreArticles);
    }

    @Override
    public void setHeaderImage(Drawable drawable) {
        mHeaderImage.setImageDrawable(drawable);
    }

    @Override
    public void setHeaderText(String text) {
        mToolbarLayout.setTitle(text);
    }

    @Override
    public void showContent(@Content int contentType) {
        // For a valid content type exactly one of the three areas is visible; the list turns
        // invisible rather than gone.
        mRecyclerView.setVisibility(contentType == CONTENT_ARTICLES ? View.VISIBLE : View.INVISIBLE);
        mEmptyCategoryMessage.setVisibility(contentType == CONTENT_EMPTY ? View.VISIBLE : View.GONE);
        mErrorMessage.setVisibility(contentType == CONTENT_ERROR ? View.VISIBLE : View.GONE);

        // The spinner only covers the first load: once any content is chosen it is hidden, and
        // nothing here shows it again.
        if (mLoadingSpinner.getVisibility() == View.VISIBLE) {
            mLoadingSpinner.setVisibility(View.GONE);
        }

        // Empty and error screens collapse the app bar, with the default animation.
        if (contentType == CONTENT_EMPTY || contentType == CONTENT_ERROR) {
            mAppBarLayout.setExpanded(false);
        }
    }
}
