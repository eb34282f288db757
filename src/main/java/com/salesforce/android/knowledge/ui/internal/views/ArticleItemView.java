/*
 * Fills an inflated article row with a summary's title, summary text and optional thumbnail, and
 * wraps click listeners with a click animation. The summary text is set once right away, then set
 * again after the title's next layout, when the title's line count is known, so that the title and
 * summary together stay within three lines.
 */
package com.salesforce.android.knowledge.ui.internal.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.util.AnimatedOnClickListener;

/**
 * Displays an individual article summary.
 */
public class ArticleItemView extends RelativeLayout {

    private static final int MAX_LINES = 3;

    public ArticleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleItemView(Context context) {
        super(context);
    }

    public void setArticleContent(@NonNull final ArticleSummary article, @Nullable Drawable image) {
        // Any of these three children may be missing from the inflated layout, so each one is
        // null-checked before use.
        final TextView title = ViewUtil.findById(this, R.id.knowledge_article_item_title);
        final TextView summary = ViewUtil.findById(this, R.id.knowledge_article_item_summary);
        final ImageView thumbnail = ViewUtil.findById(this, R.id.knowledge_article_item_thumbnail);

        if (title != null) {
            title.setText(article.getTitle());

            // Wait for the title line count to stabilize before changing the truncation on the summary
            title.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (summary != null) {
                        // The summary gets the lines the title leaves, but at least one. A
                        // two-line title leaves 1, and a four-line title would give -1, which is
                        // raised to 1.
                        int maxLines = Math.max(1, MAX_LINES - title.getLineCount());
                        summary.setMaxLines(maxLines);
                        summary.setText(article.getSummary());
                    }
                    // Removing the listener makes this a one-shot, so later layouts do not reapply
                    // the limit.
                    title.removeOnLayoutChangeListener(this);
                }
            });
        }

        if (summary != null) {
            // Sets the text now so the row has its summary before the title has been laid out.
            summary.setText(article.getSummary());
        }

        if (thumbnail != null) {
            // A null image makes the thumbnail GONE, so it takes no space in the row.
            thumbnail.setVisibility(image == null ? GONE : VISIBLE);
            thumbnail.setImageDrawable(image);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(AnimatedOnClickListener.wrap(getContext(), listener));
    }

}
