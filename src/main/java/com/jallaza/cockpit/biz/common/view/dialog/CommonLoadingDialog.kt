/*
 * A full-screen loading overlay with a Lottie spinner and an optional text line that the user
 * cannot cancel. onCreateView inflates the binding, onViewCreated shows the text and starts the
 * spinner, and onStart sets up a transparent, undimmed window and applies the immersion colors.
 * Both dismiss paths reset the spinner at once, then call the superclass dismiss 16 ms later from
 * a main-thread coroutine. The text can come from a constructor or be changed later through
 * updateLoadingText.
 */
package com.jallaza.cockpit.biz.common.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.databinding.ComDialogLoadingBinding
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.biz.common.view.immersion.ImmersionColorProvider
import com.jallaza.cockpit.biz.common.view.immersion.applyToFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loading dialog
 */
open class CommonLoadingDialog(var loadingText: String? = null) : AlertDialogFragment(),
    ImmersionColorProvider {
    /**
     * The string resource is resolved through AppContextHolder's context when the dialog is built.
     */
    constructor(@StringRes loadingTextId: Int) : this(AppContextHolder.getContext().getString(loadingTextId))

    lateinit var viewBind: ComDialogLoadingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This uses the fragment's layoutInflater, not the passed inflater. isCancelable = false
        // blocks dismissal by back press or by touching outside.
        viewBind = ComDialogLoadingBinding.inflate(layoutInflater)
        isCancelable = false
        return viewBind.root
    }

    override fun onStart() {
        super.onStart()

        // This runs in onStart, after the dialog and its window exist.
        configureWindow()
        applyToFragment(getImmersionColorModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refreshTips()
        playSpinnerAnimation()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // resetSpinner reads viewBind, so onCreateView must have run. The real onDismiss runs
        // about 16 ms later, on a new MainScope for each call.
        resetSpinner()
        MainScope().launch {
            delay(16)
            dispatchDismiss(dialog)
        }
    }

    override fun dismissAllowingStateLoss() {
        // This uses the same deferral as onDismiss, so the fragment is removed about 16 ms after
        // this returns.
        resetSpinner()
        MainScope().launch {
            delay(16)
            dismissDelayed()
        }
    }

    fun refreshTips() {
        viewBind.tvTips.apply {
            // Null or empty text sets the label to GONE, so it takes no space.
            if (loadingText.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                viewBind.tvTips.text = loadingText
            }
        }
    }

    fun configureWindow() {
        // The edited attributes are assigned back to the window so the changes take effect.
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            // A value of 0 turns off dimming behind the dialog.
            dimAmount = 0f
            windowAnimations = R.style.com_dialog_home_load_car_animation
        }.also {
            dialog?.window?.attributes = it
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * 恢复Lottie动画状态
     */
    fun resetSpinner() {
        viewBind.ivLoading.cancelAnimation()
        viewBind.ivLoading.progress = 0F
        viewBind.ivLoading.visibility = View.INVISIBLE
    }

    /**
     * Safe to call before the view exists; the text is then applied when the view is created.
     */
    fun updateLoadingText(loadingText: String) {
        this.loadingText = loadingText
        if (::viewBind.isInitialized) {
            refreshTips()
        }
    }

    fun playSpinnerAnimation() {
        // The spinner is loaded again from this asset path each time the view is created.
        viewBind.ivLoading.setAnimation("lottie/spinner_48.json")
        viewBind.ivLoading.playAnimation()
    }

    /**
     * These wrappers let the delayed coroutines call the superclass methods that the overrides
     * replace.
     */
    private fun dispatchDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun dismissDelayed() {
        super.dismissAllowingStateLoss()
    }
}
