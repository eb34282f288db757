/*
 * Shows a non-cancelable alert built from the QR-code-scan failure strings. Its OK button
 * dismisses the dialog and then calls the callback given to the constructor.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.selteNor.R

class QRCodeInvitationFailedDialog(private val onConfirm: () -> Unit) : AlertDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext()).apply {
            // Title and button text resolve through the imported com.selteNor R, while the message
            // uses the homepage module's fully qualified R.
            setTitle(R.string.home_car_connection_qrcode_scan_failed_title)
            setMessage(com.jallaza.cockpit.volvo.biz.homepage.R.string.home_car_connection_qrcode_scan_failed_desc)
            setPositiveButton(R.string.com_btn_ok) { _, _ ->
                dismissAllowingStateLoss()
                onConfirm()
            }
            // With cancelling off, back presses and outside touches are ignored, so the OK button
            // is the only way to reach onConfirm.
            setCancelable(false)
        }
        return builder.create()
    }
}
