/*
 * Moves a view vertically between two resting positions: the status bar height at the top, and the
 * translationY the view had when this listener was built. Scroll events drag the view inside that
 * range and record the drag direction. After release, snapToNearestEdge picks an end and animates
 * there at a fixed speed. Only one animator runs at a time, and a new touch, a new animation or
 * detaching cancels it.
 */
package com.jallaza.cockpit.volvo.biz.car.views.journal

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.jallaza.cockpit.lib.common.util.StatusBarUtil
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class DragGestureListener(
    private val targetView: View
) : GestureDetector.SimpleOnGestureListener() {

    private val initialTranslationY = targetView.translationY
    private val topLimit = StatusBarUtil.getStatusBarHeight(targetView.context)

    private var scrollingUp = false

    /**
     * A drag must cover this many pixels from its starting edge before release carries the view to
     * the other edge.
     */
    private val snapThreshold = 20.dpToPxInt()

    // Duration per pixel, so that moving across the whole range takes 320 ms
    private val msPerPixel = 320L / (initialTranslationY - topLimit)

    private var currentAnimator: Animator? = null

    val isAnimating: Boolean get() = currentAnimator?.isRunning == true

    override fun onDown(e: MotionEvent): Boolean {
        cancelAnimation()

        return true
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Measured from the gesture's first event, so this is the whole drag so far. It falls back
        // to 0 when there is no first event.
        val movedDistance = e2.y - (e1?.y ?: 0f)
        scrollingUp = movedDistance < 0

        val currentTranslation = targetView.translationY
        val newTranslation = currentTranslation + movedDistance

        // Clamped so the view never rises above the status bar or drops below its starting
        // position.
        targetView.translationY = min(max(newTranslation, topLimit.toFloat()), initialTranslationY)

        return true
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return super.onSingleTapUp(e)
    }

    // Moves on in the drag direction once the threshold is passed, otherwise springs back
    fun snapToNearestEdge(e: MotionEvent) {
        val currentTranslation = targetView.translationY

        if (scrollingUp) {
            // Example with a resting position of 500 and a threshold of 20: released at 470 while
            // moving up, 30 ≥ 20, so the view goes to the top; released at 490, it springs back.
            if (abs(initialTranslationY - currentTranslation) >= snapThreshold) {
                animateToTop()
            } else {
                animateToInitial()
            }
        } else {
            if (abs(topLimit - currentTranslation) >= snapThreshold) {
                animateToInitial()
            } else {
                animateToTop()
            }
        }
    }

    fun animateToTop() {
        animateTranslation(targetView.translationY, topLimit.toFloat())
    }

    fun animateToInitial() {
        animateTranslation(targetView.translationY, initialTranslationY)
    }

    fun animateTranslation(start: Float, end: Float): Animator {
        cancelAnimation()

        return ValueAnimator.ofInt(start.toInt(), end.toInt()).apply {
            // With a 480 px range, each pixel takes 320/480 ms, so a 240 px move lasts 160 ms.
            duration = (abs(end - start) * msPerPixel).toLong()
            addUpdateListener {
                targetView.translationY = (it.animatedValue as Int).toFloat()
            }
            start()
        }.also { currentAnimator = it }
    }

    fun cancelAnimation() {
        currentAnimator?.cancel()
        currentAnimator = null
    }

    fun onViewDetached() {
        cancelAnimation()
    }
}
