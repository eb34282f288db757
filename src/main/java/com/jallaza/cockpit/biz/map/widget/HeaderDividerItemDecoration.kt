package com.jallaza.cockpit.biz.map.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [dividerHeight] of space above the first item (under a header drawn over the list), and
 * fills that space with [divider] when one is given.
 */
class HeaderDividerItemDecoration(
    private val divider: Drawable?,
    private val dividerHeight: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val top = if (parent.getChildAdapterPosition(view) == 0) dividerHeight else 0
        outRect.set(0, top, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) != 0) continue
            drawable.setBounds(parent.paddingLeft, child.top - dividerHeight, parent.width - parent.paddingRight, child.top)
            drawable.draw(c)
        }
    }
}
