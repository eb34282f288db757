package com.salesforce.android.knowledge.ui.internal.search;

import com.salesforce.android.knowledge.ui.internal.articlelist.ArticleListController;
import com.salesforce.android.knowledge.ui.internal.presenter.Presenter;

/**
 * Article search: results for the typed term, page by page.
 */
public interface SearchPresenter extends Presenter<SearchView>, ArticleListController.Provider {
    void onSearchTermChanged(CharSequence searchText);

    void onShowMoreArticles();
}
