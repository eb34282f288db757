/*
 * A CoordinatorLayout that ignores any touch gesture starting inside a band at the top of one
 * chosen view, so the gesture goes to whatever lies beneath it. The band height and the view's id
 * come from XML attributes read at construction. onFinishInflate resolves the view from that id,
 * unless a caller has already set headerView. dispatchTouchEvent then asks isYInHeader on each
 * ACTION_DOWN.
 */
package com.jallaza.cockpit.biz.map.widget.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.jallaza.cockpit.biz.map.R

class HeaderCoordinatorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    /**
     * Height of the touch-ignoring band in pixels; it is 0 when the attribute is absent.
     */
    private val headerOffset: Int
    var headerView: View? = null
    private val contentResId: Int

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.HeaderCoordinatorLayout, 0, 0
        )
        headerOffset = typedArray.getDimensionPixelOffset(
            R.styleable.HeaderCoordinatorLayout_sheet_header_offset, 0
        )
        contentResId =
            typedArray.getResourceId(R.styleable.HeaderCoordinatorLayout_sheet_content, 0)
        typedArray.recycle()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false on ACTION_DOWN turns down the whole gesture, so the later events of it
        // are not dispatched here. Non-DOWN events always pass through.
        return if (ev != null && MotionEvent.ACTION_DOWN == ev.action) {
            if (isYInHeader(ev.y)) {
                false
            } else super.dispatchTouchEvent(ev)
        } else super.dispatchTouchEvent(ev)
    }

    fun isYInHeader(y: Float): Boolean {
        headerView?.apply {
            if (this@HeaderCoordinatorLayout.isEnabled && visibility == android.view.View.VISIBLE) {
                val headerTop = top
                // The band starts at the header's top and extends headerOffset pixels down. For
                // example, top 400 and offset 48 make y values 400 to 448 count as header.
                val headerBottom = headerTop.toFloat() + headerOffset.toFloat()
                if (y in headerTop.toFloat()..headerBottom) {
                    return true
                }
            }
        }
        return false
    }

    override fun onFinishInflate() {
        // An id of 0 means the attribute was not set, and a headerView already assigned by a
        // caller is kept.
        if (contentResId != 0 && headerView == null) {
            headerView = findViewById(contentResId)
        }
        super.onFinishInflate()
    }
}
