/*
 * Holds one decoded page of the articles answer: the article summaries and the url of the next
 * page. getArticles never returns null and falls back to an immutable empty list, while
 * getNextPageUrl returns its field as is.
 */
package com.salesforce.android.knowledge.core.internal.http.response;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A page of the articles answer: the articles and the url of the next page, if any.
 */
public class ArticlesResponse {
    private List<Article> articles;
    private String nextPageUrl;

    public List<Article> getArticles() {
        return articles == null ? Collections.<Article>emptyList() : articles;
    }

    /**
     * Returned unchanged, so a null here means the answer carried no next-page url.
     */
    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public static class Article {
        private String id;
        private String articleNumber;
        private String title;
        private String summary;
        private String url;
        private String urlName;
        /**
         * Per-article view count and score; both read 0 when the answer omits them, since nothing
         * in the class sets them.
         */
        private int viewCount;
        private double viewScore;
        private Date lastPublishedDate;

        public String getId() { return id; }

        public String getArticleNumber() { return articleNumber; }

        public String getTitle() { return title; }

        public String getSummary() { return summary; }

        public String getUrl() { return url; }

        public String getUrlName() { return urlName; }

        public int getViewCount() { return viewCount; }

        public double getViewScore() { return viewScore; }

        public Date getLastPublishedDate() { return lastPublishedDate; }
    }
}
