package com.salesforce.android.knowledge.ui.internal.articlelist;

import com.salesforce.android.knowledge.ui.internal.presenter.Presenter;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarViewBinder;

/**
 * The articles of one data category, loaded page by page.
 */
public interface ArticleListPresenter extends Presenter<ArticleListView>, ArticleListController.Provider,
        ToolbarViewBinder.ToolbarPresenter {
    void onShowMoreArticles();
}
