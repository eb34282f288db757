package com.salesforce.android.knowledge.ui.internal.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A Recycler View that requests another layout once it has been attached to the window.
 */
public class KnowledgeRecyclerView extends RecyclerView {

    public KnowledgeRecyclerView(Context context) {
        super(context);
    }

    public KnowledgeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KnowledgeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Posts a layout request after attaching to the window.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The request is posted rather than made directly, so it runs after the current attach
        // work finishes and forces one more layout per attach.
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }
}
