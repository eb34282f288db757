/*
 * Asks the user to confirm leaving the end-ownership flow. Yes forwards to callback, and no only
 * dismisses. Back press and outside touch cannot dismiss it.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.guidance

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.selteNor.R

@StabilityInferred(parameters = 0)
class EndOwnershipCloseAlertDialog : AlertDialogFragment() {

    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * When this is null, tapping yes does nothing. It lives in a plain field, so a dialog
     * recreated by the system comes back with it unset.
     */
    var callback: OnConfirmListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.profile_signout_alert_title)
            .setMessage(R.string.end_ownership_flow_close_prompt)
            .setPositiveButton(R.string.com_btn_title_yes) { _, _ ->
                callback?.onConfirm()
            }
            .setNeutralButton(R.string.com_btn_title_no) { _, _ -> }
            .setCancelable(false)
            .create()
    }

    fun setCallbackNonNull(callback: OnConfirmListener) {
        this.callback = callback
    }

}
