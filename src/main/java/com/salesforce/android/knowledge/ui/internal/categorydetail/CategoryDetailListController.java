/*
 * Lays out the rows of a RecyclerView for one category detail screen, in this order: article rows,
 * an optional "show more" row, a sub-category header, then one row per data category. The
 * presenter feeds data through setArticles, setDataCategories and setHasMoreArticles, and each of
 * these notifies the adapter. getItemCount, getItemViewType and getCategoryListStartPosition must
 * agree on this layout, because onBindViewHolder turns an adapter position back into an index into
 * the lists. Each created view holder gets the same presenter, which handles taps on the rows.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.util.ListController;

import java.util.ArrayList;
import java.util.List;

class CategoryDetailListController extends ListController<RecyclerView.ViewHolder> {

    /**
     * These view type codes are shared by getItemViewType and onCreateViewHolder, so a new row
     * kind needs a case in both.
     */
    public static final int TYPE_ARTICLE = 0;
    public static final int TYPE_SHOW_MORE_ARTICLES = 1;
    public static final int TYPE_SUB_CATEGORY_HEADER = 2;
    public static final int TYPE_DATA_CATEGORY = 3;

    private final CategoryDetailPresenter mPresenter;
    /**
     * When true, one extra "show more" row sits at index mArticleSummaries.size(), right after the
     * last article.
     */
    private boolean mHasMoreArticles = false;
    private final List<ArticleSummary> mArticleSummaries = new ArrayList<>();
    private final List<DataCategoryInfo> mDataCategories = new ArrayList<>();

    public static CategoryDetailListController create(final CategoryDetailPresenter categoryDetailPresenter) {
        return new CategoryDetailListController(categoryDetailPresenter);
    }

    public static CategoryDetailListController create(final CategoryDetailPresenter categoryDetailPresenter,
                                               final ListController.Adapter<RecyclerView.ViewHolder> adapter) {
        return new CategoryDetailListController(categoryDetailPresenter, adapter);
    }

    private CategoryDetailListController(final CategoryDetailPresenter categoryDetailPresenter) {
        super();
        mPresenter = categoryDetailPresenter;
    }

    private CategoryDetailListController(final CategoryDetailPresenter categoryDetailPresenter,
                                        final ListController.Adapter<RecyclerView.ViewHolder> adapter) {
        super(adapter);
        mPresenter = categoryDetailPresenter;
    }

    /**
     * Returns the adapter position of the first data category, skipping the articles, the optional
     * show-more row and the header; for example, 3 articles with more available gives 2 + 3 = 5.
     */
    private int getCategoryListStartPosition() {
        if(mHasMoreArticles) {
            return 2 + mArticleSummaries.size();
        }
        return 1 + mArticleSummaries.size(); // header
    }

    /**
     * The header is counted only when there are categories, so a screen with articles but no
     * categories has no header row; for example, 3 articles, more available and 2 categories gives
     * 3 + 2 + 1 + 1 = 7 rows.
     */
    @Override
    public int getItemCount() {
        int itemCount = mArticleSummaries.size() + mDataCategories.size();
        if(mHasMoreArticles) {
            itemCount++;
        }
        if(mDataCategories.size() > 0) {
            itemCount++; // header
        }
        return itemCount;
    }

    /**
     * Checks run from the top of the layout down; with 3 articles and more available, positions 0
     * to 2 are articles, 3 is show-more, 4 is the header and 5 onward are categories. Without
     * more, the header takes position 3.
     */
    @Override
    public int getItemViewType(int position) {
        if(position < mArticleSummaries.size()) {
            return TYPE_ARTICLE;
        } else if(position == mArticleSummaries.size() && mHasMoreArticles) {
            return TYPE_SHOW_MORE_ARTICLES;
        } else if(position == mArticleSummaries.size() || (position == mArticleSummaries.size() + 1 && mHasMoreArticles)) {
            return TYPE_SUB_CATEGORY_HEADER;
        } else {
            return TYPE_DATA_CATEGORY;
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Article positions map straight to list indexes because articles start at position 0,
        // while categories are shifted by getCategoryListStartPosition.
        final int type = getItemViewType(position);
        switch (type) {
            case TYPE_ARTICLE:
                ((CategoryDetailViewHolder.Article)holder).setItem(mArticleSummaries.get(position));
                break;

            // The show-more and header rows carry no per-item data, so there is nothing to bind
            // here.
            case TYPE_SHOW_MORE_ARTICLES:

                break;

            case TYPE_SUB_CATEGORY_HEADER:

                break;

            case TYPE_DATA_CATEGORY:
                ((CategoryDetailViewHolder.Category)holder).setItem(mDataCategories.get(position - getCategoryListStartPosition()));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int typeCode) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Article and category holders come from factory methods, while the show-more and header
        // rows inflate fixed layouts here; any unmatched code falls through to the exception
        // below.
        switch (typeCode) {
            case TYPE_ARTICLE:
                return CategoryDetailViewHolder.forArticle(mPresenter, layoutInflater, parent);
            case TYPE_SHOW_MORE_ARTICLES: {
                final View article = layoutInflater.inflate(R.layout.knowledge_cd_showmore_item, parent, false);
                return new CategoryDetailViewHolder.MoreArticles(mPresenter, article);
            }
            case TYPE_SUB_CATEGORY_HEADER:{
                final View header = layoutInflater.inflate(R.layout.knowledge_cd_category_header, parent, false);
                return new CategoryDetailViewHolder.SubCategories(mPresenter, header);
            }
            case TYPE_DATA_CATEGORY:
                return CategoryDetailViewHolder.forDataCategory(mPresenter, layoutInflater, parent);
        }

        // Ideally shouldn't get here..
        throw new IllegalArgumentException("Unknown viewType");
    }

    /**
     * Always replaces the article list and redraws every row, even when the new list is empty.
     */
    public void setArticles(final List<ArticleSummary> articleSummaries) {
        mArticleSummaries.clear();
        mArticleSummaries.addAll(articleSummaries);

        getAdapter().notifyDataSetChanged();
    }

    public void setDataCategories(final List<DataCategoryInfo> dataCategories) {
        // if the new list is empty, don't override the list
        if(dataCategories.size() == 0) {
            return;
        }

        mDataCategories.clear();
        mDataCategories.addAll(dataCategories);

        getAdapter().notifyDataSetChanged();
    }

    public void setHasMoreArticles(final boolean hasMoreArticles) {
        // Only a real change of the flag is acted on, and it is reported as a single row removed
        // or inserted at the show-more position; a repeat of the current value notifies nothing.
        if(mHasMoreArticles && !hasMoreArticles) {
            mHasMoreArticles = false;
            getAdapter().notifyItemRangeRemoved(mArticleSummaries.size(), 1);
        } else if (!mHasMoreArticles && hasMoreArticles) {
            mHasMoreArticles = true;
            getAdapter().notifyItemRangeInserted(mArticleSummaries.size(), 1);
        }
    }
}
