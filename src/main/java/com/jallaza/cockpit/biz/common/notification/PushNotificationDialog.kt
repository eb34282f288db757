/*
 * Shows an alert with a title and message; OK dismisses it and then runs clickAction, while
 * Cancel, added only when negotiable is true, just dismisses.
 */
package com.jallaza.cockpit.biz.common.notification

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.selteNor.R

class PushNotificationDialog(
    private val title: String,
    private val content: String,
    private val negotiable: Boolean = false,
    val clickAction: () -> Unit,
) : AlertDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both the fragment and the built dialog are made non-cancelable, so back press and
        // outside touches can't close it; only the buttons do.
        isCancelable = false
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(R.string.com_btn_title_okay, ::onPositiveClick)
        if (negotiable) {
            dialog.setNegativeButton(R.string.com_btn_title_cancel, ::onNegativeClick)
        }
        return dialog
            .setCancelable(false)
            .create()
    }

    private fun onPositiveClick(dialog: DialogInterface, which: Int) {
        dismissAllowingStateLoss()
        clickAction()
    }

    private fun onNegativeClick(dialog: DialogInterface, which: Int) {
        dismissAllowingStateLoss()
    }
}
