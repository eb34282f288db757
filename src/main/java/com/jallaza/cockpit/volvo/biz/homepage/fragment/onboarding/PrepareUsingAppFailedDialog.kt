/*
 * Builds a non-cancelable alert from the homepage module's app-preparation failure strings. Its
 * single OK button first dismisses the dialog and then runs the callback supplied at construction.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.volvo.biz.homepage.R

class PrepareUsingAppFailedDialog(private val onConfirm: () -> Unit) : AlertDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.home_car_connected_prepare_app_failed_title)
            setMessage(R.string.home_car_connected_prepare_app_failed_desc)
            setPositiveButton(com.selteNor.R.string.com_btn_ok) { _, _ ->
                dismissAllowingStateLoss()
                onConfirm()
            }
            setCancelable(false)
        }
        return builder.create()
    }
}
