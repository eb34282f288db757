/*
 * Animates a view's alpha across a transition. Both capture hooks record the view's current alpha
 * under one key, and createAnimator compares the two recorded values to decide whether to animate.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.basic.transition

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * Shared-element transition part that animates a view's alpha from its start to its end value.
 */
class AlphaTransition : Transition() {

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    private fun captureValues(transitionValues: TransitionValues) {
        // Stored as a Float, which createAnimator casts back.
        transitionValues.values[PROP_ALPHA] = transitionValues.view.alpha
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // A view present in only one of the two scenes gets no animator.
        if (startValues == null || endValues == null) return null
        val start = startValues.values[PROP_ALPHA] as Float
        val end = endValues.values[PROP_ALPHA] as Float
        // For example, start 1.0 and end 1.0 return null, so nothing runs, while 0.0 to 1.0
        // produces a fade-in.
        if (start == end) return null
        // Animates the end view, the one in the new scene, from the start alpha to the end alpha.
        return ObjectAnimator.ofFloat(endValues.view, View.ALPHA, start, end)
    }

    companion object {
        private const val PROP_ALPHA = "home:alphaTransition:alpha"
    }
}
