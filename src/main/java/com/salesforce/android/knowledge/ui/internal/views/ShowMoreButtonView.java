/*
 * A text view used as a show-more button that gives touch feedback by fading its alpha. Click
 * handling stays with the superclass.
 */
package com.salesforce.android.knowledge.ui.internal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.salesforce.android.service.common.ui.views.SalesforceTextView;

/**
 * Button for paginating/incrementing the number of items to show.
 */
public class ShowMoreButtonView extends SalesforceTextView {

    public ShowMoreButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowMoreButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShowMoreButtonView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A press dims the view to half opacity over 100 ms. A release or cancel restores full
        // opacity, so an aborted gesture does not leave the button dimmed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            animate()
                    .alpha(0.5f)
                    .setDuration(100)
                    .start();
        } else if (event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_CANCEL) {
            animate()
                    .alpha(1f)
                    .setDuration(100)
                    .start();
        }
        // Returning the superclass result keeps normal click dispatch working.
        return super.onTouchEvent(event);
    }
}
