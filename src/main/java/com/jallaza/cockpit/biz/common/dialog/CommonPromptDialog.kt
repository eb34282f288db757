/*
 * Shows a non-cancelable alert with one positive button and forwards its click to an optional
 * listener; the title and message come as strings or as resource ids.
 */
package com.jallaza.cockpit.biz.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.selteNor.R

/**
 * 通用信息弹窗 只有一个确认按钮
 *
 */
class CommonPromptDialog(
    private val title: String,
    private val message: String,
    private val posButtonTitle: Int = R.string.com_btn_title_okay
) : AlertDialogFragment() {
    var clickListener: DialogInterface.OnClickListener? = null

    /**
     * Title and message ids are resolved once here through the application context, while
     * posButtonTitle stays a resource id that the builder resolves.
     */
    constructor(
        @StringRes titleId: Int,
        @StringRes messageId: Int,
        posButtonTitle: Int = R.string.com_btn_title_okay
    ) : this(
        AppContextHolder.context.getString(titleId), AppContextHolder.context
            .getString(messageId), posButtonTitle
    )

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        isCancelable = false
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        // No explicit dismiss here; closing relies on the alert's default button handling, and a
        // null listener adds nothing.
        builder.setPositiveButton(posButtonTitle) { d, id ->
            clickListener?.onClick(d, id)
        }
        builder.setCancelable(false)
        return builder.create()
    }
}
