package com.salesforce.android.knowledge.ui.internal.search;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.internal.AbstractView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Implemented by the view binder; the presenter drives it only through these calls.
 */
interface SearchView extends AbstractView {
    /**
     * Content states for showContent; exactly one of the matching panels is visible at a time.
     */
    int CONTENT_HELP = 0;
    int CONTENT_EMPTY = 1;
    int CONTENT_ARTICLES = 2;
    int CONTENT_ERROR = 3;
    int CONTENT_SEARCHING = 4;

    /**
     * Refreshes the list view with any changes to the underlying data.
     */
    void refresh();

    /**
     * Indicates that searchable content has at least one more set of items to grab
     * @param hasMoreCategories if there is more articles to request
     */
    void setHasMoreArticles(boolean hasMoreCategories);

    /**
     * Sets articles to display and how to bind them to the view
     * @param articles Search results to display
     */
    void setSearchResults(List<ArticleSummary> articles);

    /**
     * Sets the search input box text
     * @param searchTerms Preloaded search terms
     */
    void setSearchTerms(CharSequence searchTerms);

    /**
     * Sets editable view to display based on UI state
     * @param contentView One of CONTENT_* values
     */
    void showContent(@Content int contentView);

    /**
     * Marks an int as one of the CONTENT_* values; kept in class files only, not at runtime.
     */
    @Retention(RetentionPolicy.CLASS)
    @interface Content {}
}
