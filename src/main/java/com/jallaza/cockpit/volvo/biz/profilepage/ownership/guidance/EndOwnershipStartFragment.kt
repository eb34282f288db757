/*
 * Shows the first page of the guided flow. The continue button stays disabled until the switch is
 * on, and pressing it advances through the NavigateController passed in at construction.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.guidance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnershipStartBinding

@StabilityInferred(parameters = 0)
class EndOwnershipStartFragment(navigateDialog: NavigateController) : NavigateSubFragment(navigateDialog) {

    private lateinit var viewBinding: ProfileEndOwnershipStartBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = ProfileEndOwnershipStartBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both controls are reset each time the view is created, so returning to this page means
        // turning the switch on again.
        viewBinding.profileEndOwnershipStartContinue.isEnabled = false
        viewBinding.profileEndOwnershipStartSwitch.isChecked = false;
        // The listener is attached after the reset, so setting isChecked to false does not fire
        // it. Turning the switch back off disables continue again.
        viewBinding.profileEndOwnershipStartSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewBinding.profileEndOwnershipStartContinue.isEnabled = isChecked
        }
        viewBinding.profileEndOwnershipStartContinue.setOnClickListener {
            navigateController.goForward()
        }
    }
}
