package com.salesforce.android.knowledge.ui.internal.categorydetail;

import android.graphics.drawable.Drawable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.internal.AbstractView;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Descriptor for the category detail scene view.
 */
public interface CategoryDetailView extends AbstractView, ToolbarView {
    /**
     * Show detailed information for a given data category
     *
     * @param articles list of article summaries in the data category
     * @param dataCategories list of subcategories in the data category
     * @param hasMoreArticles indicates if there are more articles available
     */
    void setCategoryDetail(List<ArticleSummary> articles,
                           List<DataCategoryInfo> dataCategories,
                           boolean hasMoreArticles);

    /**
     * Set the header icon for the category detail
     *
     * @param drawable drawable of the header image
     */
    void setHeaderImage(@NonNull Drawable drawable);

    /**
     * Set the category name
     *
     * @param text text of the category
     */
    void setHeaderText(String text);

    /**
     * The only values showContent accepts. The binder shows the view for the given value and hides
     * the other three.
     */
    @IntDef({CONTENT_LOADING, CONTENT_DETAILS, CONTENT_EMPTY, CONTENT_ERROR})
    @Retention(RetentionPolicy.CLASS)
    @interface Content { }
    /**
     * These values must stay distinct. A new state has to be added to the IntDef list above and
     * handled in every showContent implementation.
     */
    int CONTENT_LOADING = 0;
    int CONTENT_DETAILS = 1;
    int CONTENT_EMPTY = 2;
    int CONTENT_ERROR = 3;

    /**
     * What should be displayed: a loading screen, the data category detail, an empty data category detail message,
     * or error message
     *
     * @param visibility defines what is shown
     */
    void showContent(@Content int visibility);

}
