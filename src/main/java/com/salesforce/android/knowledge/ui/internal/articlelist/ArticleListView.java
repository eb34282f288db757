package com.salesforce.android.knowledge.ui.internal.articlelist;

import android.graphics.drawable.Drawable;

import androidx.annotation.IntDef;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.internal.AbstractView;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * The screen the article list presenter drives. showContent decides which of the list, empty
 * message or error message is visible.
 */
public interface ArticleListView extends AbstractView, ToolbarView {

    @Retention(RetentionPolicy.CLASS)
    @IntDef({CONTENT_ARTICLES, CONTENT_EMPTY, CONTENT_ERROR})
    @interface Content {
    }

    /**
     * Values for showContent; each value makes exactly one of the three panels visible.
     */
    int CONTENT_ARTICLES = 1;
    int CONTENT_EMPTY = 2;
    int CONTENT_ERROR = 3;

    /**
     * Sets the header image for the article list
     */
    void setHeaderImage(Drawable drawable);

    /**
     * Sets the header text for the article list
     */
    void setHeaderText(String text);

    /**
     * Populates the list of articles
     */
    void setArticles(List<ArticleSummary> articles);

    /**
     * Indicates whether or not there are more articles
     */
    void setHasMoreArticles(boolean hasMoreArticles);

    /**
     * Tells the view to update the UI based on new data
     */
    void refresh();

    /**
     * Displays the content based on state
     */
    void showContent(@Content int contentType);
}
