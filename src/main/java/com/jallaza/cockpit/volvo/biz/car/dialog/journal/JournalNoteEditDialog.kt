/*
 * Shows a non-cancelable alert dialog with a text field prefilled with a note given at
 * construction, and passes the edited text to a save callback when Save is pressed. The prefill
 * runs from onResume through a RunOnce, posted 100 ms after the window exists; it then moves the
 * cursor to the end and shows the keyboard. The callback is not kept in the arguments, so it has
 * to be set after the dialog is created, and on a recreated dialog Save reaches no callback.
 */
package com.jallaza.cockpit.volvo.biz.car.dialog.journal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred

import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.lib.common.util.RunOnce
import com.jallaza.cockpit.volvo.biz.car.databinding.CarDialogEditNoteBinding

import keyboard.KeyboardHelper

@StabilityInferred(parameters = 0)
class JournalNoteEditDialog() : AlertDialogFragment() {

    constructor(editShowValue: String?) : this() {
        arguments = Bundle().also { it.putString("key_edit_show_value", editShowValue) }
    }

    /**
     * Held in the arguments bundle, so a dialog recreated by the system comes back with its
     * prefilled note.
     */
    private val initialNote: String? get() = arguments?.getString("key_edit_show_value")

    /**
     * Assigned in onCreateDialog and read later by the delayed prefill, so onCreateDialog must run
     * before onResume triggers it.
     */
    private lateinit var binding: CarDialogEditNoteBinding

    private val firstTimeRunOnce = RunOnce {
        // prefill text after dialog window is created (dialog != null)
        dialog?.window?.decorView?.postDelayed({
            binding.etNote.apply {
                setText(initialNote)
                // Puts the cursor after the last character; for a 5-character note it goes to 5.
                // With a null note this step is skipped.
                initialNote?.length?.let { setSelection(it) }
                KeyboardHelper.showKeyboard(context, this)
            }
        }, 100L)
    }

    var saveCallback: SaveCallback? = null

    fun setCallback(callback: SaveCallback) {
        this.saveCallback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both the fragment and the builder are made non-cancelable, so back presses and outside
        // taps do not close the dialog; only Save or Cancel do.
        isCancelable = false
        binding = CarDialogEditNoteBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = AlertDialog.Builder(requireContext()).apply {
            setTitle(com.selteNor.R.string.car_journal_note_edit_dialog_title)
            setMessage(com.selteNor.R.string.car_journal_note_edit_dialog_content)
            setView(binding.root)
            // The text is read when Save is clicked, so it includes the user's edits rather than
            // the prefill.
            setPositiveButton(com.selteNor.R.string.com_btn_title_save) { _, _ ->
                saveCallback?.onSave(binding.etNote.text.toString())
            }
            // With a null listener, Cancel only dismisses the dialog and never calls the save
            // callback.
            setNegativeButton(com.selteNor.R.string.com_btn_title_cancel, null)
        }
        builder.setCancelable(false)
        return builder.create()
    }

    override fun onResume() {
        super.onResume()
        firstTimeRunOnce.runOnce()
    }

    interface SaveCallback {
        fun onSave(text: String)
    }


}
