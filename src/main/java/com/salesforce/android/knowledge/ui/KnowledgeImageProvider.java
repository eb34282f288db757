package com.salesforce.android.knowledge.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;

/**
 * Supplies the pictures shown for articles and data categories; null means no picture.
 */
public interface KnowledgeImageProvider {
    @Nullable
    Drawable getImageForArticle(Context context, ArticleSummary article);

    @Nullable
    Drawable getImageForDataCategory(Context context, DataCategorySummary category);
}
