/*
 * Shows a confirmation dialog that asks whether to continue. The Continue (positive) button runs
 * okListener, and the Cancel (neutral) button runs cancelListener. Both callbacks are supplied by
 * the caller.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.selteNor.R

class StartChargeConfirmDialog(
    private val okListener: () -> Unit,
    private val cancelListener: () -> Unit
) : AlertDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both this flag and the builder's flag block back presses and outside taps. The dialog
        // therefore closes only through a button, and each button runs its listener.
        this.isCancelable = false

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.home_charge_soc_set_continue_title)
        builder.setMessage(R.string.home_charge_soc_set_continue_message)

        builder.setNeutralButton(R.string.com_btn_title_cancel) { _, _ ->
            this.onCancelClicked()
        }

        builder.setPositiveButton(R.string.com_btn_title_continue) { _, _ ->
            this.onOkClicked()
        }

        builder.setCancelable(false)

        return builder.create()
    }


    private fun onOkClicked() {
        this.okListener.invoke()
    }

    private fun onCancelClicked() {
        this.cancelListener.invoke()
    }

}
