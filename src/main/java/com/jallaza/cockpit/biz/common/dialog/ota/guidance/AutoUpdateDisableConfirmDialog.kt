/*
 * Asks the user to confirm turning automatic updates off for the vehicle identified by targetVin,
 * and optionally warns that a pending new version will be discarded. A non-empty newVersionName
 * changes the positive button label and adds a view that names that version. Cancel and confirm
 * each notify the optional listener first and then dismiss. Confirm also asks the view model to
 * clear the auto-update flag for that VIN.
 */
package com.jallaza.cockpit.biz.common.dialog.ota.guidance

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.databinding.ComViewOtaDisableConfirmBinding
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateViewModel
import com.selteNor.R

class AutoUpdateDisableConfirmDialog(
    private val viewModel: AutoUpdateViewModel,
    private val newVersionName: String? = null,
    private val targetVin: String,
    private val listener: DisableConfirmListener? = null,
) : AlertDialogFragment() {

    interface DisableConfirmListener {

        fun onViewReady()

        fun onConfirm()

        fun onCancel()
    }

    /**
     * True only for a non-null, non-empty name. Both the button label and the extra discard view
     * depend on it, so they always agree.
     */
    private fun hasNewVersionName(): Boolean {
        return !newVersionName.isNullOrEmpty()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Together with setCancelable(false) on the builder, back presses and outside taps do not
        // close the dialog, so the user leaves through a button.
        isCancelable = false
        val builder = AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.car_update_allow_disable_title)
            setMessage(R.string.car_update_allow_disable_message)
            setNeutralButton(R.string.com_btn_title_cancel) { _, _ ->
                listener?.onCancel()
                dismiss()
            }
            setPositiveButton(
                if (hasNewVersionName()) R.string.com_discard_and_disabled else R.string.com_btn_title_disable
            ) { _, _ ->
                listener?.onConfirm()
                // The listener hears about the confirmation before the view model is asked to
                // disable the flag.
                viewModel.disableAutoUpdateFlag(targetVin)
                dismiss()
            }
            setCancelable(false)
        }
        if (hasNewVersionName()) {
            // For example, a newVersionName of "2.1.0" is formatted into the discard message, and
            // this view is shown alongside the title and message.
            val binding = ComViewOtaDisableConfirmBinding.inflate(layoutInflater)
            binding.contentText.text = getString(R.string.car_update_allow_dicard_message, newVersionName)
            builder.setView(binding.root)
        }
        val dialog = builder.create()
        // This fragment supplies no view of its own, so readiness is reported once the dialog is shown.
        dialog.setOnShowListener { listener?.onViewReady() }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.onViewReady()
    }
}
