/*
 * Works the same way as the plain sign-out confirmation, but with the update sign-out title over
 * the shared sign-out message. Cancel only closes the alert. Confirming closes it and passes true
 * to setServiceOut on the bound IVolvoLoginService, when one is found.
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

class UpdateSignOutConfirmDialog : AlertDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Together with setCancelable(false) on the builder, this leaves the two buttons as the
        // only way to close the alert.
        isCancelable = false
        val context = requireContext()
        return AlertDialog.Builder(context).apply {
            setTitle(getString(R.string.login_update_sign_out))
            setMessage(getString(R.string.profile_signout_alert_content))
            setPositiveButton(R.string.profile_signout, this@UpdateSignOutConfirmDialog::onConfirmLogout)
            setNegativeButton(
                R.string.com_btn_title_cancel,
                this@UpdateSignOutConfirmDialog::onCancelClick
            )
            setCancelable(false)
        }.create()
    }

    private fun onCancelClick(dialog: DialogInterface?, which: Int) {
        // This does not call the login service, so cancelling leaves the sign-in state as it is.
        dismissAllowingStateLoss()
    }

    private fun onConfirmLogout(dialog: DialogInterface?, which: Int) {
        dismissAllowingStateLoss()
        // The dialog closes first. A missing service is skipped through the safe call, so nothing
        // is signed out.
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)?.setServiceOut(true)
    }
}
