/*
 * An empty-state view with a title and subtitle that can move both texts down together. The shift
 * brings their shared center toward the middle of the view, scaled by a slide offset, or toward
 * the middle of a given visible height. The center of the texts is measured from their layout once
 * and then cached.
 */
package com.jallaza.cockpit.biz.map.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jallaza.cockpit.biz.map.R
import com.jallaza.cockpit.biz.map.databinding.MapWidgetTransEmptyBinding

class TransEmptyView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

  private lateinit var binding: MapWidgetTransEmptyBinding

  /**
   * The vertical midpoint of the title top and the subtitle bottom, cached after the first
   * non-zero measurement.
   */
  private var centerY = 0

  init {
    if (isInEditMode) {
      LayoutInflater.from(context).inflate(R.layout.map_widget_trans_empty, this, true)
    } else {
      binding = MapWidgetTransEmptyBinding.inflate(LayoutInflater.from(context), this, true)
    }
  }

  fun setTitle(res: Int) {
    binding.emptyTitle.setText(res)
  }

  fun setSubTitle(res: Int) {
    binding.emptyContent.setText(res)
  }

  fun setDegree(slideOffset: Float) {
    if (visibility != VISIBLE) return
    if (centerY == 0) {
      // Before layout the tops and bottoms are 0, so the value stays 0 and is measured again on
      // the next call.
      centerY = (binding.emptyTitle.top + binding.emptyContent.bottom) / 2
    }
    if (centerY == 0) return
    // For example, with measuredHeight 800, centerY 150 and slideOffset 0.5, this gives (400 -
    // 150) * 0.5 = 125 px. Negative results are clamped to 0, so the texts never move up.
    val correct = slideOffset * (measuredHeight / 2 - centerY)
    val translateY = correct.coerceAtLeast(0F)
    binding.emptyTitle.translationY = translateY
    binding.emptyContent.translationY = translateY
  }

  fun setDegreeWithVisibleHeight(visibleHeight: Int) {
    if (visibility != VISIBLE) return
    if (centerY == 0) {
      centerY = (binding.emptyTitle.top + binding.emptyContent.bottom) / 2
    }
    if (centerY == 0) return
    // For example, visibleHeight 600 and centerY 150 give a 150 px shift down; a visible middle
    // above centerY gives no shift.
    val correct = (visibleHeight) / 2 - centerY
    val translateY = correct.coerceAtLeast(0)
    binding.emptyTitle.translationY = translateY.toFloat()
    binding.emptyContent.translationY = translateY.toFloat()
  }

}
