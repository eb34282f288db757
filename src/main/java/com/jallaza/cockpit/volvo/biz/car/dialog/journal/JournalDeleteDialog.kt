/*
 * Asks for confirmation before running the caller's delete action. The positive button runs
 * deleteBlock, the negative button only closes, and the dialog cannot be cancelled by back press
 * or an outside touch.
 */
package com.jallaza.cockpit.volvo.biz.car.dialog.journal

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.selteNor.R

/**
 * deleteBlock is held only as a constructor property, not in fragment arguments, so it does not
 * survive recreation.
 */
class JournalDeleteDialog(val deleteBlock: () -> Unit) : AlertDialogFragment() {

    /**
     * Used by the system when it recreates the fragment; the delete action is then a no-op.
     */
    constructor() : this({})

    /***
     * 使用builder 创建dialog对象
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = requireContext().let { context ->
        AlertDialog.Builder(context).apply {
            setTitle(R.string.car_journal_delete_dialog_title)
            setMessage(R.string.car_journal_delete_dialog_content)
            setPositiveButton(R.string.com_btn_title_delete) { _, _ ->
                deleteBlock()
            }
            setNegativeButton(R.string.com_btn_title_cancel, null)
            // Set on the fragment during dialog creation, so only the two buttons can close it.
            this@JournalDeleteDialog.isCancelable = false
        }.create()
    }

}
