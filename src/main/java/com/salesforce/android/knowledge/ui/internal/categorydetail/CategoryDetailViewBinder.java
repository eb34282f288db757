/*
 * Builds and drives the category detail screen. onCreateView inflates the layout, bind looks up
 * the child views and wires the RecyclerView to the list controller's adapter and the scroll
 * listener, and only then is the presenter told the view exists. The presenter fills the screen
 * through setCategoryDetail, setHeaderImage, setHeaderText and showContent, while
 * setCategoryDetail hands the data to the list controller, which holds the list contents. Scroll
 * offset and layout manager state go into the saved Bundle and come back in onViewStateRestored.
 * The view fields stay null until onCreateView runs, so the other methods depend on it having run
 * first.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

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
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarViewBinder;
import com.salesforce.android.knowledge.ui.internal.util.DividerDecoration;
import com.salesforce.android.knowledge.ui.internal.util.ScrollPositionListener;
import com.salesforce.android.knowledge.ui.internal.views.TintedCollapsingToolbarLayout;

import java.util.List;

/**
 * Representation of the data category detail screen without the fragment scaffolding.
 */
public class CategoryDetailViewBinder extends ToolbarViewBinder implements CategoryDetailView {

    /**
     * Bundle key for the layout manager state, written in onSaveInstanceState and read back under
     * the same key in onViewStateRestored.
     */
    public static final String LAYOUT_MANAGER_STATE = "layout_manager_state";
    /**
     * Receives the view lifecycle callbacks and is also passed to the toolbar superclass.
     */
    private final CategoryDetailPresenter mPresenter;
    /**
     * Supplies the list adapter and holds the articles, subcategories and more-articles flag shown
     * in the list.
     */
    private final CategoryDetailListController mCategoryDetailListController;
    /**
     * Root of the inflated layout, set in onCreateView; getContext and getToolbar dereference it,
     * so they throw if called earlier.
     */
    private @Nullable View mRootView;
    private @Nullable View mLoadingSpinner;
    public @Nullable TintedCollapsingToolbarLayout mToolbarLayout;
    private @Nullable AppBarLayout mAppBarLayout;
    private @Nullable RecyclerView mCategoryDetailList;
    private @Nullable ImageView mHeaderImage;
    private @Nullable View mEmptyCategoryMessage;
    private @Nullable View mErrorView;
    /**
     * Tracks how far the list has scrolled; its state travels with the saved Bundle so the app bar
     * can be collapsed again on restore.
     */
    private final ScrollPositionListener mScrollPositionListener;

    /**
     * Private, so instances come only from the newInstance factories.
     */
    private CategoryDetailViewBinder(CategoryDetailPresenter presenter,
                                     CategoryDetailListController categoryDetailListController,
                                     ScrollPositionListener scrollPositionListener) {
        super(presenter);
        mPresenter = presenter;
        mCategoryDetailListController = categoryDetailListController;
        mScrollPositionListener = scrollPositionListener;
    }

    /**
     * Builds the list controller from the same presenter, so list item clicks and view lifecycle
     * calls reach one presenter.
     */
    public static CategoryDetailViewBinder newInstance(CategoryDetailPresenter presenter) {
        return new CategoryDetailViewBinder(
                presenter,
                CategoryDetailListController.create(presenter),
                new ScrollPositionListener());
    }

    /**
     * Takes the list controller and scroll listener from the caller instead of creating them.
     */
    public static CategoryDetailViewBinder newInstance(CategoryDetailPresenter presenter,
                                                       CategoryDetailListController controller,
                                                       ScrollPositionListener scrollPositionListener
    ) {
        return new CategoryDetailViewBinder(presenter, controller, scrollPositionListener);
    }

