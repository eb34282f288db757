package com.jallaza.cockpit.volvo.biz.car.fragment.glovebox

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a view at the bottom of a page above the soft keyboard: while the keyboard is open the
 * view is moved up by the keyboard's height, and back down when it closes.
 */
class KeyboardFloatHelper(private val activity: Activity) {

    /** Follows the keyboard insets that reach [root]; attaching again replaces the earlier watch. */
    fun attach(root: View, floatView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val keyboardHeight = if (activity.isFinishing) 0 else insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            floatView.translationY = -keyboardHeight.toFloat()
            insets
        }
        ViewCompat.requestApplyInsets(root)
    }
}
