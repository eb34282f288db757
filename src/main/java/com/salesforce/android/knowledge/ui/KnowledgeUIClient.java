package com.salesforce.android.knowledge.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleSummary;

/**
 * Client that launches the Knowledge Home Article and Articles.
 */
public interface KnowledgeUIClient {

    /**
     * Gets the {@link KnowledgeUIConfiguration} which is configured when creating this client.
     *
     * @return the configuration that is used.
     */
    KnowledgeUIConfiguration getConfiguration();

    /**
     * Gets the {@link KnowledgeCssProvider} which is configured when creating this client or
     * provided a default provider which won't style the webview.
     *
     * @return the non-null css provider
     */
    @NonNull
    KnowledgeCssProvider getCssProvider();

    /**
     * Gets the {@link KnowledgeImageProvider} which is configured when creating this client or
     * provided a default provider which will do it's best to guess the correct image for the
     * density of the device.
     *
     * @return the non-null image provider.
     */
    @NonNull
    KnowledgeImageProvider getImageProvider();

    /**
     * Gets the {@link KnowledgeJsProvider} which is configured when creating this client or
     * provided a default provider which won't inject js into the webview.
     *
     * @return the non-null js provider
     */
    @NonNull
    KnowledgeJsProvider getJsProvider();

    /**
     * Fetches the {@link KnowledgeClient} for the Knowledge SDK created by this client when the UI
     * was configured.
     *
     * @return the KnowledgeClient configured for the entirety of the KnowledgeUI.
     */
    KnowledgeClient getKnowledgeCoreClient();

    /**
     * Listener for when the Close button is selected.
     */
    public interface OnCloseListener {
        /**
         * Used to notify that the close button was selected
         */
        void onClose();
    }

    /**
     * Registers a listener for an action to close the activity which started the Knowledge Browser.
     *
     * @param listener for a close action.
     */
    void addOnCloseListener(@NonNull KnowledgeUIClient.OnCloseListener listener);
    /**
     * Removes a listener added with addOnCloseListener.
     */
    void removeOnCloseListener(@NonNull KnowledgeUIClient.OnCloseListener listener);

    /**
     * Launch the {@link KnowledgeHomeArticleActivity} that will be seen by the users.
     *
     * @param from activity that launched the home page.
     */
    void launchHome(Activity from);

    /**
     * Launch the {@link KnowledgeArticleActivity} that will be seen by the users for an
     * {@link ArticleSummary}.
     *
     * @param from     the originating context looking to start an article.
     * @param article the summary to the {@link ArticleDetails} that needs to be retrieved.
     */
    void launchArticle(Activity from, ArticleSummary article);

    /**
     * Closes the Knowledge browser experience.
     */
    void close();
}
