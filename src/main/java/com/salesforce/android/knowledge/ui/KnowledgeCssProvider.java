package com.salesforce.android.knowledge.ui;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleSummary;

/**
 * Interface for providing CSS.
 */
public interface KnowledgeCssProvider {

    /**
     * Provides CSS for a given article. All recommended CSS should be provided via links in
     * place of the returned string.
     *
     * @param summary for an article that's being rendered in the {@code ArticleWebView}
     * @return a valid CSS string
     */
    @Nullable
    String getCssForArticle(ArticleSummary summary);
}
