/*
 * Holds one row of the category detail list: the base class keeps the presenter and a typed item,
 * and setItem stores the item and then calls bind, which subclasses override to fill their views.
 * Category and Article show a data category label or an article card and pass their item to the
 * presenter on click, MoreArticles asks the presenter for more articles, and SubCategories only
 * holds its view.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.views.ArticleItemView;

/**
 * A ViewHolder description of an item in the RecyclerView that represents a list of information
 * about a data category, such as its child categories and articles.
 */

public abstract class CategoryDetailViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Shared with subclasses through getPresenter, which their bind and click handlers use to
     * fetch drawables and report selections.
     */
    private final CategoryDetailPresenter mPresenter;
    /**
     * Null until setItem is first called.
     */
    public @Nullable
    T mItem;

    public CategoryDetailViewHolder(CategoryDetailPresenter presenter, View itemView) {
        super(itemView);
        mPresenter = presenter;
    }

    public static Category forDataCategory(CategoryDetailPresenter presenter, LayoutInflater inflater, ViewGroup parent) {
        View categoryDetailItem = inflater.inflate(R.layout.knowledge_cd_category_item, parent, false);
        return new Category(presenter, categoryDetailItem);
    }

    public static Article forArticle(CategoryDetailPresenter presenter, LayoutInflater inflater, ViewGroup parent) {
        // The cast requires the root of knowledge_article_item to be an ArticleItemView, otherwise
        // it throws ClassCastException.
        ArticleItemView cardView = (ArticleItemView) inflater.inflate(R.layout.knowledge_article_item, parent, false);
        return new Article(presenter, cardView);
    }

    public @Nullable
    T getItem() {
        return mItem;
    }

    /**
     * The item is stored before bind runs, because subclasses read it back through getItem inside
     * bind.
     */
    public void setItem(@NonNull T item) {
        mItem = item;
        bind();
    }

    // Binds the current item to the item view
    /* package */
    void bind() {
        // Empty here, child classes implement this
    }

    public CategoryDetailPresenter getPresenter() {
        return mPresenter;
    }

    public static class Category extends CategoryDetailViewHolder<DataCategoryInfo> implements View.OnClickListener {
        public Category(CategoryDetailPresenter presenter, View itemView) {
            super(presenter, itemView);
            // The click listener is set on the whole row, so a tap anywhere on the item selects
            // the category.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind() {
            DataCategoryInfo item = getItem();
            // The label view is looked up on every bind instead of being cached in the holder.
            TextView text = itemView.findViewById(R.id.knowledge_category_category_label);
            text.setText(item.getLabel());
        }

        @Override
        public void onClick(View v) {
            // Passes whatever getItem returns, which is null if no item has been set yet.
            getPresenter().onChildCategorySelected(getItem());
        }
    }

    public static class Article extends CategoryDetailViewHolder<ArticleSummary> implements View.OnClickListener {
        public Article(CategoryDetailPresenter presenter, ArticleItemView itemView) {
            super(presenter, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind() {
            ArticleSummary item = getItem();
            ArticleItemView view = (ArticleItemView) itemView;
            // The presenter supplies the image for each article, and the card view receives it
            // together with the summary.
            view.setArticleContent(item, getPresenter().getDrawableForArticle(item));
        }

        @Override
        public void onClick(View v) {
            getPresenter().onArticleSelected(getItem());
        }
    }

    /**
     * Typed Void because the row carries no item, so its click needs nothing from getItem.
     */
    public static class MoreArticles extends CategoryDetailViewHolder<Void> implements View.OnClickListener {
        public MoreArticles(CategoryDetailPresenter presenter, View itemView) {
            super(presenter, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            getPresenter().onShowMoreArticles();
        }
    }

    /**
     * Sets no click listener and overrides no bind, so it only displays the view it was given.
     */
    public static class SubCategories extends CategoryDetailViewHolder<Void> {
        public SubCategories(CategoryDetailPresenter presenter, View itemView) {
            super(presenter, itemView);
        }
    }
}
