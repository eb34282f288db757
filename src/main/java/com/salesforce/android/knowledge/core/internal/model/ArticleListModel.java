/*
 * Read-only page of article summaries, built either from an HTTP articles response or from stored
 * data. The page number always comes from the request, not from the response. Two separate flags
 * say whether more results exist: hasMoreCached is passed in for stored data and is always false
 * for HTTP data, and the remote flag lives in Meta. hasMorePages is an older name for the remote
 * flag.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.internal.http.response.ArticlesResponse;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArticleListModel implements ArticleList {
    private final List<ArticleSummary> mArticleSummaries;
    private final int mPageNumber;
    private final boolean mHasMoreCached;
    private final Meta mMeta;

    /**
     * The summary list is copied and wrapped so callers cannot change the page. A null request or
     * summary list throws NullPointerException here.
     */
    private ArticleListModel(ArticleListRequest request,
            List<ArticleSummaryModel> articleSummaries,
            boolean hasMoreCached,
            Meta meta) {
        List<ArticleSummary> articles = new ArrayList<>(articleSummaries.size());
        articles.addAll(articleSummaries);
        mArticleSummaries = Collections.unmodifiableList(articles);
        mPageNumber = request.getPageNumber();
        mHasMoreCached = hasMoreCached;
        mMeta = meta;
    }

    /**
     * The caller decides both hasMoreCached and the remote flag held in meta.
     */
    public static ArticleListModel fromDb(ArticleListRequest request,
            List<ArticleSummaryModel> articles,
            boolean hasMoreCached,
            Meta meta) {
        return new ArticleListModel(request, articles, hasMoreCached, meta);
    }

    /**
     * A page fetched over HTTP never reports more cached items. More remote items exist only when
     * the response has a next-page URL. For example, a null next-page URL gives hasMoreRemotely
     * false.
     */
    public static ArticleListModel fromHttp(ArticleListRequest request,
            ArticlesResponse articlesResponse) {
        List<ArticlesResponse.Article> httpArticles = articlesResponse.getArticles();
        List<ArticleSummaryModel> articles = new ArrayList<>(httpArticles.size());
        for (ArticlesResponse.Article httpArticle : httpArticles) {
            articles.add(ArticleSummaryModel.fromHttp(httpArticle));
        }
        return new ArticleListModel(request,
                articles,
                false,
                new Meta(articlesResponse.getNextPageUrl() != null));
    }

    @Override
    public List<ArticleSummary> getArticles() {
        return mArticleSummaries;
    }

    @Override
    public int getPageNumber() {
        return mPageNumber;
    }

    @Override
    public boolean hasMoreCached() {
        return mHasMoreCached;
    }

    @Override
    @Deprecated
    public boolean hasMorePages() {
        return hasMoreRemotely();
    }

    @Override
    public boolean hasMoreRemotely() {
        return mMeta.hasMoreRemotely();
    }

    /**
     * Wraps the remote-paging flag so stored lists can carry the same value that fromHttp derives
     * from the next-page URL.
     */
    public static class Meta {
        private final boolean mHasMoreRemotely;

        public Meta(boolean hasMoreRemotely) {
            mHasMoreRemotely = hasMoreRemotely;
        }

        public boolean hasMoreRemotely() {
            return mHasMoreRemotely;
        }
    }
}
