/*
 * Reserves a gap after each item that gets a divider and paints the divider into that gap. The gap
 * is the divider's intrinsic height in a vertical list or its intrinsic width in a horizontal one.
 * Both getItemOffsets and onDraw use hasDivider to decide which items get one.
 */
package com.jallaza.cockpit.biz.map.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] under each item of a vertical list (right of each item of a horizontal one),
 * indented by [extraPadding] at the start; the last item gets one only when [drawLast] is set.
 */
class SearchDividerItemDecoration(
    private val orientation: Int,
    private val divider: Drawable,
    private val extraPadding: Int,
    private val drawLast: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Items without a divider get no gap, so the next item sits directly below or beside them.
        if (!hasDivider(parent, view)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            if (orientation == RecyclerView.VERTICAL) {
                // Adding translationY keeps the divider attached to an item while it is animated.
                val top = child.bottom + child.translationY.toInt()
                // The indent applies only on the start side; the divider still runs to the right
                // padding edge.
                divider.setBounds(parent.paddingLeft + extraPadding, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            } else {
                val left = child.right + child.translationX.toInt()
                // In a horizontal list the indent is taken from the top instead.
                divider.setBounds(left, parent.paddingTop + extraPadding, left + divider.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        // Views being removed have NO_POSITION and get neither a gap nor a divider.
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        // With 5 items, positions 0 to 3 get one and position 4 only if drawLast is set. With no
        // adapter the limit is -1, so only drawLast gives dividers.
        return drawLast || position < (parent.adapter?.itemCount ?: 0) - 1
    }
}
