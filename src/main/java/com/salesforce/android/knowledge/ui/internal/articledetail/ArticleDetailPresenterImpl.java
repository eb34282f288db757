/*
 * Drives the article screen. On creation it logs the selection and uses the summary as the details
 * if it already is one; otherwise the first view to appear starts a DetailHandler request.
 * Results, errors and completion all funnel into updateView, which changes the screen only while a
 * view is attached, so a view that returns later is brought up to date from mDetails and the
 * handler's state. Back, search and in-article links go through the client's navigator.
 */
package com.salesforce.android.knowledge.ui.internal.articledetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.ui.ArticleWebViewConfiguration;
import com.salesforce.android.knowledge.ui.KnowledgeUIAnalyticsEmit;
import com.salesforce.android.knowledge.ui.internal.AbstractHandler;
import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

/**
 * Loads one article's details (from the cache when offline) and shows them once a view is there.
 */
public class ArticleDetailPresenterImpl implements ArticleDetailPresenter {
    private static final ServiceLogger log = ServiceLogging.getLogger(ArticleDetailPresenterImpl.class);

    private final KnowledgeUIClientImpl mUIClient;
    private final ArticleSummary mArticle;
    private final DetailHandler mHandler = new DetailHandler();
    /**
     * Null between onViewDestroyed and the next onViewCreated. Handler callbacks reach the view
     * only through updateView, which checks this.
     */
    @Nullable
    private ArticleDetailView mView;
    /**
     * Set either in onCreate from the summary itself or by handleResult. Once it is non-null,
     * onViewCreated starts no request.
     */
    @Nullable
    private ArticleDetails mDetails;

    ArticleDetailPresenterImpl(Builder builder) {
        mUIClient = builder.mUIClient;
        mArticle = builder.mArticle;
    }

    public static Builder builder(KnowledgeUIClientImpl uiClient, ArticleSummary article) {
        return new Builder(uiClient, article);
    }

    @Override
    public void onCreate() {
        KnowledgeUIAnalyticsEmit.userSelectArticle(mArticle.getArticleId(), mArticle.getTitle());
        // An ArticleSummary that is already an ArticleDetails needs no fetch, so the loading state
        // is skipped.
        if (mArticle instanceof ArticleDetails) {
            mDetails = (ArticleDetails) mArticle;
        }
    }

    @Override
    public void onViewCreated(@NonNull ArticleDetailView view) {
        mView = view;
        view.setTitle(mArticle.getTitle());
        view.setWillReturnToHome(mUIClient.getNavigator().willReturnToHome());
        // The spinner is shown first, and a request starts only if none is running, so recreating
        // the view does not fire a second one.
        if (mDetails == null) {
            view.showContent(ArticleDetailView.CONTENT_LOADING);
            if (!mHandler.inProgress()) {
                mHandler.onCreate();
            }
        }
        // Covers a view attached after the request already finished: the stored article or the
        // failure is shown straight away.
        updateView();
    }

    @Override
    public void onViewDestroyed(@NonNull ArticleDetailView view) {
        mView = null;
    }

    @Override
    public void onDestroy() {
        mHandler.onDestroy();
    }

    @Override
    public void onBackPressed() {
        mUIClient.getNavigator().navigateBack();
    }

    @Override
    public void onSearchPressed() {
        mUIClient.getNavigator().launchSearch();
    }

    @Override
    public void onArticleLinkSelected(ArticleSummary article) {
        mUIClient.getNavigator().launchArticleDetail(article);
    }

    @Override
    public ArticleWebViewConfiguration getWebViewConfiguration() {
        // A new configuration is built on each call from the client's core client and its CSS and
        // JS providers.
        return new ArticleWebViewConfiguration.Builder(mUIClient.getKnowledgeCoreClient())
                .setCssProvider(mUIClient.getCssProvider())
                .setJsProvider(mUIClient.getJsProvider())
                .build();
    }

    private void updateView() {
        if (mView == null) {
            return;
        }
        if (mDetails != null) {
            mView.showArticle(mDetails);
            mView.showContent(ArticleDetailView.CONTENT_ARTICLE);
        } else if (mHandler.hasFailed()) {
            mView.showContent(mUIClient.isConnected(mView.getContext())
                    ? ArticleDetailView.CONTENT_ERROR : ArticleDetailView.CONTENT_OFFLINE);
        }
    }

    class DetailHandler extends AbstractHandler<ArticleDetails> {
        @Override
        public Async<ArticleDetails> createAsync() {
            // Cached results are asked for only when a view exists and the client reports no
            // connection; with no view attached they are not asked for.
            return ArticleDetailRequest.builder(mArticle.getArticleId())
                    .returnCachedResults(mView != null && !mUIClient.isConnected(mView.getContext()))
                    .submit(mUIClient.getKnowledgeCoreClient());
        }

        @Override
        public void handleResult(Async<?> async, @NonNull ArticleDetails result) {
            mDetails = result;
            KnowledgeUIAnalyticsEmit.responseLoadedArticleDetail(result.getArticleId());
            updateView();
        }

        @Override
        public void handleError(Async<?> async, @NonNull Throwable error) {
            log.error("Error loading article " + mArticle.getArticleId(), error);
            updateView();
        }

        @Override
        public void handleComplete(Async<?> async) {
            updateView();
        }
    }

    public static class Builder {
        final KnowledgeUIClientImpl mUIClient;
        final ArticleSummary mArticle;

        Builder(KnowledgeUIClientImpl uiClient, ArticleSummary article) {
            mUIClient = uiClient;
            mArticle = article;
        }

        public ArticleDetailPresenterImpl build() {
            return new ArticleDetailPresenterImpl(this);
        }
    }
}
