/*
 * Drives the search screen. The view reports text changes and scroll-to-bottom events, and the
 * presenter starts paged article-list requests through an inner SearchHandler. Each page is merged
 * into one results list, and the presenter tells the view which of five content states to show.
 * Only one handler is held at a time: a new term destroys it and starts page 1, while a load-more
 * either starts the next page or, if a request is running, is deferred until handleComplete. The
 * view may detach at any moment, so view calls are null-guarded and state stays in fields until
 * the next view attaches.
 */
package com.salesforce.android.knowledge.ui.internal.search;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.salesforce.android.knowledge.core.internal.http.response.ErrorResponse;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.ui.KnowledgeUIAnalyticsEmit;
import com.salesforce.android.knowledge.ui.internal.AbstractHandler;
import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;
import com.salesforce.android.service.common.http.ResponseException;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of SearchPresenter
 */
public class SearchPresenterImpl implements SearchPresenter {
    /**
     * Articles requested per page, sent on every request whether it is answered from cache or
     * online.
     */
    public static final int PAGE_SIZE = 20;

    public static final ServiceLogger log = ServiceLogging.getLogger(SearchPresenter.class);
    /**
     * Used only in handleError, to parse a ResponseException body into an ErrorResponse array.
     */
    public final Gson mGson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").create();
    public final KnowledgeUIClientImpl mUIClient;

    @Nullable
    public SearchView mView;

    /**
     * The same list instance is given to the view in onViewCreated, so it is cleared and filled in
     * place. Assigning a new list would leave the view bound to the old one.
     */
    public List<ArticleSummary> mSearchResults = new ArrayList<>();
    /**
     * Reset to 1 for each new term and pre-incremented by onShowMoreArticles, so after page 1 the
     * next request asks for page 2.
     */
    private int mPageNumber = 1;
    public boolean mHasMoreArticles;
    public boolean mIsFirstLaunch = true;
    /**
     * Set when a load-more arrives while a request is running, and consumed once in
     * handleComplete.
     */
    public boolean mLoadMoreWhenComplete;
    /**
     * Compared with each incoming text so that an unchanged term does not restart the search.
     */
    public CharSequence mLastKnownSearch = "";
    /**
     * A placeholder so updateView and onShowMoreArticles can query a handler before any search.
     * This instance itself is never started.
     */
    private SearchHandler mSearchHandler = new SearchHandler("", 1);

    public SearchPresenterImpl(KnowledgeUIClientImpl uiClient) {
        mUIClient = uiClient;
    }

    public static SearchPresenter create(KnowledgeUIClientImpl uiClient) {
        return new SearchPresenterImpl(uiClient);
    }

    @Override
    public Drawable getDrawableForArticle(ArticleSummary article) {
        if (mView != null) {
            return mUIClient.getImageProvider().getImageForArticle(mView.getContext(), article);
        }
        return null;
    }

    @Override
    public void onArticleSelected(ArticleSummary article) {
        // With no view attached, the selection is dropped and no navigation happens.
        if (mView != null) {
            mUIClient.getNavigator().launchArticleDetail(article);
        }
    }

    @Override
    public void onCreate() {
        KnowledgeUIAnalyticsEmit.userSelectSearchView();
    }

    @Override
    public void onDestroy() {
        // The current handler is destroyed before the shared results are cleared.
        mSearchHandler.onDestroy();
        // Clear search results while controller is shut down
        mSearchResults.clear();
        if (mView != null) {
            mView.refresh();
        }
    }

    @Override
    public void onSearchTermChanged(CharSequence searchText) {
        // Text changes are ignored while no view is attached. An empty term clears the results and
        // shows help. Any other term also clears the results, resets to page 1 and starts a fresh
        // handler, so pages from an earlier term never mix in.
        if (mView != null) {
            // Only handle text changes when its valid
            if (!searchText.equals(mLastKnownSearch)) {
                // The old handler is destroyed in both branches before anything replaces it.
                mSearchHandler.onDestroy();
                mLastKnownSearch = searchText;
                if (mLastKnownSearch.length() == 0) {
                    KnowledgeUIAnalyticsEmit.userClearSearchTerm();
                    clearSearchResults();
                } else if (mLastKnownSearch.length() >= 1) {
                    KnowledgeUIAnalyticsEmit.userInputSearchTerm(mLastKnownSearch);
                    clearSearchResults();
                    mPageNumber = 1;
                    mSearchHandler = new SearchHandler(mLastKnownSearch, mPageNumber);
                    mSearchHandler.onCreate();
                    // Because isLoading needs a length above 1, a one-character term such as "a"
                    // gives no spinner. With the list empty, the request incomplete and no
                    // failure, the help state shows until results arrive.
                    updateView();
                }
            }
        }
    }

    @Override
    public void onShowMoreArticles() {
        // A running request is never stacked with a second one. Instead the flag is set, and
        // handleComplete re-enters this method later.
        if (!mSearchHandler.inProgress()) {
            // Keeps the same term, so the pages of one query follow each other: 1, 2, 3 and so on.
            mSearchHandler = new SearchHandler(mLastKnownSearch, ++mPageNumber);
            mSearchHandler.onCreate();
        } else {
            mLoadMoreWhenComplete = true;
        }
    }

    /**
     * Empties the shared list in place and shows help. It is used for an empty term and for an
     * invalid-search error.
     */
    public void clearSearchResults() {
        mSearchResults.clear();
        if (mView != null) {
            mView.refresh();
            mView.showContent(SearchView.CONTENT_HELP);
        }
    }

