package com.salesforce.android.knowledge.ui.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;
import com.salesforce.android.knowledge.ui.KnowledgeImageProvider;

/**
 * Wraps the customer's optional image provider implementation. If the customer
 * fails to provide an image provider implementation, or fails to provide a drawable
 * for a certain image, null is returned instead.
 * <p>
 * Wrapping the customer's implementation allows the SDK to:
 * <ol>
 *     <li>Know whether the customer provided something explicitly</li>
 *     <li>Return a mutable copy of the customer's drawable</li>
 * </ol>
 */
public class ImageProviderWrapper implements KnowledgeImageProvider {
    @Nullable
    private final KnowledgeImageProvider mCustomerProvider;

    private ImageProviderWrapper(@Nullable KnowledgeImageProvider customerProvider) {
        mCustomerProvider = customerProvider;
    }

    /**
     * Creates an ImageProviderWrapper with a possible {@link KnowledgeImageProvider}, that
     * may be null if no provider was set.
     *
     * @param customerProvider the possible customer-provided image provider.
     * @return a new ImageProviderWrapper instance.
     */
    public static ImageProviderWrapper create(@Nullable KnowledgeImageProvider customerProvider) {
        // Null is accepted. The image methods then always return null.
        return new ImageProviderWrapper(customerProvider);
    }

    @Override
    public Drawable getImageForArticle(Context context, ArticleSummary article) {
        Drawable articleImage = null;
        if (mCustomerProvider != null) {
            articleImage = mCustomerProvider.getImageForArticle(context, article);
        }
        // The caller gets a new mutable drawable built from the shared constant state. Tinting or
        // bounds changes then leave the customer's drawable and its sharers untouched. The result
        // is null when there is no provider or it returned null.
        return articleImage != null ? articleImage.getConstantState().newDrawable().mutate() : null;
    }

    @Override
    public Drawable getImageForDataCategory(Context context, DataCategorySummary category) {
        Drawable categoryImage = null;
        if (mCustomerProvider != null) {
            categoryImage = mCustomerProvider.getImageForDataCategory(context, category);
        }
        // Category images use the same copy-and-mutate rule and the same null result as article
        // images.
        return categoryImage != null ? categoryImage.getConstantState().newDrawable().mutate() : null;
    }
}
