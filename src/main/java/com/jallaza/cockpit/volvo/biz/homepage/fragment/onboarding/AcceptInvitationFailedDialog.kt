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
class AcceptInvitationFailedDialog() : AlertDialogFragment() {

    /**
     * The car name goes in the arguments, so a dialog recreated by the system still shows it; the
     * blocks can't, so a recreated dialog only closes on either button.
     */
    constructor(carName: String, retryBlock: () -> Unit, cancelBlock: () -> Unit) : this() {
        arguments = Bundle().also { it.putString("key_car_name", carName) }
        this.retryBlock = retryBlock
        this.cancelBlock = cancelBlock
    }

    private val carName: String get() = arguments?.getString("key_car_name").orEmpty()

    private var retryBlock: (() -> Unit)? = null

    private var cancelBlock: (() -> Unit)? = null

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
                retryBlock?.invoke()
            }

            setNegativeButton(R.string.com_btn_title_cancel) { di, i ->
                dismissAllowingStateLoss()
                cancelBlock?.invoke()
            }

            // Not cancelable, so one of the two buttons is the only way out and exactly one block
            // runs (none in a recreated dialog).
            setCancelable(false)
        }.create()
    }
}
