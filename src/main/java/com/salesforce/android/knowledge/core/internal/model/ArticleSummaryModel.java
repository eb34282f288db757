/*
 * Article summary record that holds id, number, title, summary, URL, URL name, view count, view
 * score and last-published date. Instances are built directly, through create, or from one
 * ArticlesResponse.Article by fromHttp. ArticleDetailsModel extends this class. Identity is
 * defined by article id alone.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.internal.http.response.ArticlesResponse;
import com.salesforce.android.knowledge.core.model.ArticleSummary;

import java.util.Date;

public class ArticleSummaryModel implements ArticleSummary {
    /**
     * These fields are public and non-final, so any code can change them after construction.
     * Changing mArticleId changes the equality and hash code of an object already stored in a set
     * or map.
     */
    public String mArticleId;
    public String mArticleNumber;
    public String mSummary;
    public String mTitle;
    public String mUrl;
    public String mUrlName;
    public Date mLastPublished;
    public int mViewCount;
    public double mViewScore;

    public ArticleSummaryModel(String articleId,
            String articleNumber,
            String title,
            String summary,
            String url,
            String urlName,
            int viewCount,
            double viewScore,
            Date lastPublished) {
        mArticleId = articleId;
        mArticleNumber = articleNumber;
        mTitle = title;
        mSummary = summary;
        mUrl = url;
        mUrlName = urlName;
        mViewCount = viewCount;
        mViewScore = viewScore;
        mLastPublished = lastPublished;
    }

    public static ArticleSummaryModel create(String articleId,
            String articleNumber,
            String title,
            String summary,
            String url,
            String urlName,
            int viewCount,
            double viewScore,
            Date lastPublished) {
        return new ArticleSummaryModel(articleId,
                articleNumber,
                title,
                summary,
                url,
                urlName,
                viewCount,
                viewScore,
                lastPublished);
    }

    public static ArticleSummaryModel fromHttp(ArticlesResponse.Article article) {
        return new ArticleSummaryModel(article.getId(),
                article.getArticleNumber(),
                article.getTitle(),
                article.getSummary(),
                article.getUrl(),
                article.getUrlName(),
                article.getViewCount(),
                article.getViewScore(),
                article.getLastPublishedDate());
    }

    /**
     * Any ArticleSummary with the same id counts as equal, whatever its other fields. For example,
     * two objects with id "A" but different titles are equal. The other object's id must be
     * non-null, since equals is called on it.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ArticleSummary) {
            return ((ArticleSummary) obj).getArticleId().equals(mArticleId);
        }
        return false;
    }

    /**
     * Hashes only the id, which keeps it consistent with equals. A null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return mArticleId == null ? 0 : mArticleId.hashCode();
    }

    @Override
    public String getArticleId() {
        return mArticleId;
    }

    @Override
    public String getArticleNumber() {
        return mArticleNumber;
    }

    @Override
    public Date getLastPublished() {
        return mLastPublished;
    }

    @Override
    public String getSummary() {
        return mSummary;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public String getUrlName() {
        return mUrlName;
    }

    public int getViewCount() {
        return mViewCount;
    }

    public double getViewScore() {
        return mViewScore;
    }

    /**
     * Only the title is shown, so two different articles with the same title print the same.
     */
    @Override
    public String toString() {
        return "ArticleSummary[" + mTitle + "]";
    }
}
