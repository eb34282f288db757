package com.salesforce.android.knowledge.ui;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleSummary;

/**
 * Interface for providing JS.
 */
public interface KnowledgeJsProvider {

    /**
     * Provides JavaScript for a given article. This should increase the selection capabilities
     * for the articles.
     *
     * @param summary for an article that's being rendered in the {@code ArticleWebView}
     * @return a valid JS string
     */
    @Nullable
    String getJsForArticle(ArticleSummary summary);
}
