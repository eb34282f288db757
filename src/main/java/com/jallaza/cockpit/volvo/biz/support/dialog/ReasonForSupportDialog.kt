/*
 * Lets the user pick one of four support reasons in a bottom sheet and writes the chosen button's
 * text into the bound edit text. On open it checks the button whose text equals the field's
 * current text, then listens for changes. Each new choice fills the field and closes the sheet,
 * and any dismissal clears the field's focus.
 */
package com.jallaza.cockpit.volvo.biz.support.dialog

import android.content.DialogInterface
import android.widget.EditText
import android.widget.RadioButton
import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportDialogReasonForSupportBinding

class ReasonForSupportDialog(private val bindEditText: EditText) : BottomDialogFragment<SupportDialogReasonForSupportBinding>() {
    override var canceledOnTouchOutside: Boolean = true

    override fun onContentReady() {
        getContentBinding().run {
            titleBar.bindDialog(this@ReasonForSupportDialog)
            val selectReason = bindEditText.text.toString()
            if (selectReason == buttonOne.text) {
                buttonOne.isChecked = true
            } else if (selectReason == buttonTwo.text) {
                buttonTwo.isChecked = true
            } else if (selectReason == buttonThree.text) {
                buttonThree.isChecked = true
            } else if (selectReason == buttonFour.text) {
                buttonFour.isChecked = true
            } else {
                reasonGroup.clearCheck()
            }
            // Attached only after the pre-check, so restoring the current choice does not write it
            // back and close the sheet at once.
            reasonGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    buttonOne.id -> {
                        selectReason(buttonOne)
                    }

                    buttonTwo.id -> {
                        selectReason(buttonTwo)
                    }

                    buttonThree.id -> {
                        selectReason(buttonThree)
                    }

                    buttonFour.id -> {
                        selectReason(buttonFour)
                    }
                }
            }
        }
    }

    private fun selectReason(button: RadioButton) {
        bindEditText.setText(button.text)
        dismissAllowingStateLoss()
    }

    /**
     * Runs on every dismissal, including a tap outside, which canceledOnTouchOutside allows.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bindEditText.clearFocus()
    }
}
