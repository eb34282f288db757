/*
 * One page of article summaries with its page number, plus flags for whether more pages are cached
 * locally or available remotely.
 */
package com.salesforce.android.knowledge.core.model;

import java.util.List;

/**
 * One page of article summaries.
 */
public interface ArticleList {
    List<ArticleSummary> getArticles();

    int getPageNumber();

    boolean hasMoreCached();

    @Deprecated
    boolean hasMorePages();

    boolean hasMoreRemotely();
}
