/*
 * Logs each knowledge UI event as one debug line on the service logger. Each public method names
 * an event, either a user action (user...) or the UI's answer to it (response...), and passes its
 * arguments to emit, which formats the name and values into one message. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.salesforce.android.knowledge.ui;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

/**
 * The knowledge UI's user actions and responses, written to the service log.
 */
public final class KnowledgeUIAnalyticsEmit {
    /**
     * One logger shared by every event method.
     */
    private static final ServiceLogger log = ServiceLogging.getLogger(KnowledgeUIAnalyticsEmit.class);

    private KnowledgeUIAnalyticsEmit() {
    }

    /**
     * Values are printed with Arrays.toString. For example, userSelectArticle("a1", "Title") logs
     * "knowledge event userSelectArticle [a1, Title]", an event with no values logs "[]", and null
     * values print as "null".
     */
    private static void emit(String event, Object... values) {
        log.debug("knowledge event " + event + " " + java.util.Arrays.toString(values));
    }

    /**
     * Only whether a core client and an image provider were given is logged, as booleans, not the
     * objects themselves.
     */
    public static void userInitializeClient(String communityUrl, String dataCategoryGroup, String rootDataCategory,
                                            boolean hasCoreClient, boolean hasImageProvider) {
        emit("userInitializeClient", communityUrl, dataCategoryGroup, rootDataCategory, hasCoreClient, hasImageProvider);
    }

    public static void responseInitializedClient() {
        emit("responseInitializedClient");
    }

    public static void userLaunch() {
        emit("userLaunch");
    }

    public static void responseLaunched() {
        emit("responseLaunched");
    }

    public static void userClose() {
        emit("userClose");
    }

    public static void responseClosed() {
        emit("responseClosed");
    }

    public static void responseLoadedSupportHomeView(String dataCategoryGroup, String rootDataCategory) {
        emit("responseLoadedSupportHomeView", dataCategoryGroup, rootDataCategory);
    }

    public static void userSelectCategoryHeader(String label, String name) {
        emit("userSelectCategoryHeader", label, name);
    }

    public static void responseExpandedCategoryHeader(String label, String name) {
        emit("responseExpandedCategoryHeader", label, name);
    }

    public static void responseCollapsedCategoryHeader(String label, String name) {
        emit("responseCollapsedCategoryHeader", label, name);
    }

    public static void userSelectCategoryDetail(String label, String name) {
        emit("userSelectCategoryDetail", label, name);
    }

    public static void responseLoadedCategoryDetailView(String label, String name) {
        emit("responseLoadedCategoryDetailView", label, name);
    }

    public static void userSelectArticleList(String label, String name) {
        emit("userSelectArticleList", label, name);
    }

    public static void responseLoadedArticleListView(String label, String name) {
        emit("responseLoadedArticleListView", label, name);
    }

    public static void userShowMoreArticles(String label, String name) {
        emit("userShowMoreArticles", label, name);
    }

    public static void responseLoadedMoreArticles(String label, String name) {
        emit("responseLoadedMoreArticles", label, name);
    }

    public static void userSelectSearchView() {
        emit("userSelectSearchView");
    }

    public static void responseLoadedSearchView() {
        emit("responseLoadedSearchView");
    }

    /**
     * The term is logged as typed, through its toString.
     */
    public static void userInputSearchTerm(CharSequence term) {
        emit("userInputSearchTerm", term);
    }

    public static void responseLoadedSearchResult() {
        emit("responseLoadedSearchResult");
    }

    public static void userClearSearchTerm() {
        emit("userClearSearchTerm");
    }

    /**
     * Logged by the article detail presenter when it is created; responseLoadedArticleDetail
     * follows once the details arrive.
     */
    public static void userSelectArticle(String articleId, String title) {
        emit("userSelectArticle", articleId, title);
    }

    public static void responseLoadedArticleDetail(String articleId) {
        emit("responseLoadedArticleDetail", articleId);
    }
}
