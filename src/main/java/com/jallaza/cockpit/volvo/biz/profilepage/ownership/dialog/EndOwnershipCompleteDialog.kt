/*
 * Shows a full-screen completion screen that the user cannot cancel. Once the view exists, it
 * loads the default car image into the car model view, hides the content block and plays a raw
 * animation. When that animation ends, it opens EndOwnershipResultDialog with the subtitle. The
 * subtitle travels through the fragment arguments rather than a field. `binding` is only assigned
 * in onCreateView, so onViewCreated and every listener depend on that call having run first.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.core.view.isGone

import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.volvo.biz.profilepage.R
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnershipCompleteBinding

class EndOwnershipCompleteDialog() : FullScreenDialogFragment() {

    /**
     * The subtitle goes in the arguments, so a dialog recreated by the system still hands it to
     * the result dialog.
     */
    constructor(subTitle: String) : this() {
        arguments = Bundle().also { it.putString("key_sub_title", subTitle) }
    }

    /**
     * A dialog built with the no-argument constructor has no arguments, so the subtitle is an
     * empty string rather than null.
     */
    private val subTitle: String get() = arguments?.getString("key_sub_title").orEmpty()

    private lateinit var binding: ProfileEndOwnershipCompleteBinding

    /**
     * The default full-screen enter/exit transition is turned off, so the lottie-style animation
     * is the only motion on screen.
     */
    override fun getWindowAnimation(): WindowAnimation = WindowAnimation.None

    private fun animateCarModel() {
        val carModel = binding.endOwnershipCarModel
        ValueAnimator.ofFloat((binding.root.height - carModel.top).toFloat(), 0.0f).apply {
            interpolator = DecelerateInterpolator()
            duration = 1000

            addUpdateListener { animation ->
                carModel.translationY = animation.animatedValue as Float
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    carModel.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.endOwnershipCompleteAnim.visibility = View.GONE
                    carModel.visibility = View.VISIBLE
                    carModel.translationY = 0f
                    dismissDialog()
                }
            })
            start()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileEndOwnershipCompleteBinding.inflate(inflater)
        // The back press or an outside touch cannot close the dialog while the animation runs.
        // Closing it is left to code that dismisses it explicitly.
        setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.endOwnershipCarModel.loadCarImage(WholeCarType.DEFAULT)
        playCompleteAnimation()
    }

    private fun dismissDialog() {
    }

    private fun playCompleteAnimation() {
        // The static content is hidden so that only the animation view is visible while it plays.
        binding.endOwnershipCompleteContent.isGone = true

        binding.endOwnershipCompleteAnim.apply {
            setAnimation(R.raw.car_removed_anim)

            playAnimation()
            // The listener is attached just after playAnimation, which is still before the first
            // frame can finish, so the end callback is not missed.
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The subtitle is read again from the arguments at this point, so it is the
                    // value that survived any recreation of the dialog.
                    showDialog(EndOwnershipResultDialog(subTitle))
                }
            })
        }
    }
}
