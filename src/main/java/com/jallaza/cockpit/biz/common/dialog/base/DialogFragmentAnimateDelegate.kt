/*
 * Controls a DialogFragment's window so that opening and dismissing use a custom animation. The
 * entering flag chooses between the WindowAnimation's userAnimation and sysAnimation. In onStart
 * the window is made full size and uses userAnimation. About 200 ms later it switches to
 * sysAnimation. On dismiss it switches back to userAnimation and posts the real dismissal, so the
 * changed window attributes apply before the window is removed.
 */
package com.jallaza.cockpit.biz.common.dialog.base

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jallaza.cockpit.lib.common.util.RunOnce

class DialogFragmentAnimateDelegate(
    private val innerDialog: DialogFragment,
    private val windowAnimation: WindowAnimation,
    private val gravityType: Int,
    private val realDismissAction: () -> Unit,
    private val backPressAction: () -> Unit
) : DefaultLifecycleObserver, DialogInterface.OnKeyListener {

    /**
     * Read by applyWindowParams: true selects userAnimation, false selects sysAnimation.
     */
    private var entering = true

    private fun applyWindowParams(
        windowWidth: Int,
        windowHeight: Int,
        windowAnimation: WindowAnimation = WindowAnimation.Center,
        gravity: Int = Gravity.CENTER,
        dimAmount: Float = 0.5f
    ) {
        val animationRes = if (entering) {
            windowAnimation.userAnimation
        } else {
            windowAnimation.sysAnimation
        }

        innerDialog.dialog?.window
            ?.apply {
                attributes = attributes?.apply {
                    this.gravity = gravity
                    windowAnimations = animationRes
                    width = windowWidth
                    height = windowHeight
                    this.dimAmount = dimAmount
                }
            }?.run {
                // ColorDrawable(0) is a fully transparent background, so only the dialog's content
                // is visible over the dimmed window.
                setBackgroundDrawable(ColorDrawable(0))
            }
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down event is consumed. The key-up event then returns false and is left to
        // the dialog.
        if (innerDialog.isCancelable && keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN
        ) {
            backPressAction()
            return true
        }
        return false
    }

    override fun onStart(owner: LifecycleOwner) {
        refreshWindowLayout()
        // Wrapped in RunOnce rather than run on every start.
        clearAnimationOneShot.runOnce()
    }

    private fun refreshWindowLayout() {
        applyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, windowAnimation, gravityType)
    }

    fun animateDismiss() {
        // Restores userAnimation before dismissal, so the window exits with the same animation it
        // entered with.
        entering = true
        refreshWindowLayout()
        innerDialog.dialog?.window?.decorView
            ?.apply {
                // Posting to the decor view lets the attribute update take effect first. Without a
                // window, the dismiss runs immediately.
                post {
                    realDismissAction()
                }
            } ?: run { realDismissAction() }
    }

    private val clearAnimationOneShot = RunOnce {
        innerDialog.dialog?.window?.decorView?.postDelayed({
            entering = false
            refreshWindowLayout()
        }, 200)
    }
}
