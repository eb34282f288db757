package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.selteNor.R

/**
 * Shown when accepting a car invitation fails; carName fills the message placeholder, and retry or
 * cancel is handed back to the caller through the two blocks.
 */
class AcceptInvitationFailedDialog(
    private val carName: String,
    private val retryBlock: () -> Unit,
    private val cancelBlock: () -> Unit
) : AlertDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.home_car_connection_qrcode_scan_failed_title)
            setMessage(
                getString(
                    com.jallaza.cockpit.volvo.biz.homepage.R.string.home_car_invitation_accept_failed_desc,
                    carName
                )
            )

            setPositiveButton(R.string.login_locked_try) { di, i ->
                dismissAllowingStateLoss()
                retryBlock.invoke()
            }

            setNegativeButton(R.string.com_btn_title_cancel) { di, i ->
                dismissAllowingStateLoss()
                cancelBlock.invoke()
            }

            // Not cancelable, so one of the two buttons is the only way out and exactly one block
            // runs.
            setCancelable(false)
        }.create()
    }
}
