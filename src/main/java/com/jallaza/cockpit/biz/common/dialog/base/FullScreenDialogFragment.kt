/*
 * Base for dialog fragments whose window fills the screen. The dialog style is set in onCreate.
 * onViewCreated applies immersion colours, pads the view for the status bar and creates a
 * DialogFragmentAnimateDelegate. Both dismiss calls and back presses go through that delegate's
 * animated dismissal. Gravity and animation are overridable hooks, which are read once when the
 * delegate is built.
 */
package com.jallaza.cockpit.biz.common.dialog.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.CallSuper
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.view.immersion.ImmersionColorProvider
import com.jallaza.cockpit.biz.common.view.immersion.applyToFragment
import com.jallaza.cockpit.lib.common.util.extension.padForStatusBar

/**
 * 全屏弹窗 全屏穿透到状态栏（MATCH_PARENT）
 */
abstract class FullScreenDialogFragment : BaseDialogFragment(), ImmersionColorProvider {

    private lateinit var animateDelegate: DialogFragmentAnimateDelegate

    private val windowAnimation: WindowAnimation = WindowAnimation.Bottom
    private val gravity: Int = Gravity.BOTTOM

    /**
     * Unlike the bottom variant, there is no fallback here: both dismiss methods require
     * initAnimateDelegate to have already run in onViewCreated.
     */
    final override fun dismiss() {
        animateDelegate.animateDismiss()
    }

    final override fun dismissAllowingStateLoss() {
        animateDelegate.animateDismiss()
    }

    open fun onPressBack() {
        animateDelegate.animateDismiss()
    }

    protected open fun getGravity(): Int = gravity

    /**
     * Read only once, in initAnimateDelegate, so overrides must return their value by
     * onViewCreated.
     */
    protected open fun getWindowAnimation(): WindowAnimation = windowAnimation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VolvoDialog)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToFragment(getImmersionColorModel())
        // The window is MATCH_PARENT behind the status bar, so the content is padded to stay clear
        // of it.
        view.padForStatusBar()
        initAnimateDelegate()
    }

    private fun initAnimateDelegate() {
        animateDelegate = DialogFragmentAnimateDelegate(
            innerDialog = this,
            windowAnimation = getWindowAnimation(),
            gravityType = getGravity(),
            realDismissAction = ::realDismissAllowingStateLoss,
            backPressAction = ::onPressBack
        )
        dialog?.setOnKeyListener(animateDelegate)
        lifecycle.addObserver(animateDelegate)
    }

    /**
     * 允许状态丢失
     */
    private fun realDismissAllowingStateLoss() {
        // Calls super directly so that it bypasses the overridden dismissAllowingStateLoss and the
        // delegate's animation loop.
        super.dismissAllowingStateLoss()
    }
}
