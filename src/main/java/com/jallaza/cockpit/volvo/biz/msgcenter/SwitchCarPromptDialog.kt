/*
 * A modal dialog naming the car to switch to, which runs the confirm or cancel callback from its
 * two buttons.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment

class SwitchCarPromptDialog(
    private val carName: String,
    private val confirmAction: () -> Unit,
    private val cancelAction: () -> Unit
) : AlertDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both the fragment and the dialog are non-cancelable, so only a button closes it.
        isCancelable = false
        return AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.msg_switch_car_dialog_title)
            setMessage(getString(R.string.msg_switch_car_dialog_desc, carName))
            setPositiveButton(R.string.msg_switch_car_dialog_action) { _, _ ->
                dismissAllowingStateLoss()
                confirmAction()
            }
            setNegativeButton(com.selteNor.R.string.profile_dialog_not_now) { _, _ ->
                dismissAllowingStateLoss()
                cancelAction()
            }
            setCancelable(false)
        }.create()
    }
}
