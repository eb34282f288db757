/*
 * An item decoration that leaves a fixed gap after each RecyclerView item. The gap goes below the
 * item for vertical orientation and to its right for any other value. When ignoreLast is set, the
 * last adapter item gets no gap.
 */
package com.jallaza.cockpit.biz.map.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceDividerItemDecoration(val orientation: Int, val height: Int, private val ignoreLast: Boolean = true) :
  RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    if (ignoreLast && isLastItem(parent, view)) {
      outRect.set(0, 0, 0, 0)
    } else {
      if (orientation == RecyclerView.VERTICAL) outRect.set(0, 0, 0, height) else outRect.set(
        0,
        0,
        height,
        0
      )
    }
  }

  private fun isLastItem(parent: RecyclerView, view: View): Boolean {
    // Compares the view's layout position with itemCount minus 1; with no adapter the target is
    // -1.
    return parent.getChildLayoutPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
  }
}
