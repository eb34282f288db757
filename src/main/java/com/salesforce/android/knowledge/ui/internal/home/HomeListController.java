/*
 * Builds the rows of a RecyclerView from a list of categories, at most one of which is expanded.
 * An expanded category adds its article rows and one show-more row right below its header, so
 * every position after that header shifts down by the article count plus one. Row layout is worked
 * out on each call from mCategories, mExpanded and mExpandedArticles, and each change to these
 * calls notifyDataSetChanged. Clicks on article and show-more rows go to the HomePresenter, which
 * also goes into every header view holder.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.util.ListController;
import com.salesforce.android.knowledge.ui.internal.views.ArticleItemView;
import com.salesforce.android.service.common.utilities.functional.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home list: one header row per top category; the expanded category shows its first articles
 * and a "show more" row under its header.
 */
public class HomeListController extends ListController<RecyclerView.ViewHolder> {
    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    static final int TYPE_CATEGORY = 0;
    static final int TYPE_ARTICLE = 1;
    static final int TYPE_SHOW_MORE = 2;

    private final LayoutInflater mInflater;
    private final HomePresenter mPresenter;
    private final List<DataCategoryInfo> mCategories = new ArrayList<>();
    /**
     * The expanded category, or null when none is; mExpandedArticles holds its articles and is
     * empty whenever this is null.
     */
    @Nullable
    private DataCategoryInfo mExpanded;
    private List<ArticleSummary> mExpandedArticles = Collections.emptyList();

    private HomeListController(LayoutInflater inflater, HomePresenter presenter) {
        mInflater = inflater;
        mPresenter = presenter;
    }

    public static HomeListController create(LayoutInflater inflater, HomePresenter presenter) {
        return new HomeListController(inflater, presenter);
    }

    /**
     * Replaces the list and collapses an expanded category that is missing from the new one.
     * Matching uses equals, which DataCategoryInfo does not override, so only the same instance
     * keeps its expansion.
     */
    public void setDataCategorySummaries(List<DataCategoryInfo> categories) {
        mCategories.clear();
        mCategories.addAll(categories);
        if (mExpanded != null && !mCategories.contains(mExpanded)) {
            mExpanded = null;
            mExpandedArticles = Collections.emptyList();
        }
        notifyDataSetChanged();
    }

    /** Adapter position of a category's header row. */
    public Optional<Integer> positionOf(DataCategoryInfo category) {
        int index = mCategories.indexOf(category);
        if (index < 0) {
            return Optional.empty();
        }
        // Rows of an expanded category above this one push its header down. Example: categories A,
        // B, C, D with B expanded to 3 articles; D at index 3 lands at 3 + 4 = 7.
        return Optional.of(index + (mExpanded != null && mCategories.indexOf(mExpanded) < index ? expandedRows() : 0));
    }

    /**
     * Expands this category in place of any other; a null article list expands it with only the
     * show-more row.
     */
    public void expandCategory(DataCategoryInfo category, @Nullable ArticleList articles) {
        mExpanded = category;
        mExpandedArticles = articles == null ? Collections.<ArticleSummary>emptyList() : articles.getArticles();
        notifyDataSetChanged();
    }

    public void collapseCategory(DataCategoryInfo category) {
        // Compares by identity, so only the instance last passed to expandCategory collapses.
        if (category == mExpanded) {
            mExpanded = null;
            mExpandedArticles = Collections.emptyList();
            notifyDataSetChanged();
        }
    }

    /**
     * The article rows plus the show-more row, or none when nothing is expanded.
     */
    private int expandedRows() {
        return mExpanded == null ? 0 : mExpandedArticles.size() + 1;
    }

    private int expandedHeaderPosition() {
        return mExpanded == null ? -1 : mCategories.indexOf(mExpanded);
    }

    @Override
    public int getItemCount() {
        return mCategories.size() + expandedRows();
    }

    @Override
    public int getItemViewType(int position) {
        // In the A to D example, positions 0 and 1 are headers A and B, 2 to 4 are articles, 5 is
        // show more, and 6 and 7 are headers C and D. Position 6 gives offset 4, past the 3
        // articles and the show-more row, so it is a category.
        int header = expandedHeaderPosition();
        if (header < 0 || position <= header) {
            return TYPE_CATEGORY;
        }
        int offset = position - header - 1;
        if (offset < mExpandedArticles.size()) {
            return TYPE_ARTICLE;
        }
        if (offset == mExpandedArticles.size()) {
            return TYPE_SHOW_MORE;
        }
        return TYPE_CATEGORY;
    }

    private DataCategoryInfo categoryAt(int position) {
        int header = expandedHeaderPosition();
        // Headers after the expanded one sit expandedRows further down. With B expanded to 3
        // articles, position 6 maps back to index 2, which is C.
        return mCategories.get(header >= 0 && position > header ? position - expandedRows() : position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclasses.
        switch (viewType) {
            case TYPE_ARTICLE:
                return new RecyclerView.ViewHolder(mInflater.inflate(R.layout.knowledge_article_item, parent, false)) {
                };
            case TYPE_SHOW_MORE:
                return new RecyclerView.ViewHolder(mInflater.inflate(R.layout.knowledge_cd_showmore_item, parent, false)) {
                };
            default:
                return new CategoryHeaderViewHolder(mPresenter, mInflater.inflate(R.layout.knowledge_cd_category_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_ARTICLE: {
                // Article rows start just below the expanded header, so this removes that offset.
                // The cast below requires that the root of knowledge_article_item is an
                // ArticleItemView.
                final ArticleSummary article = mExpandedArticles.get(position - expandedHeaderPosition() - 1);
                ArticleItemView view = (ArticleItemView) holder.itemView;
                view.setArticleContent(article, mPresenter.getImageForArticle(article));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.onArticleSelected(article);
                    }
                });
                break;
            }
            case TYPE_SHOW_MORE: {
                // Captures the category expanded at bind time; the click checks for null because
                // mExpanded is nullable.
                final DataCategoryInfo category = mExpanded;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (category != null) {
                            mPresenter.onShowMore(category);
                        }
                    }
                });
                break;
            }
            default:
                ((CategoryHeaderViewHolder) holder).bind(categoryAt(position));
        }
    }
}
