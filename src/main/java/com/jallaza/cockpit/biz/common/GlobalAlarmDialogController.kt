/*
 * Keeps at most one alarm dialog tracked on the activity: showing a dialog dismisses the tracked
 * one first, and dismissIfSameType closes it only when the types match.
 */
package com.jallaza.cockpit.biz.common

import com.jallaza.cockpit.biz.common.bean.GlobalAlarmDialog

class GlobalAlarmDialogController(private val activity: BaseActivity) {
    @Volatile
    private var currentDialog: GlobalAlarmDialog? = null

    private fun dismissCurrentDialog() {
        runCatching {
            currentDialog?.dialog?.dismissAllowingStateLoss()
        }
        currentDialog = null
    }

    @Synchronized
    fun showDialog(target: GlobalAlarmDialog) {
        val dialog = target.dialog ?: return
        dismissCurrentDialog()
        runCatching {
            dialog.show(activity.supportFragmentManager, GlobalAlarmDialog::class.java.name)
            // Set only if show() returned normally; after a failure nothing is tracked, because
            // the previous dialog was already cleared.
            currentDialog = target
        }
    }

    @Synchronized
    fun dismissIfSameType(target: GlobalAlarmDialog) {
        val current = currentDialog ?: return
        if (current.type != target.type) return
        dismissCurrentDialog()
    }
}
