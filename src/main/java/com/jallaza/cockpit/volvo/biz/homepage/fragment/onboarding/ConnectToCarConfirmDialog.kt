/*
 * Non-cancelable bottom sheet confirming a car connection; either button dismisses it, then passes
 * true for yes or false for no to actionBlock.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogConnectToCarConfirmBinding

class ConnectToCarConfirmDialog(
    private val actionBlock: (Boolean) -> Unit
) : BottomDialogFragment<HomeDialogConnectToCarConfirmBinding>() {
    override fun onContentReady() {
        contentBinding.homeCarConnectionConfirmTitleBar.bindDialog(this)
        // Both buttons dismiss before the block runs, so the block can show the next dialog or
        // page.
        contentBinding.homeCarConnectionConfirmNo.setOnClickListener {
            dismissAllowingStateLoss()
            actionBlock.invoke(false)
        }
        contentBinding.homeCarConnectionConfirmYes.setOnClickListener {
            dismissAllowingStateLoss()
            actionBlock.invoke(true)
        }
    }

    override val cancelable: Boolean = false
}
