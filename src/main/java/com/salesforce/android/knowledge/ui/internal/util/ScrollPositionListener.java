/*
 * Keeps a running net vertical scroll offset for a RecyclerView and carries it across
 * instance-state recreation through a Bundle under a single key.
 */
package com.salesforce.android.knowledge.ui.internal.util;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener that allows for tracking scroll position and storing/retrieving from instance state.
 */
public class ScrollPositionListener extends RecyclerView.OnScrollListener {

    public static final String SCROLL_POSITION_Y_STATE = "scroll_position_y_state";

    private int mTotalY = 0;

    public int getScrollYTotal() {
        return mTotalY;
    }

    @CallSuper
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // A bundle without this key yields 0, which resets the total.
        mTotalY = savedInstanceState.getInt(SCROLL_POSITION_Y_STATE);
    }

    @CallSuper
    public void onSaveInstanceSate(@NonNull Bundle outState) {
        outState.putInt(SCROLL_POSITION_Y_STATE, mTotalY);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward scrolls give a negative dy, so scrolling down 40 and then up 15 leaves a total of
        // 25.
        mTotalY += dy;
    }
}
