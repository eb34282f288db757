package com.jallaza.cockpit.volvo.biz.ota.views

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaViewModel
import com.selteNor.R

/**
 * Shows the planned install time from uiStatus and asks for confirmation before the install is
 * started.
 */
class InstallConfirmDialog(private val updateViewMode: OtaViewModel, val uiStatus: OtaUiStatus) :
    AlertDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog cannot be closed by back or by an outside tap, so a button has to be chosen.
        setCancelable(false)
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle(R.string.car_ota_install_confirm_title)
            setMessage(getString(R.string.car_ota_install_confirm_message, uiStatus.installTimeShowText))
            setNeutralButton(R.string.com_btn_title_cancel) { _, _ ->
                AnalyticsHelper.getStorageService()?.onFeatureDisabled()
                dismiss()
            }

            setPositiveButton(R.string.com_btn_title_install) { _, _ ->
                AnalyticsHelper.getStorageService()?.onFeatureReady()
                // The install is only confirmed from this button; cancel just closes the dialog.
                updateViewMode.installNow(uiStatus)
                dismiss()
            }
            setCancelable(false)
        }
        return builder.create()
    }
}
