package com.salesforce.android.knowledge.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.ui.internal.CssProviderWrapper;
import com.salesforce.android.knowledge.ui.internal.JsProviderWrapper;
import com.salesforce.android.knowledge.ui.internal.articlewebview.WebResourcesErrorListenerWrapper;

/**
 * The configuration for {@link ArticleWebView}.
 */
public class ArticleWebViewConfiguration {
    /**
     * Non-null only when built through Builder.build(), which wraps every provider.
     */
    @NonNull
    public final KnowledgeCssProvider mCssProvider;

    @NonNull
    public final KnowledgeJsProvider mJsProvider;

    @NonNull
    public final KnowledgeClient mKnowledgeClient;

    @NonNull
    public final ArticleWebView.WebResourceErrorListener mWebResourceErrorListener;

    /**
     * Configuration constructor for use in the {@link Builder} class.
     *
     * @param builder to construct the configuration from.
     */
    public ArticleWebViewConfiguration(Builder builder) {
        mKnowledgeClient = builder.mClient;
        mCssProvider = builder.mCssProvider;
        mJsProvider = builder.mJsProvider;
        mWebResourceErrorListener = builder.mWebResourceErrorListener;
    }

    /**
     * Gets an optional {@link KnowledgeCssProvider} that's used to restyle articles displayed
     * in the {@link ArticleWebView}.
     *
     * @return the css provider if one was configured
     */
    @Nullable
    public KnowledgeCssProvider getCssProvider() {
        return mCssProvider;
    }

    /**
     * Gets an optional {@link KnowledgeJsProvider} that's used to inject javascript into articles
     * displayed in the {@link ArticleWebView}.
     *
     * @return the js provider if one was configured.
     */
    @Nullable
    public KnowledgeJsProvider getJsProvider() {
        return mJsProvider;
    }

    /**
     * Gets the {@link KnowledgeClient} retrieved from using Knowledge Core.
     *
     * @return the KnowledgeClient that is core SDK
     */
    @NonNull
    public KnowledgeClient getKnowledgeClient() {
        return mKnowledgeClient;
    }

    /**
     * Gets an optional {@link ArticleWebView.WebResourceErrorListener } that will return
     * the error codes that occur on the WebView if there are networking errors.
     *
     * @return the WebResourceErrorListener that will be called if there is an error
     */
    @Nullable
    public ArticleWebView.WebResourceErrorListener getWebResourceErrorListener() {
        return mWebResourceErrorListener;
    }

    /**
     * Builder for {@link ArticleWebViewConfiguration}.
     */
    public static class Builder {
        public @NonNull
        KnowledgeClient mClient;
        public @NonNull
        KnowledgeCssProvider mCssProvider;
        public @NonNull
        KnowledgeJsProvider mJsProvider;
        public @NonNull
        ArticleWebView.WebResourceErrorListener mWebResourceErrorListener;

        /**
         * Constructor taking the Knowledge core client.
         */
        public Builder(@NonNull KnowledgeClient client) {
            mClient = client;
        }

        /**
         * Sets the Knowledge core client
         * @param client the Knowledge core client
         */
        public Builder setClient(@NonNull KnowledgeClient client) {
            mClient = client;
            return this;
        }

        /**
         * Set a {@link KnowledgeCssProvider} which will restyle articles viewed in the
         * {@link ArticleWebView}.
         *
         * @param provider to use for retrieving styles
         * @return this builder
         */
        public Builder setCssProvider(@Nullable KnowledgeCssProvider provider) {
            mCssProvider = provider;
            return this;
        }

        /**
         * Set a {@link KnowledgeJsProvider} which will injected the javascript into the webview.
         * @param provider to use for retrieving js
         * @return this builder
         */
        public Builder setJsProvider(@Nullable KnowledgeJsProvider provider) {
            mJsProvider = provider;
            return this;
        }

        /**
         * Set a {@link ArticleWebView.WebResourceErrorListener} which will return the
         * error code if there is a networking error from inside of the WebView.
         * @param provider to use for return the error code
         * @return this builder
         */
        public Builder setWebResourceErrorListener(@Nullable ArticleWebView.WebResourceErrorListener provider) {
            mWebResourceErrorListener = provider;
            return this;
        }

        /**
         * Builds a {@link ArticleWebViewConfiguration}.
         *
         * @return a configuration
         */
        public ArticleWebViewConfiguration build() {
            // Wrap up the providers to make sure they don't return null
            mCssProvider = CssProviderWrapper.create(mCssProvider);
            mJsProvider = JsProviderWrapper.create(mJsProvider);
            // The wrapper is always created, so the configuration's listener is non-null even when
            // none was set.
            mWebResourceErrorListener = new WebResourcesErrorListenerWrapper(mWebResourceErrorListener);
            return new ArticleWebViewConfiguration(this);
        }
    }
}
