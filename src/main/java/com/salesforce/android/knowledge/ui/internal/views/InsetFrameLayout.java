package com.salesforce.android.knowledge.ui.internal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

/**
 * A FrameLayout which is aware of the WindowInsets api, and will dispatch automatically.
 *
 * For more info, read {@link ViewCompat#requestApplyInsets(View)}
 */
public class InsetFrameLayout extends FrameLayout {

    public InsetFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InsetFrameLayout(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Insets are requested only when fitsSystemWindows is set. Asking on attach has them
        // dispatched again for a view attached after the first dispatch.
        if (ViewCompat.getFitsSystemWindows(this)) {
            ViewCompat.requestApplyInsets(this);
        }
    }
}
