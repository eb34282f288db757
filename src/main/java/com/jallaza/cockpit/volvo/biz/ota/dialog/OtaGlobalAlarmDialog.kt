/*
 * Shows a non-cancelable alert with a title, a message and one positive button whose label depends
 * on an OTA server status. The secondary constructor puts the three values into the arguments
 * bundle and keeps an optional callback in a field. onCreateDialog reads the values back through
 * getters and wires the button to run that callback.
 */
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
class OtaGlobalAlarmDialog() : AlertDialogFragment() {

    constructor(
        title: String,
        message: String,
        status: OtaServerStatus,
        afterAction: (() -> Unit)? = null
    ) : this() {
        arguments = Bundle().also {
            it.putString("key_title", title)
            it.putString("key_message", message)
            // Stored by enum name so the status getter can rebuild the constant with valueOf.
            it.putString("key_status", status.name)
        }
        this.afterAction = afterAction
    }

    /**
     * Held in the arguments bundle, so a dialog recreated by the system shows the same text and
     * button.
     */
    private val title: String get() = requireArguments().getString("key_title").orEmpty()

    private val message: String get() = requireArguments().getString("key_message").orEmpty()

    /**
     * Throws if the arguments, the key or a matching constant is missing, so the dialog must be
     * created through the four-argument constructor.
     */
    private val status: OtaServerStatus
        get() = OtaServerStatus.valueOf(requireArguments().getString("key_status")!!)

    /**
     * A callback can't go in the arguments: a dialog recreated by the system has none, and its
     * button only closes it.
     */
    private var afterAction: (() -> Unit)? = null

    private fun onPositiveClick(di: DialogInterface, i: Int) {
        // Any exception from the callback is swallowed; AlertDialog's default button handling
        // still closes the dialog.
        runCatching {
            afterAction?.invoke()
        }
    }

    @StringRes
    private fun buttonTitleRes(): Int = when (status) {
        // Only the critical legal installation failure gets its own button label; every other
        // status shows the common OK text.
        OtaServerStatus.INSTALLATION_FAILED_CRITICAL_LEGAL -> R.string.ota_dlg_failure_critical_btn_title
        else -> R.string.com_btn_ok
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set on the fragment as well as on the builder, so neither a back press nor an outside
        // touch closes it.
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
