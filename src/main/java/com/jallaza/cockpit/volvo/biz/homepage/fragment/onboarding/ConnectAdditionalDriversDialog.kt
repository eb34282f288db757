package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogConnectAdditionalDriversBinding

/**
 * For a driver who does not own the car: explains that the owner connects additional drivers.
 * It only informs and closes like any bottom dialog.
 */
class ConnectAdditionalDriversDialog : BottomDialogFragment<HomeDialogConnectAdditionalDriversBinding>() {
    override fun onContentReady() {
    }
}
