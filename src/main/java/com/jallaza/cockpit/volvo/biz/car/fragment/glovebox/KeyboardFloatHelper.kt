/*
 * Moves a floating view above the soft keyboard for an activity. The init block records the
 * display height once in the shared screenHeight. attach registers a global layout listener on the
 * root; on each pass, the listener compares that height with the window's visible frame and
 * translates the floating view. detach removes the listener, so it runs only between attach and
 * detach.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.glovebox

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardFloatHelper(mcontext: Activity) {

    companion object {
        /**
         * Shared by every instance; only the first instance measures it, because init skips the
         * lookup once the value is non-zero.
         */
        @JvmField
        var screenHeight = 0
    }


    private var rootView: View?=null
    //上下推
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener?=null

    private val activity: Activity

    fun attach(root: View, floatview: View) {
        rootView = root
        // Lifts the floating view above the soft keyboard when it covers more than a third of the screen
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            //r will be populated with the coordinates of your view that area still visible.
            activity.window.decorView.getWindowVisibleDisplayFrame(r)
            // Example: with screenHeight 1920 and a visible frame from 0 to 1100, heightDiff is
            // 820. That is above 1920/3 = 640, so the view moves up 820 px. A frame of 1800 gives
            // 120, and the view returns to 0.
            val heightDiff = screenHeight - (r.bottom - r.top)

            if (heightDiff > screenHeight / 3) {
                // Duration 0 makes the lift happen at once, while the return in the else branch
                // keeps the default animation duration.
                floatview.animate()
                    .translationY(-heightDiff.toFloat())
                    .setDuration(0)
                    .start()
            } else {
                floatview.animate().translationY(0f).start()
            }
        }
        // The listener fires on every layout pass of root's tree, not only when the keyboard opens
        // or closes.
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun detach() {
        // Does nothing before attach. The fields are not cleared here, and a second attach
        // overwrites them, so only the latest listener can be removed.
        if (layoutListener != null && rootView != null) {
            rootView!!.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    init {

        activity = mcontext

        // Only the first instance measures the display; later ones reuse the stored height even if
        // the display size has changed.
        if (screenHeight == 0) {
            val windowManager = mcontext.windowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            // getSize reports the display size in pixels, the same unit as the visible frame used
            // by the listener.
            display.getSize(size)
            screenHeight = size.y
        }
    }
}
