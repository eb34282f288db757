package com.salesforce.android.knowledge.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.KnowledgeConfiguration;

/**
 * Holds the core configuration, data-category settings and optional providers used to create a
 * KnowledgeUIClient; setters mutate and return this same instance.
 */
public class KnowledgeUIConfiguration {
    private final KnowledgeConfiguration mConfiguration;
    /**
     * Null until set; the client supplies a default provider in that case.
     */
    private @Nullable KnowledgeJsProvider mJsProvider;
    private @Nullable KnowledgeCssProvider mCssProvider;
    private @Nullable KnowledgeImageProvider mImageProvider;
    private final String mRootDataCategory;
    /**
     * Not final, but no setter changes it after creation.
     */
    private String mDataCategoryGroupName;

    private KnowledgeUIConfiguration(KnowledgeConfiguration configuration, String dataCategoryGroupName, String rootDataCategory) {
        mConfiguration = configuration;
        mDataCategoryGroupName = dataCategoryGroupName;
        mRootDataCategory = rootDataCategory;
    }

    /**
     * Creates a Knowledge UI configuration with the mandatory paramaters need for a client.
     *
     * @param configuration   for establishing a connection to the Knowledge core SDK.
     * @param articleGroup    used to sort the hierarchies within the Knowledge data categories.
     * @param rootCategory    in the data category.
     * @return a UIConfiguration for the Knowledge UI.
     */
    public static KnowledgeUIConfiguration create(KnowledgeConfiguration configuration, String articleGroup, String rootCategory) {
        // No argument is checked; nulls are stored as given.
        return new KnowledgeUIConfiguration(configuration, articleGroup, rootCategory);
    }

    /**
     * @return the Core Knowledge configuration.
     */
    @Deprecated
    public KnowledgeConfiguration getCoreConfiguration() {
        return mConfiguration;
    }

    /**
     * @return the data category group specified at creation.
     */
    public String getDataCategoryGroupName() {
        return mDataCategoryGroupName;
    }

    /**
     * @return the root data category specified at creation.
     */
    public String getRootDataCategory() {
        return mRootDataCategory;
    }

    /**
     * @return the JsProvider that will be used.
     */
    public @Nullable KnowledgeJsProvider getJsProvider() {
        return mJsProvider;
    }

    /**
     * When not provided the Default implementation will be used.
     *
     * @param jsProvider to use when rendering Knowledge articles.
     * @return a KnowledgeUIConfiguration with the provider set.
     */
    public KnowledgeUIConfiguration setJsProvider(@NonNull KnowledgeJsProvider jsProvider) {
        // Mutates this instance, so clients already created from it may see the change.
        mJsProvider = jsProvider;
        return this;
    }

    /**
     * @return the CssProvider that will be used.
     */
    public @Nullable KnowledgeCssProvider getCssProvider() {
        return mCssProvider;
    }

    /**
     * When not provided the Default implementation will be used.
     *
     * @param cssProvider to use when rendering Knowledge articles.
     * @return a KnowledgeUIConfiguration with the provider set.
     */
    public KnowledgeUIConfiguration setCssProvider(@NonNull KnowledgeCssProvider cssProvider) {
        mCssProvider = cssProvider;
        return this;
    }

    /**
     * @return the ImageProvider which will be used.
     */
    public @Nullable KnowledgeImageProvider getImageProvider() {
        return mImageProvider;
    }

    /**
     * When not provided the Default implementation will be used.
     *
     * @param imageProvider to use when loading images within Knowledge.
     * @return return a KnowledgeUIConfiguration with the provider set.
     */
    public KnowledgeUIConfiguration setImageProvider(@NonNull KnowledgeImageProvider imageProvider) {
        mImageProvider = imageProvider;
        return this;
    }
}
