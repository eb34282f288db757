/*
 * Holds the paged article list for one data category and drives its view. Pages of ten are
 * requested one at a time through ArticleListHandler; each result is merged into mArticles, which
 * the view's list controller holds by reference, after which the view is refreshed and switched to
 * article, empty or error content. Reaching the bottom of the list calls onShowMoreArticles, which
 * starts the next page or, while a page is still loading, queues one more load for when that page
 * completes. The view can come and go, so uses of mView are guarded by null checks.
 */
package com.salesforce.android.knowledge.ui.internal.articlelist;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.ui.KnowledgeUIAnalyticsEmit;
import com.salesforce.android.knowledge.ui.internal.AbstractHandler;
import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.ArrayList;
import java.util.List;

public class ArticleListPresenterImpl implements ArticleListPresenter {
    /**
     * Shared with the view's list controller through setArticles, so merged pages appear once the
     * view refreshes. It is only changed in place, never replaced.
     */
    public List<ArticleSummary> mArticles = new ArrayList<>();
    public boolean mHasMorePages;
    /**
     * Set when a load-more request arrives while a page is loading; it records one pending request
     * however many arrive.
     */
    public boolean mLoadMoreWhenComplete;
    /**
     * Number of the last page requested. Page 1 loads first, so the first load-more asks for page
     * 2.
     */
    public int mPageNumber = 1;
    private static final int PAGE_SIZE = 10;

    public class ArticleListHandler extends AbstractHandler<ArticleList> {
        /**
         * Each handler loads one page and keeps its number for both the request and the analytics
         * event.
         */
        private final int mPageNum;

        public ArticleListHandler(int pageNumber) {
            mPageNum = pageNumber;
        }

        @Override
        public Async<ArticleList> createAsync() {
            // With a view present and the device offline, cached results are requested; with no
            // view the cache flag is false.
            return ArticleListRequest.builder()
                    .returnCachedResults(mView != null && !mUIClient.isConnected(mView.getContext()))
                    .dataCategory(mUIClient.getConfiguration().getDataCategoryGroupName(), mDataCategory.getName())
                    .queryMethod(1)
                    .pageSize(PAGE_SIZE)
                    .pageNumber(mPageNum)
                    .submit(mUIClient.getKnowledgeCoreClient());
        }

        @Override
        public void handleResult(Async<?> operation, @NonNull ArticleList result) {
            // More pages exist if cached results remain, or remote results remain while connected, and this page was not empty.
            add(result.getArticles());
            // For example, while offline with no cached remainder, hasMoreRemotely being true
            // still gives false, so the loading row is removed.
            mHasMorePages = (result.hasMoreCached() || (mView != null && mUIClient.isConnected(mView.getContext()) && result.hasMoreRemotely())) && !result.getArticles().isEmpty();

            if (mView != null) {
                mView.setHasMoreArticles(mHasMorePages);
                mView.refresh();
            }
            // Chooses between error, empty and article content now that the list has grown.
            updateView();
        }
        @Override
        public void handleError(Async<?> operation, @NonNull Throwable error) {
            // Shows error, empty or article content from the handler's failure state and the list
            // held so far.
            updateView();
        }

        @Override
        public void handleComplete(Async<?> operation) {
            emitLoadAnalytics();

            // A load-more that arrived during this page runs now, at most once per completion.
            if (mLoadMoreWhenComplete) {
                mLoadMoreWhenComplete = false;
                onShowMoreArticles();
            }

            updateView(); // updateView() is safe to call multiple times
        }

        private void emitLoadAnalytics() {
            // Page 1 reports the initial list load; later pages report a load-more.
            if (mPageNum == 1) {
                KnowledgeUIAnalyticsEmit.responseLoadedArticleListView(mDataCategory.getLabel(), mDataCategory.getName());
            } else {
                KnowledgeUIAnalyticsEmit.responseLoadedMoreArticles(mDataCategory.getLabel(), mDataCategory.getName());
            }
        }
    }

    /**
     * Replaced by a new handler for each extra page, so progress and failure checks refer to the
     * newest page.
     */
    private ArticleListHandler mArticleListHandler = new ArticleListHandler(1);
    public final KnowledgeUIClientImpl mUIClient;
    public final DataCategoryInfo mDataCategory;
    @Nullable
    public ArticleListView mView;

