package com.salesforce.android.knowledge.ui.internal.models;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;

import java.util.Collections;
import java.util.List;

/**
 * An article list with no articles and nothing more to load (used when a list request failed).
 */
public class EmptyArticleList implements ArticleList {
    @Override
    public List<ArticleSummary> getArticles() {
        return Collections.emptyList();
    }

    @Override
    public int getPageNumber() {
        return 0;
    }

    @Override
    public boolean hasMoreCached() {
        return false;
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }

    @Override
    public boolean hasMoreRemotely() {
        return false;
    }
}
