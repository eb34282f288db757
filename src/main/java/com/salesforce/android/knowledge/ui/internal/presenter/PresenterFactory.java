/*
 * Builds each screen's presenter around one KnowledgeUIClientImpl, supplied once through create,
 * so every presenter it returns shares that client for navigation and service calls. The factory
 * keeps no presenters of its own and constructs a new one on each call. Some presenters are built
 * through a builder and others through a static create. The home presenter also receives a
 * Context, used to set its base color.
 */
package com.salesforce.android.knowledge.ui.internal.presenter;

import android.content.Context;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.internal.articledetail.ArticleDetailPresenter;
import com.salesforce.android.knowledge.ui.internal.articledetail.ArticleDetailPresenterImpl;
import com.salesforce.android.knowledge.ui.internal.articlelist.ArticleListPresenter;
import com.salesforce.android.knowledge.ui.internal.articlelist.ArticleListPresenterImpl;
import com.salesforce.android.knowledge.ui.internal.categorydetail.CategoryDetailPresenter;
import com.salesforce.android.knowledge.ui.internal.categorydetail.CategoryDetailPresenterImpl;
import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;
import com.salesforce.android.knowledge.ui.internal.home.HomePresenter;
import com.salesforce.android.knowledge.ui.internal.home.HomePresenterImpl;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.search.SearchPresenter;
import com.salesforce.android.knowledge.ui.internal.search.SearchPresenterImpl;

/**
 * Factory that creates presenters bound to the KnowledgeUIClientImpl.
 */
public class PresenterFactory {
    /**
     * The factory's only state, handed unchanged to every presenter it builds.
     */
    private final KnowledgeUIClientImpl mUIClient;

    /**
     * Private, so instances come only from create.
     */
    private PresenterFactory(KnowledgeUIClientImpl uiClient) {
        mUIClient = uiClient;
    }

    /**
     * Creates a new PresenterFactory
     * @param uiClient UIClient to pass to presenter for navigation and service calls
     * @return The PresenterFactory
     */
    public static PresenterFactory create(KnowledgeUIClientImpl uiClient) {
        return new PresenterFactory(uiClient);
    }

    public ArticleDetailPresenter newArticleDetailPresenter(ArticleSummary article) {
        return ArticleDetailPresenterImpl.builder(mUIClient, article).build();
    }

    public ArticleListPresenter newArticleListPresenter(DataCategoryInfo category) {
        return ArticleListPresenterImpl.create(mUIClient, category);
    }

    public CategoryDetailPresenter newCategoryDetailPresenter(DataCategoryInfo category) {
        return CategoryDetailPresenterImpl.create(mUIClient, category);
    }

    /**
     * The context goes only to baseColorFromContext, and dataCategorySet goes to the builder.
     * Neither is stored by the factory.
     */
    public HomePresenter newHomePresenter(Context context, String dataCategorySet) {
        return HomePresenterImpl.builder(mUIClient, dataCategorySet)
                .baseColorFromContext(context).build();
    }

    /**
     * Takes no term or category, because the search presenter gets its query later from its view
     * through onSearchTermChanged.
     */
    public SearchPresenter newSearchPresenter() {
        return SearchPresenterImpl.create(mUIClient);
    }
}
