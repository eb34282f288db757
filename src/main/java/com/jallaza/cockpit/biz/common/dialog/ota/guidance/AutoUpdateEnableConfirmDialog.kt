/*
 * Asks for a second confirmation before automatic updates are enabled for one VIN. Allow sets the
 * flag through the view model, and cancel only closes the dialog. Each button records an analytics
 * tap when a lifecycle listener is present.
 */
package com.jallaza.cockpit.biz.common.dialog.ota.guidance

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateViewModel
import com.selteNor.R

/**
 * 打开自动更新后需要二次确认。
 */
class AutoUpdateEnableConfirmDialog(
    private val viewModel: AutoUpdateViewModel,
    private val targetVin: String,
) : AlertDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fragment and builder are both non-cancelable, so only the buttons close the dialog.
        isCancelable = false
        return AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.car_update_allow_confirm_title)
            setMessage(R.string.car_update_allow_confirm_message)
            setNeutralButton(R.string.com_btn_title_cancel) { _, _ ->
                dismiss()
                AnalyticsHelper.getLifecycleListener()?.tapDenyOtaDownloadPermission()
            }
            setPositiveButton(R.string.car_update_btn_title_allow_auto_update) { _, _ ->
                viewModel.enableAutoUpdateFlag(targetVin)
                dismiss()
                AnalyticsHelper.getLifecycleListener()?.tapAllowOtaDownloadPermission()
            }
            setCancelable(false)
        }.create()
    }
}
