package com.jallaza.cockpit.biz.common.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jallaza.cockpit.biz.common.constant.AnimatorConst

/**
 * The background of a page (its root view): its colour, and the fade-in it plays when
 * the page is entered from on-boarding. Work queued with [runAfterTransition] runs once that fade
 * has ended (at once when none is playing).
 */
class PageBackgroundController(private val rootView: () -> View?) {

    private var animator: ValueAnimator? = null
    private val pending = mutableListOf<() -> Unit>()

    fun setBackgroundColor(@ColorRes colorRes: Int) {
        val view = rootView() ?: return
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }

    /** Fades the background in from transparent. */
    fun playEnterAnimation() {
        val view = rootView() ?: return
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, 255).apply {
            duration = AnimatorConst.Duration.TransitionDuration.toLong()
            addUpdateListener { view.background?.alpha = it.animatedValue as Int }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                    runPending()
                }
            })
            start()
        }
    }

    /** Stops a running fade and shows the background fully. */
    fun resetAnimation() {
        animator?.cancel()
        animator = null
        rootView()?.background?.alpha = 255
        runPending()
    }

    fun runAfterTransition(block: () -> Unit) {
        if (animator == null) {
            block()
        } else {
            pending.add(block)
        }
    }

    private fun runPending() {
        val blocks = pending.toList()
        pending.clear()
        blocks.forEach { it() }
    }
}
