package com.salesforce.android.knowledge.ui.internal.articledetail;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.ArticleWebViewConfiguration;
import com.salesforce.android.knowledge.ui.internal.presenter.Presenter;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarViewBinder;

/**
 * One article: loads its details and shows them in the article web view.
 */
public interface ArticleDetailPresenter extends Presenter<ArticleDetailView>, ToolbarViewBinder.ToolbarPresenter {
    ArticleWebViewConfiguration getWebViewConfiguration();

    /** A link in the article led to another article of the community. */
    void onArticleLinkSelected(ArticleSummary article);
}
