package com.salesforce.android.knowledge.ui.internal.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider between all items of a {@link RecyclerView}.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * The {@link Drawable} to use as the divider.
     */
    private final Drawable mDivider;

    public DividerDecoration(Drawable divider) {
        mDivider = divider;
    }

    /**
     * This simulates the divider by applying a top inset.
     *
     * @param outRect The divider will be drawn to this rect.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // We can supply the outer (child) rect by passing the outRect into the super method,
        // See Android documentation for usage.
        outRect.top = mDivider.getIntrinsicHeight();
    }

    /**
     * Draws a divider above every list element.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Dividers span the full parent width, ignoring padding, and one is drawn above every
        // child, including the first.
        int left = 0;
        int right = parent.getWidth();

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child   = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider fills the top inset from getItemOffsets, just above the child's top
            // margin. For example, a child top of 200, a margin of 8 and a divider height of 2
            // give bounds from 190 to 192.
            final int bottom = child.getTop() - params.topMargin;
            final int top = bottom - mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
