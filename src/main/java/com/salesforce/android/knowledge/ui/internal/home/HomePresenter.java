/*
 * Presenter behind the knowledge home screen, called for close, search, article and category
 * clicks, category expansion state, show-more requests and network status.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import android.graphics.drawable.Drawable;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.presenter.Presenter;

/**
 * The knowledge home: top categories that expand to their first articles.
 */
public interface HomePresenter extends Presenter<HomeView> {
    void onCloseClicked();

    void onSearchClicked();

    void onArticleSelected(ArticleSummary model);

    /**
     * Gives the picture shown beside an article row when HomeListController binds that row.
     */
    Drawable getImageForArticle(ArticleSummary articleSummary);

    void onDataCategorySelected(DataCategoryInfo model);

    boolean isCategoryExpanded(DataCategoryInfo categoryInfo);

    void onShowMore(DataCategoryInfo dataCategoryInfo);

    boolean isConnected();
}
