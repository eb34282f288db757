/*
 * Wraps a click listener so the clicked view fades to half opacity and back, each half taking
 * DURATION_MS, while the wrapped listener runs at once.
 */
package com.salesforce.android.knowledge.ui.internal.util;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A click listener that dims the clicked view briefly, then passes the click on.
 */
public class AnimatedOnClickListener implements View.OnClickListener {
    private static final long DURATION_MS = 100;
    private final View.OnClickListener mListener;

    private AnimatedOnClickListener(View.OnClickListener listener) {
        mListener = listener;
    }

    @Nullable
    public static View.OnClickListener wrap(Context context, @Nullable View.OnClickListener listener) {
        // A null listener gives null, so a caller can also clear a click listener through this.
        return listener == null ? null : new AnimatedOnClickListener(listener);
    }

    @Override
    public void onClick(final View view) {
        view.animate().alpha(0.5f).setDuration(DURATION_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().alpha(1f).setDuration(DURATION_MS).start();
            }
        }).start();
        // Runs right after the fade starts, not when it ends.
        mListener.onClick(view);
    }
}
