/*
 * Shows and hides a view by animating its alpha with a spring. createAlphaAnimation builds the
 * spring and sets the view to GONE when alpha settles at zero. switchAnim adds update and
 * completion listeners for one call, starts the transition through animateVisibility, and removes
 * those listeners when that run stops.
 */
package com.jallaza.cockpit.biz.map

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

object AnimUtil {

    private fun notifyUpdate(
        update: ((Float) -> Unit)?,
        animation: DynamicAnimation<*>?, value: Float, velocity: Float
    ) {
        update?.invoke(value)
    }

    private fun hideOnEnd(
        target: View,
        animation: DynamicAnimation<*>?, canceled: Boolean, value: Float, velocity: Float
    ) {
        // Only a hide that ends at alpha 0 sets GONE. A show that ends at 1, or a hide cancelled
        // partway, leaves the view visible.
        if (value == 0f) {
            target.visibility = View.GONE
        }
    }

    // Returns false when asked to hide a view that is not visible, so no animation is started.
    fun animateVisibility(target: View, anim: SpringAnimation, show: Boolean): Boolean {
        val start = if (show) 0f else 1f
        val end = if (show) 1f else 0f
        if (!show) {
            val vis = target.visibility
            if (vis != View.VISIBLE) {
                return false
            }
        }
        if (anim.isRunning) {
            anim.cancel()
        }
        // The view is made visible before animating so a fade-in from 0 can be seen. A hide always
        // restarts from 1, even if alpha was lower.
        target.visibility = View.VISIBLE
        anim
            .setStartValue(start)
            .animateToFinalPosition(end)
        return true
    }

    fun createAlphaAnimation(target: View): SpringAnimation {
        val anim = SpringAnimation(target, DynamicAnimation.ALPHA)
            .setSpring(
                SpringForce()
                    .setDampingRatio(0.75f)
                    .setStiffness(256f)
            )

        anim.addEndListener { animation, canceled, value, velocity ->
            hideOnEnd(target, animation, canceled, value, velocity)
        }
        return anim
    }


    fun switchAnim(
        view: View,
        anim: SpringAnimation,
        show: Boolean,
        update: ((Float) -> Unit)?,
        done: (() -> Unit)?
    ) {
        val listener: DynamicAnimation.OnAnimationUpdateListener =
            DynamicAnimation.OnAnimationUpdateListener { animation, value, velocity ->
                notifyUpdate(update, animation, value, velocity)
            }
        // Cancelling ends any earlier run and fires its end listeners, so the listeners from a
        // previous call are removed before new ones are added.
        anim.cancel()
        anim.addUpdateListener(listener)

        val needAnim = animateVisibility(view, anim, show)
        if (!needAnim) {
            anim.removeUpdateListener(listener)
            return
        }
        anim.addEndListener(object : DynamicAnimation.OnAnimationEndListener {
            override fun onAnimationEnd(
                animation: DynamicAnimation<*>?,
                canceled: Boolean,
                value: Float,
                velocity: Float
            ) {
                // This runs on cancel as well as on a normal finish, so done is invoked whenever
                // this run stops.
                done?.invoke()
                anim.removeUpdateListener(listener)
                anim.removeEndListener(this)
            }
        })
    }
}
