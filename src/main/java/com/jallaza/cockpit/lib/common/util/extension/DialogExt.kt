/*
 * Guards the display of dialogs against lifecycle states in which showing them would fail or be
 * useless, and skips the show silently in those states.
 */
package com.jallaza.cockpit.lib.common.util.extension

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 在[FragmentManager]未销毁且未保存状态时显示[DialogFragment]
 */
fun DialogFragment.showSafely(fragmentManager: FragmentManager, tag: String? = null): DialogFragment {
    // show() commits a fragment transaction, which throws once state is saved. The fragment is
    // returned either way, so callers cannot tell whether it was shown.
    if (fragmentManager.run { isDestroyed.not() && isStateSaved.not() }) {
        show(fragmentManager, tag)
    }
    return this
}

/**
 * 仅在 [Activity] 存活时显示 [Dialog]
 */
fun Dialog.showIfActivityAlive(activity: Activity?) {
    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
        show()
    }
}
