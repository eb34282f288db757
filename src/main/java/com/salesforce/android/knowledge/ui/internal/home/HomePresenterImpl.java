/*
 * Drives the knowledge home screen by loading categories and their top articles in a chain of
 * asynchronous requests and pushing the results to an attached HomeView. When a view attaches, the
 * group handler starts; its completion starts the category handler, whose completion starts one
 * article handler per category. The handlers share mView (null while detached), mDataCategories,
 * mArticleListMap and mExpandedCategory, and most of them end by calling updateView, which picks
 * the screen state from these fields. Every request asks for cached results when a view is
 * attached and the client reports no connection. The Builder refuses to build without a color
 * calculator.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoriesRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoryGroupRequest;
import com.salesforce.android.knowledge.ui.KnowledgeUIAnalyticsEmit;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.AbstractHandler;
import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.models.EmptyArticleList;
import com.salesforce.android.knowledge.ui.internal.models.Models;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HomePresenterImpl implements HomePresenter {

    public static final ServiceLogger log = ServiceLogging.getLogger(HomePresenterImpl.class);

    /**
     * Passed with GRADIENT_RANGE to the ColorCalculator that baseColorFromContext builds.
     */
    private static final int GRADIENT_SIZE = 10;
    private static final int GRADIENT_RANGE = 8;


    /**
     * Set in onViewCreated and cleared in onViewDestroyed; handler callbacks check it because they
     * can arrive after the view is gone.
     */
    @Nullable
    public HomeView mView;

    /// Model
    public DataCategoryGroupHandler mDataCategoryGroupHandler = new DataCategoryGroupHandler();
    /**
     * Started only from DataCategoryGroupHandler.handleComplete, never directly from the view
     * lifecycle.
     */
    public DataCategoryHandler mDataCategoryHandler = new DataCategoryHandler();
    /**
     * Kept so onViewDestroyed can tear down every pending article request.
     */
    public final Set<ArticleListHandler> mArticleHandlers = new HashSet<>();
    /**
     * No entry means the category's articles have not arrived yet, so get returns null and null is
     * passed to expandCategory; a failed request stores an EmptyArticleList instead, so failure
     * and pending stay distinguishable.
     */
    public final Map<DataCategoryInfo, ArticleList> mArticleListMap = new HashMap<>();

    /**
     * Replaced as a whole when the category list arrives; updateView uses its emptiness to choose
     * between the error screens and the category list.
     */
    @NonNull
    public List<DataCategoryInfo> mDataCategories = new ArrayList<>();
    /**
     * At most one category is expanded at a time; it is compared by reference, so it must be one
     * of the instances in mDataCategories.
     */
    @Nullable
    public DataCategoryInfo mExpandedCategory;

    /// Configuration and Extensions
    public final KnowledgeUIClientImpl mUIClient;
    public final String mRootDataCategoryName;
    public final ColorCalculator mColorCalculator;

    /**
     * No validation happens here; Builder.build has already checked that a color calculator is
     * set.
     */
    public HomePresenterImpl(HomePresenterImpl.Builder builder) {
        mUIClient = builder.mUIClient;
        mRootDataCategoryName = builder.mRootDataCategoryName;
        mColorCalculator = builder.mColorCalculator;
    }

    public static HomePresenterImpl.Builder builder(KnowledgeUIClientImpl uiClient, String rootDataCategoryName) {
        return new HomePresenterImpl.Builder(uiClient, rootDataCategoryName);
    }

    //
    // HomePresenter Interface
    //

    @Override
    public void onViewCreated(@NonNull HomeView view) {
        // Track the view
        mView = view;

        // Start up the data model
        mDataCategoryGroupHandler.onCreate();

        // Reports the screen as loaded with the configured group name and the root category this
        // presenter was built for.
        KnowledgeUIAnalyticsEmit.responseLoadedSupportHomeView(
                mUIClient.getConfiguration().getDataCategoryGroupName(),
                mRootDataCategoryName);
    }

    @Override
    public void onViewDestroyed(@NonNull HomeView view) {
        // Stop tracking the view
        mView = null;

        // Stop listening to the model
        mDataCategoryGroupHandler.onDestroy();
        // Both model handlers and all article handlers are destroyed, so no callback starts
        // further work for a view that no longer exists.
        mDataCategoryHandler.onDestroy();

        // Clean up any pending requests for artiles
        for (ArticleListHandler handler : mArticleHandlers) {
            handler.onDestroy();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        // No Op
    }

    @Override
    public void onCreate() {
        // Analytics only; data loading starts in onViewCreated, not here.
        KnowledgeUIAnalyticsEmit.userLaunch();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCloseClicked() {
        mUIClient.closeUI();
    }

    @Override
    public void onSearchClicked() {
        mUIClient.getNavigator().launchSearch();
    }

    @Override
    public void onArticleSelected(ArticleSummary model) {
        mUIClient.getNavigator().launchArticleDetail(model);
    }

    @Override
    public Drawable getImageForArticle(ArticleSummary articleSummary) {
        // Uses the attached view's context, so this is only meaningful while a view is attached.
        return mUIClient.getImageProvider().getImageForArticle(mView.getContext(), articleSummary);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDataCategorySelected(DataCategoryInfo model) {
        // Acts as a toggle. If A is expanded and the user selects B, A is collapsed, B is expanded
        // with its cached article list (null if not loaded yet) and B becomes mExpandedCategory.
        // Selecting B again collapses it and clears the field.
        KnowledgeUIAnalyticsEmit.userSelectCategoryHeader(model.getLabel(), model.getName());
        if (model == mExpandedCategory) {
            mView.collapseCategory(model);
            mExpandedCategory = null;
            KnowledgeUIAnalyticsEmit.responseCollapsedCategoryHeader(model.getLabel(), model.getName());
        } else {
            if (mExpandedCategory != null) {
                mView.collapseCategory(mExpandedCategory);
                KnowledgeUIAnalyticsEmit.responseCollapsedCategoryHeader(mExpandedCategory.getLabel(), mExpandedCategory.getName());
            }
            ArticleList info = mArticleListMap.get(model);
            mView.expandCategory(model, info);
            mExpandedCategory = model;
            KnowledgeUIAnalyticsEmit.responseExpandedCategoryHeader(model.getLabel(), model.getName());
        }
    }

    @Override
    public boolean isCategoryExpanded(DataCategoryInfo categoryInfo) {
        // Reference comparison, consistent with how mExpandedCategory is set.
        return categoryInfo == mExpandedCategory;
    }

    @Override
    public void onShowMore(DataCategoryInfo dataCategoryInfo) {
        // Categories that have subcategories open the category detail screen; leaf categories open
        // their article list directly.
        if (dataCategoryInfo.getNumSubCategories() > 0) {
            mUIClient.getNavigator().launchCategoryDetail(dataCategoryInfo);
        } else {
            mUIClient.getNavigator().launchArticleList(dataCategoryInfo);
        }
    }

    @Override
    public boolean isConnected() {
        // Reports offline while no view is attached, because the connectivity check needs the
        // view's context.
        return mView != null && mUIClient.isConnected(mView.getContext());
    }

    // Helpers

    public void updateView() {
        // Callbacks can arrive after the view is destroyed, so there is nothing to update.
        if (mView == null) {
            return;
        }

        boolean offline = !isConnected();
        boolean error = mDataCategoryGroupHandler.hasFailed() || mDataCategoryHandler.hasFailed();
        // Failure screens appear only when nothing is loaded. For example, a failed group request
        // with no categories shows CONTENT_ERROR when online and CONTENT_OFFLINE when offline. If
        // categories exist they are shown despite errors. With no error and no categories the view
        // is left unchanged.
        if (error && mDataCategories.isEmpty() && !offline) {
            mView.showContent(HomeView.CONTENT_ERROR);
            KnowledgeUIAnalyticsEmit.responseLaunched();
        } else if (error && mDataCategories.isEmpty() && offline) {
            mView.showContent(HomeView.CONTENT_OFFLINE);
            KnowledgeUIAnalyticsEmit.responseLaunched();
        } else if (!mDataCategories.isEmpty()) {
            mView.setDataCategorySummaries(mDataCategories);
            mView.showContent(HomeView.CONTENT_CATEGORIES);
            // Re-applies the expansion after the summaries are reset, so an expanded category
            // stays open across refreshes.
            if (mExpandedCategory != null) {
                ArticleList info = mArticleListMap.get(mExpandedCategory);
                mView.expandCategory(mExpandedCategory, info);
            }
        }
    }

    public class DataCategoryGroupHandler extends AbstractHandler<DataCategoryGroup> {

        @Override
        public Async<DataCategoryGroup> createAsync() {
            // Uses the cache only when a view is attached and offline; with no view, a fresh
            // request is made.
            return DataCategoryGroupRequest.builder(mUIClient.getConfiguration().getDataCategoryGroupName())
                    .returnCachedResults(mView != null && !mUIClient.isConnected(mView.getContext()))
                    .submit(mUIClient.getKnowledgeCoreClient());
        }

        @Override
        public void handleResult(Async<?> async, @NonNull DataCategoryGroup result) {
            // No Op, the group info itself is not used.
        }

        @Override
        public void handleError(Async<?> async, @NonNull Throwable error) {
            log.error(DataCategoryGroupHandler.class.getSimpleName(), "Error submitting DataCategoryGroupRequest", error);
            // Logged and reflected in the view, where it counts as an error only while
            // mDataCategories is still empty.
            updateView();
        }

        @Override
        public void handleComplete(Async<?> async) {
            // Once the data category group request has completed
            // we proceed with requesting the data category list.
            mDataCategoryHandler.onCreate();
        }
    }

    public class DataCategoryHandler extends AbstractHandler<DataCategoryList> {

        @Override
        public Async<DataCategoryList> createAsync() {
            return DataCategoriesRequest.builder(mUIClient.getConfiguration().getDataCategoryGroupName(), mRootDataCategoryName)
                    .returnCachedResults(mView != null && !mUIClient.isConnected(mView.getContext()))
                    .submit(mUIClient.getKnowledgeCoreClient());
        }

        @Override
        public void handleResult(Async<?> async, @NonNull DataCategoryList result) {
            List<DataCategorySummary> categories = result.getDataCategories();
            // Builds DataCategoryInfo models that carry colors from mColorCalculator and images
            // from the UI client's image provider.
            mDataCategories = Models.dataCategoriesFrom(categories, mColorCalculator, mUIClient.getImageProvider());
            updateView();
        }

        @Override
        public void handleError(Async<?> async, @NonNull Throwable error) {
            // mDataCategories keeps its previous contents; updateView decides whether an error
            // screen is needed.
            updateView();
        }

        @Override
        public void handleComplete(Async<?> async) {
            // Now that we've got the Data Categories (Top level Folders) request the articles
            // for each category.
            for (DataCategoryInfo category : mDataCategories) {
                ArticleListHandler handler = new ArticleListHandler(category);
                handler.onCreate();
                mArticleHandlers.add(handler);
            }
            KnowledgeUIAnalyticsEmit.responseLaunched();
            updateView();
        }
    }

    public class ArticleListHandler extends AbstractHandler<ArticleList> {

        /**
         * Both the category the request loads and the key under which its result is stored in
         * mArticleListMap.
         */
        private final DataCategoryInfo mCategoryModel;

        public ArticleListHandler(DataCategoryInfo categoryModel) {
            mCategoryModel = categoryModel;
        }

        @Override
        public Async<ArticleList> createAsync() {
            return ArticleListRequest.builder()
                    .returnCachedResults(mView != null && !mUIClient.isConnected(mView.getContext()))
                    .dataCategory(mUIClient.getConfiguration().getDataCategoryGroupName(), mCategoryModel.getName())
                    .queryMethod(1)
                    .pageSize(3)
                    .submit(mUIClient.getKnowledgeCoreClient());
        }

        @Override
        public void handleResult(Async<?> async, @NonNull ArticleList result) {
            mArticleListMap.put(mCategoryModel, result);
            // If this category was expanded before its articles arrived, it is expanded again so
            // the new list replaces the earlier null one.
            if (mView != null && mCategoryModel == mExpandedCategory) {
                mView.expandCategory(mCategoryModel, result);
            }
        }

        @Override
        public void handleError(Async<?> async, @NonNull Throwable error) {
            // Default it to be empty.
            mArticleListMap.put(mCategoryModel, new EmptyArticleList());
        }

        @Override
        public void handleComplete(Async<?> async) {
            // Nothing to do here.
        }
    }

    /**
     * Collects the presenter's dependencies; a color calculator must be set through
     * colorCalculator or baseColorFromContext before build.
     */
    public static class Builder {

        public final KnowledgeUIClientImpl mUIClient;
        public final String mRootDataCategoryName;
        public ColorCalculator mColorCalculator;

        public Builder(KnowledgeUIClientImpl uiClient, String rootDataCategoryName) {
            mUIClient = uiClient;
            mRootDataCategoryName = rootDataCategoryName;
        }

        public HomePresenterImpl build() {
            // Fails fast, because the presenter needs the calculator to build category models.
            if (mColorCalculator == null) {
                throw new IllegalStateException("Must supply a color calculator");
            }
            return new HomePresenterImpl(this);
        }

        public HomePresenterImpl.Builder colorCalculator(ColorCalculator colorCalculator) {
            mColorCalculator = colorCalculator;
            return this;
        }

        public HomePresenterImpl.Builder baseColorFromContext(Context context) {
            // Derives the calculator from the library's brand primary color resource, resolved
            // against the given context.
            final int baseColor = ContextCompat.getColor(context, R.color.salesforce_brand_primary);
            mColorCalculator = new ColorCalculator(baseColor, GRADIENT_SIZE, GRADIENT_RANGE);
            return this;
        }
    }
}
