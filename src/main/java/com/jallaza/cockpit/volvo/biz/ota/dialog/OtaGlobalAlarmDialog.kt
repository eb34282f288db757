package com.jallaza.cockpit.volvo.biz.ota.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaServerStatus
import com.selteNor.R

/**
 * 一般OTA的告警类型弹窗
 */
class OtaGlobalAlarmDialog(
    private val title: String,
    private val message: String,
    private val status: OtaServerStatus,
    private val afterAction: (() -> Unit)? = null
) : AlertDialogFragment() {

    /**
     * Any exception thrown by afterAction is swallowed here, so a failing callback never crashes
     * the dialog; the button still closes it.
     */
    private fun onPositiveClick(di: DialogInterface, i: Int) {
        runCatching {
            afterAction?.invoke()
        }
    }

    /**
     * Only the critical legal installation failure gets its own button text; every other status
     * shows the common OK label.
     */
    @StringRes
    private fun buttonTitleRes(): Int = when (status) {
        OtaServerStatus.INSTALLATION_FAILED_CRITICAL_LEGAL -> R.string.ota_dlg_failure_critical_btn_title
        else -> R.string.com_btn_ok
    }

    /**
     * The dialog can only be left through the positive button: back press and outside taps are
     * disabled on both the fragment and the built dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(buttonTitleRes()) { di, i ->
                onPositiveClick(di, i)
            }
            setCancelable(false)
        }.create()
    }
}
