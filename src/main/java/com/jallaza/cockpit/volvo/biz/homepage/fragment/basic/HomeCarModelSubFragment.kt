/*
 * Sets up the transitions for home sub-pages. Their shared elements animate bounds, transform and
 * alpha together over one common duration, and the end of each shared transition reports
 * ENTER_SHARED or EXIT_SHARED to AnimatorArrangeThread. HomeBaseFragment's onViewBound calls
 * setupTransition before any view setup, so these are in place when the page first appears.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.basic

import androidx.databinding.ViewDataBinding
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionSet
import com.jallaza.cockpit.biz.common.constant.AnimatorConst
import com.jallaza.cockpit.biz.common.view.animate.AnimatorArrangeThread
import com.jallaza.cockpit.biz.common.view.animate.AnimatorType
import com.jallaza.cockpit.volvo.biz.homepage.fragment.basic.transition.AlphaTransition

abstract class HomeCarModelSubFragment<T : ViewDataBinding> : HomeBaseFragment<T>() {

    override fun setupTransition() {
        sharedElementEnterTransition = TransitionSet().apply {
            addTransition(ChangeBounds())
            addTransition(ChangeTransform())
            addTransition(AlphaTransition())
            duration = AnimatorConst.Duration.transitionDuration
            addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    // Called only when the shared enter animation ends, not when it starts.
                    AnimatorArrangeThread.notifyWaiter(AnimatorType.ENTER_SHARED)
                }
            })
        }

        sharedElementReturnTransition = TransitionSet().apply {
            addTransition(ChangeBounds())
            addTransition(ChangeTransform())
            addTransition(AlphaTransition())
            duration = AnimatorConst.Duration.transitionDuration
            addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    AnimatorArrangeThread.notifyWaiter(AnimatorType.EXIT_SHARED)
                }
            })
        }

        // Setting null disables the non-shared return animation; left at its default, the fragment
        // would reuse the Fade enter transition on return.
        returnTransition = null

        // Non-shared views fade in over the same duration as the shared elements.
        enterTransition = Fade().apply {
            duration = AnimatorConst.Duration.transitionDuration
        }

    }
}
