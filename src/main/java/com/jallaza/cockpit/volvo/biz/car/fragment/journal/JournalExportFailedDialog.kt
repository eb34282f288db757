package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.selteNor.R

class JournalExportFailedDialog() : AlertDialogFragment() {

    /**
     * The title and message go in the arguments, so a dialog recreated by the system still shows
     * them; the block can't, so a recreated dialog only closes on OK.
     */
    constructor(title: String, message: String, block: () -> Unit) : this() {
        arguments = Bundle().also {
            it.putString("key_title", title)
            it.putString("key_message", message)
        }
        this.block = block
    }

    private val title: String get() = arguments?.getString("key_title").orEmpty()

    private val message: String get() = arguments?.getString("key_message").orEmpty()

    private var block: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog { //Creates the AlertDialog object and returns it
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        // The dialog is dismissed before the callback runs; allowing state loss avoids a crash if
        // state was already saved.
        builder.setPositiveButton(R.string.com_btn_title_okay) { _, _ ->
            dismissAllowingStateLoss()
            block?.invoke()
        }
        // Not cancelable, so the only way out is the OK button and the block, when set, runs on
        // close.
        builder.setCancelable(false)
        return builder.create()
    }
}
