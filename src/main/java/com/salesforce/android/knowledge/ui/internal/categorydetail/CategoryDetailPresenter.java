/*
 * Presenter contract for a category's detail screen. The view asks it for an article's picture and
 * tells it which article or child category was picked, or that more articles are wanted.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

import android.graphics.drawable.Drawable;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.presenter.Presenter;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarViewBinder;

/**
 * A data category with sub-categories: its first articles and its child categories.
 */
public interface CategoryDetailPresenter extends Presenter<CategoryDetailView>, ToolbarViewBinder.ToolbarPresenter {
    Drawable getDrawableForArticle(ArticleSummary articleSummary);

    void onArticleSelected(ArticleSummary articleSummary);

    void onChildCategorySelected(DataCategoryInfo dataCategoryInfo);

    void onShowMoreArticles();
}
