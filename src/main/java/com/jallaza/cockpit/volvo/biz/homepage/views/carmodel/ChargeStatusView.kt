/*
 * Shows a charging indicator for the car model that, while the status counts as charging, displays
 * a fixed charging image and pulses its alpha between 0.3 and 1.0. setChargeStatus acts only on a
 * change of status: it cancels any running pulse, then either sets the image and starts the pulse
 * or clears the image. The pulse is a coroutine in the view tree's lifecycle scope that produces
 * alternating targets off the main thread and runs each fade on the main thread. Attaching
 * restarts the pulse if none is running, and detaching cancels it and restores full alpha.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.carmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.biz.common.constant.AnimatorConst
import com.jallaza.cockpit.biz.common.view.customize.CarModelItemImageView
import com.jallaza.cockpit.volvo.biz.homepage.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce

class ChargeStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): CarModelItemImageView(context, attrs, defStyleAttr) {

    private val tag = "ChargeStatusAnimator"
    @Volatile
    private var currentChargeStatus = ChargeStatus.UNPLUGGED
    private var alphaAnimator: ViewPropertyAnimator? = null
    private var animatorJob: Job? = null

    @Synchronized
    fun setChargeStatus(chargeStatus: ChargeStatus, statusDrawable: Drawable?) {
        // A repeated status is ignored entirely, even if a different drawable is passed.
        if (currentChargeStatus != chargeStatus) {
            currentChargeStatus = chargeStatus
            cancelAnimation()
            if (chargeStatus.isCharging()) {
                setImageResource(R.mipmap.ex30_top_view_charging_animator)
                checkAndStartAnimator(chargeStatus.isCharging())
            } else {
                setImageDrawable(null)
            }
        }
    }

    private fun checkAndStartAnimator(needAnimator: Boolean) {
        // With no drawable or no lifecycle owner, animatorJob stays null, so onAttachedToWindow
        // can try again.
        if (drawable != null && needAnimator) {
            animatorJob = ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.launch(Dispatchers.Default) {
                // Emits alternating fade targets at a fixed interval
                produce {
                    // Index 0 sends START, 1 sends END, and so on, each after one interval; only
                    // cancellation ends the loop.
                    for (index in 0 until Int.MAX_VALUE) {
                        delay(AnimatorConst.Duration.CHARGING_ANIMATOR.interval)
                        send(if (index % 2 == 0) {
                            AnimatorValueRange.START
                        } else {
                            AnimatorValueRange.END
                        })
                    }
                }.consume {
                    // Leaving consume cancels the producer as well.
                    for (value in this) {
                        withContext(Dispatchers.Main) {
                            doAlphaAnimator(value)
                        }
                    }
                }
            }
        }
    }

    private suspend fun doAlphaAnimator(targetAlpha: AnimatorValueRange) {
        // Each fade first snaps to the opposite alpha. For START, alpha jumps to 1.0, holds 200
        // ms, then fades to 0.3.
        setAlpha(targetAlpha.opposite().alpha)
        if (targetAlpha == AnimatorValueRange.START) {
            delay(200)
        }
        alphaAnimator = animate()
            .alpha(targetAlpha.alpha)
            .setDuration(AnimatorConst.Duration.CHARGING_ANIMATOR.duration)
            .setInterpolator(
                when (targetAlpha) {
                    AnimatorValueRange.START -> DecelerateInterpolator()
                    AnimatorValueRange.END -> AccelerateInterpolator()
                }
            )
        alphaAnimator!!.start()
    }

    private fun cancelAnimation() {
        // runCatching keeps a failing cancel from stopping the reset that follows.
        runCatching {
            alphaAnimator?.cancel()
        }
        alphaAnimator = null
        alpha = 1.0f

        runCatching {
            animatorJob?.cancel()
        }
        animatorJob = null
    }

    enum class AnimatorValueRange constructor(val alpha: Float) {
        START(0.3f),
        END(1.0f);

        fun opposite(): AnimatorValueRange {
            return when (this) {
                START -> END
                END -> START
            }
        }
    }

    @Synchronized
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only when no job exists, so reattaching does not stack a second pulse.
        if (animatorJob == null) {
            checkAndStartAnimator(currentChargeStatus.isCharging())
        }
    }

    @Synchronized
    override fun onDetachedFromWindow() {
        cancelAnimation()
        super.onDetachedFromWindow()
    }

    override fun shouldCenterVertically(drawable: Drawable): Boolean = false
}
