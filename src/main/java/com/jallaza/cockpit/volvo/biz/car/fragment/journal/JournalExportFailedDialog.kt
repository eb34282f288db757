package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.selteNor.R

class JournalExportFailedDialog(private val title:String,private val message: String,private val block: () -> Unit) : AlertDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog { //Creates the AlertDialog object and returns it
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        // The dialog is dismissed before the callback runs; allowing state loss avoids a crash if
        // state was already saved.
        builder.setPositiveButton(R.string.com_btn_title_okay) { _, _ ->
            dismissAllowingStateLoss()
            block.invoke()
        }
        // Not cancelable, so the only way out is the OK button and the block always runs on close.
        builder.setCancelable(false)
        return builder.create()
    }
}
