/*
 * Shows a non-cancelable two-button alert and reports the pressed button to an optional listener
 * before dismissing itself. The four texts are fixed at construction, given directly or resolved
 * from string resources.
 */
package com.jallaza.cockpit.biz.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import kgeig.DialogClickListener

/**
 * 通用选择弹窗
 *
 */
open class CommonChooseDialog(
    private val title: CharSequence,
    private val message: CharSequence,
    private val positive: CharSequence,
    private val negative: CharSequence
) : AlertDialogFragment() {

    open var listener: DialogClickListener? = null

    /**
     * Resolves all four resource ids at once through the application context, so the strings are
     * fixed before the dialog is ever shown.
     */
    constructor(
        @StringRes titleId: Int,
        @StringRes messageId: Int,
        @StringRes positiveId: Int,
        @StringRes negativeId: Int
    ) : this(
        AppContextHolder.context.getString(titleId), AppContextHolder.context
            .getString(messageId),
        AppContextHolder.context.getString(positiveId),
        AppContextHolder.context.getString(negativeId)
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        // The listener runs before dismiss(), so it sees the dialog still showing; with a null
        // listener the button just closes it.
        builder.setPositiveButton(positive) { dialog, _ ->
            listener?.onDialogConfirmed(dialog)
            dismiss()
        }
        builder.setNegativeButton(negative) { dialog, _ ->
            listener?.onDialogCancelled(dialog)
            dismiss()
        }
        builder.setCancelable(false)
        return builder.create()
    }
}
