/*
 * Shows a sign-out confirmation alert that cannot be cancelled. Cancel only closes it. The
 * sign-out button closes it and then passes true to setServiceOut on the bound IVolvoLoginService,
 * if the locator finds one.
 */
package com.jallaza.cockpit.biz.common.dialog.signout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.selteNor.R
import quadadex.ServiceLocator

class SignOutConfirmDialog : AlertDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is set on the fragment as well as on the builder below, so the back key and taps
        // outside cannot close the alert. The user must press a button.
        isCancelable = false
        val context = requireContext()
        return AlertDialog.Builder(context).apply {
            setTitle(getString(R.string.profile_signout_alert_title))
            setMessage(getString(R.string.profile_signout_alert_content))
            setPositiveButton(R.string.profile_signout, this@SignOutConfirmDialog::onConfirmLogout)
            setNegativeButton(
                R.string.com_btn_title_cancel,
                this@SignOutConfirmDialog::onCancelClick
            )
            setCancelable(false)
        }.create()
    }

    private fun onCancelClick(dialog: DialogInterface?, which: Int) {
        // dismissAllowingStateLoss lets a click that arrives after the host has saved its state
        // still close the dialog, without throwing.
        dismissAllowingStateLoss()
    }

    private fun onConfirmLogout(dialog: DialogInterface?, which: Int) {
        dismissAllowingStateLoss()
        // If the locator returns null, confirming only closes the dialog.
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)?.setServiceOut(true)
    }
}
