package com.salesforce.android.knowledge.ui.internal.models;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.internal.model.DataCategorySummaryModel;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;
import com.salesforce.android.knowledge.ui.KnowledgeImageProvider;

/**
 * A data category as the knowledge screens show it: name, label, its colour and picture, and how
 * many sub-categories it has.
 */
public class DataCategoryInfo {
    private final DataCategorySummary mSummary;
    @ColorInt
    private final int mColor;
    @Nullable
    private final KnowledgeImageProvider mImageProvider;

    public DataCategoryInfo(@NonNull DataCategorySummary summary, @ColorInt int color, @Nullable KnowledgeImageProvider imageProvider) {
        mSummary = summary;
        mColor = color;
        mImageProvider = imageProvider;
    }

    public String getName() {
        return mSummary.getName();
    }

    public String getLabel() {
        return mSummary.getLabel();
    }

    @ColorInt
    public int getColor() {
        return mColor;
    }

    public DataCategorySummary getSummary() {
        return mSummary;
    }

    /** Sub-categories below this one (0 when the summary carries no children). */
    public int getNumSubCategories() {
        if (mSummary instanceof DataCategorySummaryModel) {
            return ((DataCategorySummaryModel) mSummary).getChildCategories().size();
        }
        return 0;
    }

    /** The picture the image provider gives for this category, else a plain fill of its colour. */
    @NonNull
    public Drawable getDrawable(Context context) {
        Drawable drawable = mImageProvider == null ? null : mImageProvider.getImageForDataCategory(context, mSummary);
        return drawable != null ? drawable : new ColorDrawable(mColor);
    }
}
