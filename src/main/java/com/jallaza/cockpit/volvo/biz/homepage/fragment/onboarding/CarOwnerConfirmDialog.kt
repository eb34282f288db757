/*
 * Non-cancelable bottom sheet confirming car ownership, reporting the answer to actionBlock.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogCarOwnerConfirmBinding

class CarOwnerConfirmDialog(
    private val actionBlock: (Boolean) -> Unit
) : BottomDialogFragment<HomeDialogCarOwnerConfirmBinding>() {
    override fun onContentReady() {
        contentBinding.homeCarOwnerConfirmTitleBar.bindDialog(this)
        // No only reports false and leaves the sheet open, so closing it is up to actionBlock; yes
        // dismisses first, then reports true.
        contentBinding.homeCarOwnerConfirmNo.setOnClickListener {
            actionBlock.invoke(false)
        }
        contentBinding.homeCarOwnerConfirmYes.setOnClickListener {
            dismissAllowingStateLoss()
            actionBlock.invoke(true)
        }
    }

    override val cancelable: Boolean = false
}
