package com.salesforce.android.cases.ui.internal.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemDecorator for the Cases ListView which renders a divider between list items
 * with specified padding. No offset is reserved above the first list item.
 */
public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private int leftPadding;
    private int rightPadding;

    public VerticalDividerItemDecoration(Drawable divider, int leftPadding, int rightPadding) {
        this.divider = divider;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    /**
     * Draw divider drawables to separate the items in the RecyclerView using
     * this decoration's left and right padding.
     *
     * @param c      Canvas for drawing the divider
     * @param parent RecyclerView to which the decoration should be applied
     */
    private void drawVerticalDividers(Canvas c, RecyclerView parent) {
        // Dividers span the RecyclerView's content width, inset further by leftPadding and
        // rightPadding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Stops before the last child, so no divider is drawn below the final visible item.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Each divider starts below the child's bottom margin, inside the top offset reserved
            // for the next item in getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left + leftPadding, top, right - rightPadding, bottom);
            divider.draw(c);
        }
    }

    /**
     * Sets the item offsets for the item view to make room for the divider
     *
     * @param outRect Rect which will hold the offsets
     * @param view    The child view to decorate
     * @param parent  RecyclerView to which the decoration should be applied
     * @param state   The current state of RecyclerView
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Item 0 gets no top offset, so no gap sits above the first item.
        if (parent.getChildAdapterPosition(view) == 0) {
            // do not insert a divider under the RecyclerView header
            return;
        }
        outRect.top = divider.getIntrinsicHeight();
    }

    /**
     * Overridden to render the divider drawing
     *
     * @param c      Canvas for drawing the divider
     * @param parent RecyclerView to which the decoration should be applied
     * @param state  The current state of RecyclerView
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawVerticalDividers(c, parent);
    }
}
