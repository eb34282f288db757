/*
 * Shows a confirmation dialog before all shared users are removed. Confirming dismisses the dialog
 * and then runs the supplied removeAction, while cancelling only dismisses it; by default
 * removeAction does nothing.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.carshare

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.volvo.biz.car.R

/**
 * 移除所有分享用户前的弹框提示确认
 */
class RemoveInvitesPromptDialog(private val removeAction: () -> Unit = {}) :
    AlertDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Together with setCancelable(false) below, this stops back presses and outside taps from
        // closing the dialog, so one of the two buttons must be chosen.
        isCancelable = false
        return AlertDialog.Builder(requireContext()).apply {
            setMessage(R.string.car_share_remove_invites_desc)
            // Dismissal allows state loss, so a tap after state is saved does not throw, and the
            // callback runs after the close request.
            setPositiveButton(R.string.car_share_remove_invites_action) { dialog, which ->
                dismissAllowingStateLoss()
                removeAction.invoke()
            }
            setNegativeButton(com.selteNor.R.string.com_btn_title_cancel) { dialog, which ->
                dismissAllowingStateLoss()
            }
            setCancelable(false)
        }.create()
    }
}
