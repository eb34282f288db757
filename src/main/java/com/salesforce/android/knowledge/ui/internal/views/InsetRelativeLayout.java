package com.salesforce.android.knowledge.ui.internal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

/**
 * A RelativeLayout which is aware of the WindowInsets api, and will dispatch automatically.
 *
 * For more info, read {@link ViewCompat#requestApplyInsets(View)}
 */
public class InsetRelativeLayout extends RelativeLayout {

    public InsetRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetRelativeLayout(Context context) {
        super(context);
    }

    public InsetRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
