/*
 * Shows a dialog asking the user to confirm stopping the charge. The message defaults to the
 * timer-change text, and SocSettingDialog passes its SOC text instead. Confirm runs positiveAction
 * and then dismisses; Cancel only dismisses.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.selteNor.R

class StopChargeConfirmDialog(
    @StringRes private val messageResId: Int = R.string.home_charge_stop_confirm_dlg_message_change_timer,
    private val positiveAction: () -> Unit
) : AlertDialogFragment() {

    @Override
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Paired with the builder's setCancelable(false), so only the two buttons can close the
        // dialog.
        this.isCancelable = false

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.home_charge_stop_confirm_dlg_title)
        builder.setMessage(messageResId)

        builder.setNeutralButton(R.string.com_btn_title_cancel) { _, _ ->
            this.onDismissClicked()
        }

        builder.setPositiveButton(R.string.com_btn_title_confirm) { _, _ ->
            this.onPositiveClicked()
        }

        builder.setCancelable(false)

        return builder.create()
    }

    private fun onPositiveClicked() {
        // Any exception from the action is swallowed and not reported, so dismiss() still runs.
        runCatching {
            positiveAction.invoke()
        }
        dismiss()
    }

    private fun onDismissClicked() {
        dismiss()
    }

}
