/*
 * Wraps framework animation, animator, transition and MotionLayout callbacks so callers pass a
 * lambda instead of a full listener object. Each helper registers its listener at once and keeps
 * no state of its own.
 */
package com.jallaza.cockpit.lib.common.util.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.animation.Animation
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

/**
 * setAnimationListener holds a single listener, so this replaces any previously set one; start and
 * repeat events are ignored.
 */
fun Animation.doOnAnimationEnd(onAnimationEnd: () -> Unit) {
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {

        }

        override fun onAnimationEnd(p0: Animation?) {
            onAnimationEnd.invoke()
        }

        override fun onAnimationRepeat(p0: Animation?) {

        }
    })
}

/**
 * addListener appends, so repeated calls stack callbacks and each runs on every end.
 */
fun AnimatorSet.doOnAnimatorEnd(onAnimationEnd: () -> Unit) {
    this.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            onAnimationEnd.invoke()
        }
    })
}

/**
 * The listener stays registered, so action fires on each start of this transition.
 */
fun Transition.doOnTransitionStart(action: (transition: Transition) -> Unit) {
    addListener(object : TransitionListenerAdapter() {
        override fun onTransitionStart(transition: Transition) {
            action(transition)
        }
    })
}

fun Transition.doOnTransitionEnd(action: (transition: Transition) -> Unit) {
    addListener(object : TransitionListenerAdapter() {
        override fun onTransitionEnd(transition: Transition) {
            action(transition)
        }
    })
}

// 过渡完成时将进度保持在略离开 0 和 1 的位置
fun clampProgressAdapter(): TransitionAdapter {
    return object : TransitionAdapter() {
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            motionLayout?.apply {
                // For example, a completed progress of 1.0 becomes 0.9999999 and 0.0 becomes
                // 0.00000001; anything between the thresholds is left alone.
                if (progress > 0.99999f) {
                    progress = 0.9999999f
                } else if (progress < 0.00001f) {
                    progress = 0.00000001f
                }
            }
        }
    }
}
