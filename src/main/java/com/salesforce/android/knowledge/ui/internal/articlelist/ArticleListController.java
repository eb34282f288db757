/*
 * Adapts a list of article summaries for a RecyclerView, with one optional trailing row that shows
 * a loading-more indicator. The row count, item ids and view types all treat the position equal to
 * the article count as that trailing row, so these methods must agree on it. setArticles swaps the
 * whole list and redraws, while setHasMoreArticles adds or removes only the trailing row with a
 * targeted notification. Taps and per-article images are delegated to the Provider.
 */
package com.salesforce.android.knowledge.ui.internal.articlelist;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.util.ListController;
import com.salesforce.android.knowledge.ui.internal.views.ArticleItemView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;

public class ArticleListController extends ListController<RecyclerView.ViewHolder> {
    /**
     * True while the trailing loading row counts as an item; changed only through
     * setHasMoreArticles so the adapter notifications stay in step with it.
     */
    private boolean mHasMoreArticles;
    /**
     * Starts empty so counts and lookups work before any articles arrive. setArticles stores the
     * reference it is given, so later changes to that list show after a refresh.
     */
    private List<ArticleSummary> mArticleSummaryList = Collections.emptyList();
    public final Provider mProvider;

    public static final int TYPE_ARTICLE = 0;
    public static final int TYPE_LOADING_MORE = 1;

    @Retention(RetentionPolicy.CLASS)
    @IntDef({TYPE_ARTICLE, TYPE_LOADING_MORE})
    public @interface ItemType {
    }

    public ArticleListController(Provider provider) {
        mProvider = provider;
        // Stable ids let the RecyclerView match views to the same item across full refreshes, so
        // getItemId must give each item a consistent id.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // For example, 10 articles with more pages available gives 11 rows, the last being the
        // loading row.
        return mArticleSummaryList.size() + (mHasMoreArticles ? 1 : 0);
    }

    @Override
    public long getItemId(int position) {
        if (position == mArticleSummaryList.size()) {
            // The loading row has no article, so the layout resource id serves as its fixed id.
            // With 10 articles, position 10 lands here.
            return R.layout.knowledge_loading_more_items;
        } else {
            // The id follows the article's id rather than its position, so an article keeps its id
            // when rows shift.
            return mArticleSummaryList.get(position).getArticleId().hashCode();
        }
    }

    @ItemType
    @Override
    public int getItemViewType(int position) {
        if (position == mArticleSummaryList.size()) {
            return TYPE_LOADING_MORE;
        } else {
            return TYPE_ARTICLE;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only article rows carry data; the loading row needs no binding.
        if (getItemViewType(position) == TYPE_ARTICLE) {
            final ArticleSummary articleSummary = mArticleSummaryList.get(position);
            ArticleItemView itemView = (ArticleItemView) holder.itemView;
            // The drawable may be null, as Provider allows.
            itemView.setArticleContent(articleSummary, mProvider.getDrawableForArticle(articleSummary));
            // The listener captures this row's summary, so a rebound view reports the article it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mProvider.onArticleSelected(articleSummary);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @ItemType int viewType) {
        View view;
        switch (viewType) {
            case TYPE_ARTICLE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.knowledge_article_item, parent, false);
                return new ViewHolder(view);
            case TYPE_LOADING_MORE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.knowledge_loading_more_items, parent, false);
                return new ViewHolder(view);
            default:
                // Reached only for a type outside ItemType.
                throw new IllegalArgumentException("Unknown item type");
        }
    }

    public void setArticles(List<ArticleSummary> articles) {
        mArticleSummaryList = articles;
        notifyDataSetChanged();
    }

    public void setHasMoreArticles(boolean hasMoreArticles) {
        // The current article count is the position where the loading row sits.
        int size = mArticleSummaryList.size();
        // Notifies only on a change of state, so passing the same value twice never inserts or
        // removes the row twice.
        if (hasMoreArticles && !mHasMoreArticles) {
            // Display the loading more UI
            mHasMoreArticles = true;
            // The flag is set first so getItemCount already includes the new row when the adapter
            // is told of the insertion.
            getAdapter().notifyItemRangeInserted(size, 1);
        } else if (!hasMoreArticles && mHasMoreArticles) {
            // Remove the 'loading more' UI
            getAdapter().notifyItemRemoved(size);
            mHasMoreArticles = false;
        }
    }

    /**
     * Supplies images and receives taps for article rows; the view binder passes its presenter in
     * this role.
     */
    public interface Provider {
        void onArticleSelected(ArticleSummary item);
        @Nullable
        Drawable getDrawableForArticle(ArticleSummary item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Takes an adapter directly for tests; otherwise set up like the public constructor.
     */
    @VisibleForTesting
    public ArticleListController(Provider provider, Adapter<RecyclerView.ViewHolder> adapter) {
        super(adapter);
        mProvider = provider;
        setHasStableIds(true);
    }
}
