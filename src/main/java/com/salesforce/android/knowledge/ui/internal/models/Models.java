package com.salesforce.android.knowledge.ui.internal.models;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.DataCategorySummary;
import com.salesforce.android.knowledge.ui.KnowledgeImageProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the screens' data category models from the core's summaries.
 */
public final class Models {
    /** Colour of the category at a position in a list of a given size. */
    public interface ColorSource {
        @ColorInt
        int colorAt(int position, int count);
    }

    private Models() {
    }

    /** Every category gets the same colour. */
    public static ColorSource constantColor(@ColorInt final int color) {
        return new ColorSource() {
            @Override
            public int colorAt(int position, int count) {
                return color;
            }
        };
    }

    public static List<DataCategoryInfo> dataCategoriesFrom(@Nullable List<? extends DataCategorySummary> summaries,
                                                            ColorSource colors,
                                                            @Nullable KnowledgeImageProvider imageProvider) {
        List<DataCategoryInfo> result = new ArrayList<>();
        if (summaries == null) {
            return result;
        }
        int count = summaries.size();
        for (int i = 0; i < count; i++) {
            result.add(new DataCategoryInfo(summaries.get(i), colors.colorAt(i, count), imageProvider));
        }
        return result;
    }
}
