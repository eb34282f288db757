/*
 * Drives the category detail screen: it loads this category's first page of articles and its child
 * categories through two handlers, then decides whether the attached view shows an error, an empty
 * state or the details. Each handler builds its request in createAsync, stores results in the
 * shared fields mArticleList, mCategoryList and mHasMoreArticles, and calls updateView on error or
 * completion. updateView does nothing while no view is attached, and onViewCreated calls it again
 * so results that arrived earlier are still shown. Row taps and the back and search actions are
 * passed to the client's navigator.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoriesRequest;
import com.salesforce.android.knowledge.ui.KnowledgeUIAnalyticsEmit;
import com.salesforce.android.knowledge.ui.internal.AbstractHandler;
import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.models.Models;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.LinkedList;
import java.util.List;

public class CategoryDetailPresenterImpl implements CategoryDetailPresenter {

    /**
     * Page size for the article request; the screen shows this short page, and the show-more row
     * opens the full list.
     */
    private static final int sNumberOfArticles = 3;

    public final KnowledgeUIClientImpl mUIClient;
    public final DataCategoryInfo mDataCategory;

    public final ArticleListHandler mArticleListHandler = new ArticleListHandler();
    public final CategoryListHandler mCategoryListHandler = new CategoryListHandler();

    /**
     * Set by onViewCreated and cleared by onViewDestroyed; updateView and both request builders
     * check it for null before use.
     */
    public @Nullable CategoryDetailView mView;

    /**
     * Replaced by the handlers' handleResult and read by updateView, which passes them to the
     * view.
     */
    public List<ArticleSummary> mArticleList = new LinkedList<>();
    public List<DataCategoryInfo> mCategoryList = new LinkedList<>();
    public boolean mHasMoreArticles = false;


    public static CategoryDetailPresenter create(final KnowledgeUIClientImpl client, final DataCategoryInfo dataCategoryInfo) {
       return new CategoryDetailPresenterImpl(client, dataCategoryInfo);
    }

    private CategoryDetailPresenterImpl(final KnowledgeUIClientImpl client, final DataCategoryInfo dataCategoryInfo) {
        mUIClient = client;
        mDataCategory = dataCategoryInfo;
    }

    @Override
    public void onCreate() {
        KnowledgeUIAnalyticsEmit.userSelectCategoryDetail(mDataCategory.getLabel(),
                mDataCategory.getName());
        mArticleListHandler.onCreate();
        mCategoryListHandler.onCreate();
    }

    @Override
    public void onViewCreated(@NonNull final CategoryDetailView view) {
        mView = view;

        setHeaderContent(view);
        updateView();
    }

    private void setHeaderContent(@NonNull final CategoryDetailView view) {
        view.setHeaderText(mDataCategory.getLabel());
        view.setWillReturnToHome(mUIClient.getNavigator().willReturnToHome());
        final Drawable drawable = mDataCategory.getDrawable(view.getContext());
        if (drawable != null) {
            view.setHeaderImage(drawable);
        }
    }

    @Override
    public Drawable getDrawableForArticle(final ArticleSummary articleSummary) {
        // Reads mView's context, so this runs only while a view is attached.
        return mUIClient.getImageProvider().getImageForArticle(mView.getContext(), articleSummary);
    }

    @Override
    public void onArticleSelected(final ArticleSummary articleSummary) {
        mUIClient.getNavigator().launchArticleDetail(articleSummary);
    }

    @Override
    public void onSearchPressed() {
        mUIClient.getNavigator().launchSearch();
    }

    @Override
    public void onChildCategorySelected(final DataCategoryInfo dataCategoryInfo) {
        // A child that has sub-categories opens another category detail screen, while a child
        // without any goes straight to its article list.
        if(dataCategoryInfo.getNumSubCategories() > 0) {
            mUIClient.getNavigator().launchCategoryDetail(dataCategoryInfo);
        } else {
            mUIClient.getNavigator().launchArticleList(dataCategoryInfo);
        }
    }

    @Override
    public void onShowMoreArticles() {
        mUIClient.getNavigator().launchArticleList(mDataCategory);
    }

    @Override
    public void onBackPressed() {
        mUIClient.getNavigator().navigateBack();
    }

    @Override
    public void onViewDestroyed(@NonNull final CategoryDetailView view) {
        // Cleared only when the destroyed view is the current one, so a late destroy of an old
        // view does not detach a newer view.
        if(view == mView) {
            mView = null;
        }
    }

    @Override
    public void onDestroy() {
        mArticleListHandler.onDestroy();
        mCategoryListHandler.onDestroy();
    }

    public void updateView() {
        if(mView == null) {
            return;
        }

        // Both requests report through this method, so it runs once per finished or failed request
        // and can show partial data.
        final boolean isComplete = mArticleListHandler.isComplete() &&
                mCategoryListHandler.isComplete();
        final boolean isEmpty = mArticleList.isEmpty() && mCategoryList.isEmpty();
        final boolean hasFailed = mArticleListHandler.hasFailed() ||
                mCategoryListHandler.hasFailed();

        // A failure of either request wins, even if the other one already delivered data.
        if (hasFailed) {
            mView.showContent(CategoryDetailView.CONTENT_ERROR);
            KnowledgeUIAnalyticsEmit.responseLoadedCategoryDetailView(mDataCategory.getLabel(),
                                                                      mDataCategory.getName());
        } else if (isEmpty && isComplete) {
            mView.showContent(CategoryDetailView.CONTENT_EMPTY);
            KnowledgeUIAnalyticsEmit.responseLoadedCategoryDetailView(mDataCategory.getLabel(),
                                                                      mDataCategory.getName());
        } else if (!isEmpty) {
            mView.setCategoryDetail(mArticleList, mCategoryList, mHasMoreArticles);
            mView.showContent(CategoryDetailView.CONTENT_DETAILS);
            KnowledgeUIAnalyticsEmit.responseLoadedCategoryDetailView(mDataCategory.getLabel(),
                                                                      mDataCategory.getName());
        }
    }

    public class ArticleListHandler extends AbstractHandler<ArticleList>{
        private ArticleListHandler() {}

        @Override
        public Async<ArticleList> createAsync() {
            // Cached results are requested only when a view is attached and the client reports no
            // connection; with no view attached, the network is used.
            return ArticleListRequest.builder()
                    .returnCachedResults(mView != null && !mUIClient.isConnected(mView.getContext()))
                    .dataCategory(mUIClient.getConfiguration().getDataCategoryGroupName(), mDataCategory.getName())
                    .queryMethod(1)
                    .pageSize(sNumberOfArticles)
                    .submit(mUIClient.getKnowledgeCoreClient());
        }

        @Override
        public void handleResult(Async<?> async, @NonNull final ArticleList result) {
            mArticleList = result.getArticles();
            // Offline, only cached results count toward showing more; the server's remaining
            // results count only while a view is attached and connected.
            mHasMoreArticles = result.hasMoreCached() ||
                    (mView != null &&
                    mUIClient.isConnected(mView.getContext()) &&
                    result.hasMoreRemotely());
        }

        @Override
        public void handleError(Async<?> async, @NonNull final Throwable error) {
            updateView();
        }

        @Override
        public void handleComplete(Async<?> async) {
            updateView();
        }
    }

    public class CategoryListHandler extends AbstractHandler<DataCategoryList> {
        private CategoryListHandler() {}

        @Override
        public Async<DataCategoryList> createAsync() {
            return DataCategoriesRequest.builder(mUIClient.getConfiguration().getDataCategoryGroupName(), mDataCategory.getName())
                    .returnCachedResults(mView != null && !mUIClient.isConnected(mView.getContext()))
                    .submit(mUIClient.getKnowledgeCoreClient());
        }

        @Override
        public void handleResult(Async<?> async, @NonNull final DataCategoryList result) {
            // Child categories are built with Models.constantColor of this category's color and
            // the client's image provider; the view refresh waits for handleComplete.
            mCategoryList = Models.dataCategoriesFrom(result.getDataCategories(),
                    Models.constantColor(mDataCategory.getColor()),
                    mUIClient.getImageProvider());
        }

        @Override
        public void handleError(Async<?> async, @NonNull final Throwable error) {
            updateView();
        }

        @Override
        public void handleComplete(Async<?> async) {
            updateView();
        }
    }
}
