/*
 * Shows a bottom dialog that back presses and outside touches cannot cancel. Its title bar is
 * bound to the dialog, and the confirm button dismisses it, even after state is saved.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogWaitingForMyCarBinding

@StabilityInferred(parameters = 0)
class WaitingForMyCarDialog : BottomDialogFragment<HomeDialogWaitingForMyCarBinding>() {

    companion object {
        const val STABLE = 0
    }

    override fun onContentReady() {
        setCancelable(false)
        contentBinding.homeWaitingForCarTitleBar.bindDialog(this)
        contentBinding.homeWaitingForCarConfirm.setOnClickListener {
            onConfirmClicked(it)
        }
    }

    private fun onConfirmClicked(view: View) {
        dismissAllowingStateLoss()
    }
}
