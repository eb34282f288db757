/*
 * Non-cancelable bottom sheet asking a yes/no question about access to the car; each button
 * dismisses it first and then gives actionBlock true for yes or false for no.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogAccessToCarConfirmBinding

class AccessToCarConfirmDialog(
    private val actionBlock: (Boolean) -> Unit
) : BottomDialogFragment<HomeDialogAccessToCarConfirmBinding>() {
    override fun onContentReady() {
        contentBinding.homeAccessToCarConfirmTitleBar.bindDialog(this)

        contentBinding.homeAccessToCarConfirmYes.setOnClickListener {
            dismissAllowingStateLoss()
            actionBlock(true)
        }
        contentBinding.homeAccessToCarConfirmNo.setOnClickListener {
            dismissAllowingStateLoss()
            actionBlock(false)
        }
    }

    override val cancelable: Boolean = false
}
