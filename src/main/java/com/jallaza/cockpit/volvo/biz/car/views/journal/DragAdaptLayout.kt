/*
 * A frame layout the user can drag up and down. It passes every touch event to a gesture detector
 * backed by DragGestureListener, and when a touch is released or cancelled it asks the listener to
 * snap to an edge.
 */
package com.jallaza.cockpit.volvo.biz.car.views.journal

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

class DragAdaptLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Created lazily on first use, normally the first touch, so the listener records the view's
     * translationY at that moment as its lower resting position.
     */
    private val dragGestureListener by lazy {
        DragGestureListener(this)
    }

    private val gestureDetector by lazy {
        GestureDetector(context.applicationContext, dragGestureListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dragGestureListener.onViewDetached()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            dragGestureListener.snapToNearestEdge(event)
        }

        return gestureDetector.onTouchEvent(event)
    }
}