    @Override
    public void onViewCreated(@NonNull SearchView view) {
        // Pushes the stored results, has-more flag and term into the newly attached view, so a
        // recreated view shows the earlier state.
        mView = view;

        mView.setSearchResults(mSearchResults);
        mView.setHasMoreArticles(mHasMoreArticles);
        mView.setSearchTerms(mLastKnownSearch);

        // Emitted once per presenter, not on every view reattach.
        if (mIsFirstLaunch) {
            KnowledgeUIAnalyticsEmit.responseLoadedSearchView();
            mIsFirstLaunch = false;
        }
        updateView();
    }

    @Override
    public void onViewDestroyed(@NonNull SearchView view) {
        // Cleared only for the same view instance. A late destroy from an older view, after a
        // newer one has attached, is ignored.
        if (mView == view) {
            mView = null;
        }
    }

    /**
     * Picks one state in priority order: error, then searching, then empty, then articles, then
     * help. For example, with term "ab", a request running and an empty list, it shows searching.
     * The same case with two results already loaded shows articles. A finished request with zero
     * results shows empty.
     */
    public void updateView() {
        if (mView == null) {
            return;
        }

        boolean listEmpty = mSearchResults.isEmpty();
        boolean requestIsComplete = mSearchHandler.isComplete();

        // Loading will show a different loading indicator, completed requests get hidden
        // 1. length > 1 check prevents loading display when cleared out the search box
        // 2. isCompleted prevents loading indicator from displaying after the request is complete
        // 3. listEmpty keeps existing results in view instead of the loading indicator
        boolean isLoading = mLastKnownSearch.length() > 1 && !requestIsComplete && listEmpty;

        if (mSearchHandler.hasFailed()) {
            mView.showContent(SearchView.CONTENT_ERROR);
        } else if (isLoading) {
            mView.showContent(SearchView.CONTENT_SEARCHING);
        } else if (listEmpty && requestIsComplete) {
            mView.showContent(SearchView.CONTENT_EMPTY);
        } else if (!listEmpty) {
            mView.showContent(SearchView.CONTENT_ARTICLES);
        } else {
            mView.showContent(SearchView.CONTENT_HELP);
        }
    }

    /**
     * Appends a page in order, but an article already present, matched by equals, is swapped into
     * its existing slot rather than added again. For example, [A,B] plus page [B',C], where B'
     * equals B, gives [A,B',C].
     */
    public void add(List<ArticleSummary> articles) {
        for (ArticleSummary article : articles) {
            if (mSearchResults.contains(article)) {
                int index = mSearchResults.indexOf(article);
                mSearchResults.remove(index);
                mSearchResults.add(index, article);
            } else {
                mSearchResults.add(article);
            }
        }
    }

    /**
     * One request for one term and page, both fixed at construction, so each new page needs a new
     * handler.
     */
    public class SearchHandler extends AbstractHandler<ArticleList> {
        private final String INVALID_SEARCH = "INVALID_SEARCH";
        private final CharSequence mSearchTerm;
        private final int mPageNum;

        public SearchHandler(CharSequence term, int pageNum) {
            mSearchTerm = term;
            mPageNum = pageNum;
        }

        @Override
        public Async<ArticleList> createAsync() {
            // Use cached results only when a view is attached and there is no connection
            boolean isOffline = (mView != null) && !mUIClient.isConnected(mView.getContext());
            // Whether to use cached results is decided once, when the request is built. A detached
            // view counts as online.
            return ArticleListRequest.builder()
                    .returnCachedResults(isOffline)
                    .pageSize(PAGE_SIZE)
                    .queryMethod(2)
                    .searchTerm(mSearchTerm)
                    .pageNumber(mPageNum)
                    .submit(mUIClient.getKnowledgeCoreClient());
        }

        @Override
        public void handleResult(Async<?> task, @NonNull ArticleList result) {
            // Results are added even with no view attached. A view that attaches later sees them
            // through the shared list.
            add(result.getArticles());
            // If there is no cached results and we're online, use our normal estimation scheme
            // Otherwise, set mHasMoreArticles to true if and only if we got at least one article
            mHasMoreArticles = (result.hasMoreCached() ||
                    (mView != null && mUIClient.isConnected(mView.getContext())))
                    ? !result.getArticles().isEmpty()
                    : false;

            // For example, offline with no cached remainder, a full page of 20 still sets has-more
            // to false. Online, an empty page sets it to false, which also stops infinite
            // scrolling in the view.
            if (mView != null) {
                mView.setHasMoreArticles(mHasMoreArticles);
                mView.refresh();
            }
            KnowledgeUIAnalyticsEmit.responseLoadedSearchResult();
            updateView();
        }

        @Override
        public void handleError(Async<?> task, @NonNull Throwable throwable) {
            // Only a ResponseException body is parsed, and only its first error is checked. An
            // invalid search clears the results, shows help and returns without calling
            // updateView. Other errors, and bodies that fail to parse, which are only logged, fall
            // through to updateView.
            if (throwable instanceof ResponseException) {
                ResponseException exception = (ResponseException) throwable;
                String response = exception.getResponseBody();
                try {
                    ErrorResponse[] errors = mGson.fromJson(response, ErrorResponse[].class);
                    if (errors != null && errors.length >= 1) {
                        if (errors[0].isInvalidSearch()) {
                            clearSearchResults();
                            return;
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Should not affect user flow if server is returning unexpected data
                    log.error("Unexpected invalid search result returned", e);
                }
            }
            updateView();
        }

        @Override
        public void handleComplete(Async<?> task) {
            // Replays a load-more that came in while this request ran. The flag is cleared before
            // the call, so it is used only once.
            if (mLoadMoreWhenComplete) {
                mLoadMoreWhenComplete = false;
                onShowMoreArticles();
            }
            updateView();
        }
    }
}
