/*
 * A full-screen splash-style loading dialog that the user cannot cancel. It plays a Lottie logo
 * animation on a transparent window, and in onStart it sets the immersion bar to full screen with
 * dark status-bar font. close() hides the logo and stops the animation, then dismisses on a later
 * post to the root view. If the view was never created, close() dismisses at once.
 */
package com.jallaza.cockpit.biz.common.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBinding
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 请车loading
 */
class VehicleLoadingDialog : AlertDialogFragment() {

    lateinit var viewBind: SplashSigningStartBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        viewBind = SplashSigningStartBinding.inflate(inflater)
        return viewBind.root
    }

    override fun onStart() {
        super.onStart()
        // Unlike CommonLoadingDialog, this leaves dimAmount unchanged.
        configureWindow()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fullScreen(true)
            .init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBind.viewLoading.apply {
            setAnimation("lottie/volvo_logo.json")
            playAnimation()
        }
    }

    /**
     * 关闭loading页
     */
    fun close() {
        // This check lets close() run before onCreateView has set viewBind, and in that case it
        // dismisses directly.
        if (::viewBind.isInitialized) {
            viewBind.apply {
                viewLogo.visibility = View.GONE
                viewLoading.cancelAnimation()
                viewLoading.progress = 0f
                // Dismissal is posted to the root view, so it runs after the current message.
                // runCatching swallows any exception it throws at that point.
                root.post {
                    runCatching { dismissAllowingStateLoss() }
                }
            }
        } else {
            dismissAllowingStateLoss()
        }
    }

    fun configureWindow() {
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            windowAnimations = R.style.com_dialog_home_load_car_animation
        }.also {
            dialog?.window?.attributes = it
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
