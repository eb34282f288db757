/*
 * The article screen's contract for its presenter: set a title, render an article, and switch
 * between four content states.
 */
package com.salesforce.android.knowledge.ui.internal.articledetail;

import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.ui.internal.AbstractView;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarView;

/**
 * The article screen: loading, the article itself, or an error.
 */
public interface ArticleDetailView extends AbstractView, ToolbarView {
    /**
     * showContent takes one of these four values.
     */
    int CONTENT_LOADING = 0;
    int CONTENT_ARTICLE = 1;
    int CONTENT_ERROR = 2;
    int CONTENT_OFFLINE = 3;

    void setTitle(String title);

    void showArticle(ArticleDetails details);

    void showContent(int contentType);
}
