/*
 * Shows a splash loading view with a Lottie animation over the main fragment holder and hides it
 * once the vehicle profile state is no longer in login. setupTransition hides the holder and
 * installs a shared-element enter transition; its end reveals the holder, shows the loading view,
 * and after 500 ms starts the state watch. A separate 3000 ms timer also starts the watch, and a
 * compare-and-set flag keeps a second call from adding another collector. Hiding the loading view
 * also restores the holder's alpha.
 */
package com.jallaza.cockpit.volvo.biz.maintab

import android.annotation.SuppressLint
import android.transition.ChangeBounds
import android.transition.ChangeTransform
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionSet
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileState
import com.jallaza.cockpit.biz.common.constant.AnimatorConst
import com.jallaza.cockpit.framework.logger.GeLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private val TabHostMainActivity.binding get() = getBinding()

private fun TabHostMainActivity.applyLoadingVisible(show: Boolean) = with(binding.splashSigning) {
    if (show) {
        // runCatching swallows errors from loading or playing the animation, so the root
        // visibility below is still updated.
        runCatching {
            viewLoading.setAnimation("lottie/volvo_logo.json")
            viewLoading.playAnimation()
        }
    } else {
        runCatching {
            viewLoading.cancelAnimation()
        }
        // setupTransition sets the holder to alpha 0, so hiding must restore it or the content
        // stays invisible.
        binding.mainFragmentHolder.alpha = 1f
    }
    root.visibility = if (show) View.VISIBLE else View.GONE
}

internal fun TabHostMainActivity.setLoadingVisible(show: Boolean) {
    applyLoadingVisible(show)
}

internal fun TabHostMainActivity.registerLoginStateUpdater() {
    // Only the call that flips the flag from false to true launches a collector; the timeout and
    // transition-end paths can both arrive here.
    if (loginStateUpdaterRegistered().compareAndSet(false, true)) {
        lifecycleScope.launch {
            // collectLatest cancels a pending 250 ms delay when a newer state arrives, so only the
            // latest state hides the view.
            VehicleLoadStateMachine.profileState.asObservable().collectLatest {
                GeLog.d("TabHostMainActivity", "registerLoginStateUpdater:$it")
                if (it != VehicleProfileState.TSP_LOGIN_ING) {
                    //在登陆的过程中,有success.or Failure 还要执行一下这个回调的时候,要进行延迟: 需要在Failure和Success的情况下延迟250ms再执行!
                    if (it == VehicleProfileState.TSP_LOGIN_FAILURE
                        || it == VehicleProfileState.TSP_LOGIN_SUCCESS
                    ) {
                        delay(250)
                    }

                    setLoadingVisible(false)
                }
            }
        }
    }
}

private const val transitionDelay = 500L
private const val loadingTimeout = 3000L

@SuppressLint("Range")
internal fun TabHostMainActivity.setupTransition() {
    window.enterTransition = null
    binding.mainFragmentHolder.alpha = 0f
    binding.splashSigning.viewLoading.cancelAnimation()
    binding.splashSigning.root.setOnClickListener {

    }
    window.sharedElementEnterTransition = TransitionSet().also {
        it.addTransition(Fade())
        it.addTransition(ChangeBounds())
        it.addTransition(ChangeTransform())
        it.duration = AnimatorConst.Duration.transitionDurationLazy
        it.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                // If the loading view was already hidden, alpha is back at 1, so the loading view
                // is not shown again.
                if (binding.mainFragmentHolder.alpha != 1f) {
                    val lottie = binding.splashSigning.viewLoading
                    binding.mainFragmentHolder.alpha = 1f
                    setLoadingVisible(true)
                    lifecycleScope.launch {
                        delay(transitionDelay)
                        startLoginStateWatch()
                    }
                }
            }

            override fun onTransitionResume(transition: Transition) = Unit
            override fun onTransitionPause(transition: Transition) = Unit
            override fun onTransitionCancel(transition: Transition) = Unit
            override fun onTransitionStart(transition: Transition) = Unit
        })
    }
    // Fallback that starts the watch after 3000 ms even if the transition never ends.
    lifecycleScope.launch {
        delay(loadingTimeout)
        startLoginStateWatch()
    }
}

private fun TabHostMainActivity.startLoginStateWatch() {
    registerLoginStateUpdater()
}