    private ArticleListPresenterImpl(KnowledgeUIClientImpl uiClient, DataCategoryInfo dataCategoryInfo) {
        mUIClient = uiClient;
        mDataCategory = dataCategoryInfo;
    }

    public static ArticleListPresenterImpl create(KnowledgeUIClientImpl knowledgeUIClient, DataCategoryInfo dataCategoryInfo) {
        return new ArticleListPresenterImpl(knowledgeUIClient, dataCategoryInfo);
    }

    /**
     * Merges a page by equality: an article already held is replaced in place, keeping its
     * position, and a new one is appended. For example, holding A and B, a page of B2 equal to B
     * and then C gives A, B2, C.
     */
    public void add(List<ArticleSummary> articles) {
        for (ArticleSummary articleSummary : articles) {
            if (mArticles.contains(articleSummary)) {
                int index = mArticles.indexOf(articleSummary);
                mArticles.set(index, articleSummary);
            } else {
                mArticles.add(articleSummary);
            }
        }
    }

    @Nullable
    @Override
    public Drawable getDrawableForArticle(ArticleSummary item) {
        if (mView != null) {
            // Returns null while no view exists, since the image provider needs the view's
            // context.
            return mUIClient.getImageProvider().getImageForArticle(mView.getContext(), item);
        }
        return null;
    }

    @Override
    public void onArticleSelected(ArticleSummary item) {
        mUIClient.getNavigator().launchArticleDetail(item);
    }

    @Override
    public void onBackPressed() {
        mUIClient.getNavigator().navigateBack();
    }

    @Override
    public void onCreate() {
        KnowledgeUIAnalyticsEmit.userSelectArticleList(mDataCategory.getLabel(), mDataCategory.getName());
    }

    @Override
    public void onDestroy() {
        // The current handler is stopped before the list is emptied; the refresh then shows no
        // rows.
        mArticleListHandler.onDestroy();
        mArticles.clear();
        if (mView != null) {
            mView.refresh();
        }
    }

    @Override
    public void onSearchPressed() {
        mUIClient.getNavigator().launchSearch();
    }

    @Override
    public void onShowMoreArticles() {
        // One page at a time: while a page loads, the request is queued instead of starting a
        // parallel load.
        if (!mArticleListHandler.inProgress()) {
            KnowledgeUIAnalyticsEmit.userShowMoreArticles(mDataCategory.getLabel(), mDataCategory.getName());
            // Increments before use, so right after the first page this builds the handler for
            // page 2.
            mArticleListHandler = new ArticleListHandler(++mPageNumber);
            mArticleListHandler.onCreate();
        } else {
            mLoadMoreWhenComplete = true;
        }
    }

    public void updateView() {
        if (mView == null) {
            return;
        }

        // Failure outranks the list: a failed load shows the error even if earlier pages are held.
        boolean failed = mArticleListHandler.hasFailed();
        boolean empty = mArticles.isEmpty();

        if (failed) {
            mView.showContent(ArticleListView.CONTENT_ERROR);
        } else if (empty) {
            mView.showContent(ArticleListView.CONTENT_EMPTY);
        } else {
            mView.showContent(ArticleListView.CONTENT_ARTICLES);
        }
    }

    @Override
    public void onViewCreated(@NonNull ArticleListView view) {
        mView = view;

        mView.setHeaderImage(mDataCategory.getDrawable(mView.getContext()));
        mView.setHeaderText(mDataCategory.getLabel());
        // Passes the live list rather than a copy, so later merges reach the controller.
        mView.setArticles(mArticles);
        mView.setHasMoreArticles(mHasMorePages);
        mView.setWillReturnToHome(mUIClient.getNavigator().willReturnToHome());

        // The handler is started only after the view is set up, since its callbacks read mView.
        mArticleListHandler.onCreate();
    }

    @Override
    public void onViewDestroyed(@NonNull ArticleListView view) {
        // Clears the reference only when the destroyed view is the current one, so a late call
        // from an old view cannot drop a newer view.
        if (view == mView) {
            mView = null;
        }
    }
}