    /**
     * Binds the category detail views and sets up the list with a
     * {@link DividerDecoration}, a linear layout manager, the list controller's adapter and
     * the scroll position listener.
     */
    public void bind(View view) {
        // Every id below must exist in the given layout, because the setup that follows and the
        // later setters use these fields without null checks.
        mAppBarLayout = view.findViewById(R.id.knowledge_category_detail_app_bar_layout);
        mToolbarLayout = view.findViewById(R.id.knowledge_category_detail_collapse_toolbar);
        mHeaderImage = view.findViewById(R.id.knowledge_category_detail_header_image);
        mCategoryDetailList = view.findViewById(R.id.knowledge_category_detail_body);
        mLoadingSpinner = view.findViewById(R.id.knowledge_indeterminate_progress);
        mEmptyCategoryMessage = view.findViewById(R.id.knowledge_empty_category);
        mErrorView = view.findViewById(R.id.knowledge_error);

        // The border drawable is handed to DividerDecoration, which decorates the list items with
        // it.
        Drawable background = ContextCompat.getDrawable(view.getContext(), R.drawable.knowledge_background_border);
        DividerDecoration decoration = new DividerDecoration(background);
        mCategoryDetailList.addItemDecoration(decoration);

        mCategoryDetailList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The list shows whatever the controller's adapter holds, which setCategoryDetail updates
        // later.
        mCategoryDetailList.setAdapter(mCategoryDetailListController.getAdapter());
        mCategoryDetailList.addOnScrollListener(mScrollPositionListener);

        // Request another layout pass for the toolbar once it is attached
        mToolbarLayout.post(new Runnable() {
            @Override
            public void run() {
                // Because the call is posted, it runs from the view's message queue after bind has
                // returned rather than during it.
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
        // The toolbar is looked up on every call rather than cached in a field.
        return mRootView.findViewById(R.id.knowledge_category_detail_toolbar);
    }

    /* View Lifecycle */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is added to the container by the caller.
        mRootView = inflater.inflate(R.layout.knowledge_fragment_category_detail, container, false);
        bind(mRootView);
        // bind has already run, so presenter calls made from here, such as showContent, find their
        // views set.
        mPresenter.onViewCreated(this);

        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // Halts any scroll still in progress before the presenter lets go of this view.
        mCategoryDetailList.stopScroll();
        mPresenter.onViewDestroyed(this);
    }

    /* State Management */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Record the scroll position
        outState.putParcelable(LAYOUT_MANAGER_STATE, mCategoryDetailList.getLayoutManager().onSaveInstanceState());

        // The listener writes its own scroll total into the same Bundle, which
        // onRestoreInstanceState reads back.
        mScrollPositionListener.onSaveInstanceSate(outState);
    }

    @Override
    public void onViewStateRestored(@NonNull Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // A non-empty Bundle is taken to hold the values written by onSaveInstanceState; an empty
        // one skips restoration.
        if (!savedInstanceState.isEmpty()) {
            final Parcelable state = savedInstanceState.getParcelable(LAYOUT_MANAGER_STATE);

            mScrollPositionListener.onRestoreInstanceState(savedInstanceState);
            // Any positive restored total, meaning the list had been scrolled down, collapses the
            // header so it matches the scrolled list.
            if (mScrollPositionListener.getScrollYTotal() > 0) {
                // Collapse the app bar without showing an animation
                mAppBarLayout.setExpanded(false, false);
            }

            // Restore the layout manager state on a later frame
            final RecyclerView recyclerView = mCategoryDetailList;
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.getLayoutManager().onRestoreInstanceState(state);
                }
            });
        }
    }

    @Override
    public void setCategoryDetail(List<ArticleSummary> articles,
                                  List<DataCategoryInfo> dataCategories,
                                  boolean hasMoreArticles) {
        // The three values are forwarded to the controller in turn; this view keeps no copy of
        // them.
        mCategoryDetailListController.setArticles(articles);
        mCategoryDetailListController.setDataCategories(dataCategories);
        mCategoryDetailListController.setHasMoreArticles(hasMoreArticles);
    }

    @Override
    public void setHeaderImage(@NonNull Drawable drawable) {
        mHeaderImage.setImageDrawable(drawable);
    }

    @Override
    public void setHeaderText(String text) {
        mToolbarLayout.setTitle(text);
    }

    @Override
    public void showContent(@Content int visibility) {
        // For each of the four Content values exactly one of the views below is visible; any other
        // int hides all four, with the list left invisible.
        mLoadingSpinner.setVisibility(visibility == CONTENT_LOADING ? View.VISIBLE : View.GONE);
        // invisible rather than gone so the list keeps its layout size
        mCategoryDetailList.setVisibility(visibility == CONTENT_DETAILS ? View.VISIBLE : View.INVISIBLE);
        mEmptyCategoryMessage.setVisibility(visibility == CONTENT_EMPTY ? View.VISIBLE : View.GONE);
        mErrorView.setVisibility(visibility == CONTENT_ERROR ? View.VISIBLE : View.GONE);

        // For example, showContent(CONTENT_EMPTY) leaves the list INVISIBLE, so the app bar
        // collapses; this one-argument form animates once the app bar has been laid out.
        if (mCategoryDetailList.getVisibility() != View.VISIBLE) {
            mAppBarLayout.setExpanded(false);
        }
    }
}
