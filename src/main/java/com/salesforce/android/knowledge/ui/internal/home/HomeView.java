/*
 * Contract the home presenter uses to drive its screen: switch between content states, replace the
 * category list and expand or collapse one category with its articles.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import androidx.annotation.IntDef;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.ui.internal.AbstractView;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public interface HomeView extends AbstractView {

    /**
     * Content states passed to showContent; HomeViewBinder shows at most one matching view per
     * state.
     */
    int CONTENT_LOADING = 0;
    int CONTENT_CATEGORIES = 1;
    int CONTENT_EMPTY = 2;
    int CONTENT_ERROR = 3;
    int CONTENT_OFFLINE = 4;

    /**
     * Lets lint check that showContent receives only these five values.
     */
    @IntDef(value = {CONTENT_LOADING, CONTENT_CATEGORIES, CONTENT_EMPTY, CONTENT_ERROR, CONTENT_OFFLINE})
    @Retention(RetentionPolicy.CLASS)
    public @interface HomeContents {

    }

    public void setDataCategorySummaries(List<DataCategoryInfo> dataCategories);

    public void showContent(@HomeContents int contentType);

    public void expandCategory(DataCategoryInfo categoryInfo, ArticleList articleList);

    public void collapseCategory(DataCategoryInfo categoryInfo);
}
