/*
 * Android view for the home screen. It inflates the layout, binds its child views and forwards
 * close and search clicks to the presenter. It passes category and expansion changes to
 * HomeListController and keeps the RecyclerView layout state across recreation. onCreateView binds
 * every view before telling the presenter the view exists, because the presenter may call back
 * into showContent or expandCategory right away. onDestroyView detaches the presenter, after which
 * it stops updating this view.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.ViewBinder;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.service.common.utilities.functional.Consumer;

import java.util.List;

public class HomeViewBinder extends ViewBinder implements HomeView {

    public final HomePresenter mPresenter;
    public final HomeListController mHomeListController;

    /**
     * Set in onCreateView; getContext depends on it, so calls before inflation have no context to
     * return.
     */
    public View mRootView;
    public View mLoadingSpinner;
    public RecyclerView mCategoryList;
    public View mErrorView;
    public View mNetworkErrorView;

    /**
     * Bundle key under which the category list's layout manager state is saved and restored.
     */
    public static final String LAYOUT_MANAGER_STATE = "layout_manager_state";

    private HomeViewBinder(HomePresenter presenter, HomeListController controller) {
        mPresenter = presenter;
        mHomeListController = controller;
    }

    public static HomeViewBinder newInstance(Context context, HomePresenter presenter) {
        // The controller is built with the same presenter, so list rows can report selections back
        // to it.
        HomeListController homeListController = HomeListController.create(LayoutInflater.from(context), presenter);
        return newInstance(presenter, homeListController);
    }

    public static HomeViewBinder newInstance(HomePresenter presenter, HomeListController controller) {
        return new HomeViewBinder(presenter, controller);
    }

    public void bind(View view) {
        // Find all the views
        mLoadingSpinner = view.findViewById(R.id.knowledge_indeterminate_progress);
        mCategoryList = view.findViewById(R.id.knowledge_category_list);
        mErrorView = view.findViewById(R.id.knowledge_error);
        mNetworkErrorView = view.findViewById(R.id.knowledge_network_error);

        // User Interactions
        view.findViewById(R.id.knowledge_home_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onCloseClicked();
            }
        });
        view.findViewById(R.id.knowledge_home_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onSearchClicked();
            }
        });

        // Set up the recycler view
        mCategoryList.setLayoutManager(new ScrollToTopLayoutManager(view.getContext()));
        // The adapter belongs to the controller; this class changes rows only through controller
        // calls.
        mCategoryList.setAdapter(mHomeListController.getAdapter());
    }

    @Override
    public void setDataCategorySummaries(List<DataCategoryInfo> dataCategories) {
        mHomeListController.setDataCategorySummaries(dataCategories);
    }

    @Override
    public void showContent(@HomeContents int contentType) {
        // Each view is visible only for its own state. The list becomes INVISIBLE rather than
        // GONE, so it keeps its place in the layout. CONTENT_EMPTY and CONTENT_LOADING make the
        // list invisible and hide both error views.
        mLoadingSpinner.setVisibility((contentType == CONTENT_LOADING) ? View.VISIBLE : View.GONE);
        mCategoryList.setVisibility((contentType == CONTENT_CATEGORIES) ? View.VISIBLE : View.INVISIBLE);
        mErrorView.setVisibility((contentType == CONTENT_ERROR) ? View.VISIBLE : View.GONE);
        mNetworkErrorView.setVisibility((contentType == CONTENT_OFFLINE) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void expandCategory(final DataCategoryInfo categoryInfo, final ArticleList articleList) {
        // Categories the controller cannot find are ignored. Otherwise the header is marked
        // expanded, the articles are inserted and the list scrolls to the header.
        mHomeListController.positionOf(categoryInfo).ifPresent(new Consumer<Integer>() {
            @Override
            public void consume(Integer position) {
                setPositionExpanded(position, true);
                mHomeListController.expandCategory(categoryInfo, articleList);
                mCategoryList.scrollToPosition(position);
            }
        });
    }

    @Override
    public void collapseCategory(final DataCategoryInfo categoryInfo) {
        // Unknown categories are ignored, as in expandCategory.
        mHomeListController.positionOf(categoryInfo).ifPresent(new Consumer<Integer>() {
            @Override
            public void consume(Integer position) {
                setPositionExpanded(position, false);
                mHomeListController.collapseCategory(categoryInfo);
            }
        });
    }

    @Override
    @ColorRes
    public int getBackgroundColor() {
        // Transparent, so whatever lies behind the fragment shows through.
        return android.R.color.transparent;
    }

    //
    // Support for hiding the background of the category
    //
    public void setPositionExpanded(int position, boolean expanded) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, for
        // example when scrolled off screen; then only the controller's state changes. The cast
        // expects a category header at that position.
        CategoryHeaderViewHolder viewHolder = (CategoryHeaderViewHolder) mCategoryList.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            viewHolder.setExpanded(expanded);
        }
    }

    @Override
    public Context getContext() {
        return mRootView.getContext();
    }

    //
    // Fragment Lifecycle Management for this View
    //
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.knowledge_fragment_home, container, false);
        // Binding must happen before onViewCreated, because the presenter may immediately call
        // methods that use the bound views.
        bind(mRootView);

        mPresenter.onViewCreated(this);

        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // Stops any scroll in progress before the presenter detaches and the view is torn down.
        mCategoryList.stopScroll();
        mPresenter.onViewDestroyed(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the scroll position so onViewStateRestored can put it back after recreation.
        Parcelable layoutState = mCategoryList.getLayoutManager().onSaveInstanceState();
        outState.putParcelable(LAYOUT_MANAGER_STATE, layoutState);
    }

    @Override
    public void onViewStateRestored(@NonNull Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // An empty bundle means there is nothing saved, so the current layout state is left alone.
        if (!savedInstanceState.isEmpty()) {
            Parcelable layoutState = savedInstanceState.getParcelable(LAYOUT_MANAGER_STATE);
            mCategoryList.getLayoutManager().onRestoreInstanceState(layoutState);
        }
    }
}
