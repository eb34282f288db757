/*
 * Shows step one of the guided flow, with a progress label and buttons to go forward or close.
 * Forward calls goForward on the controller. Close shows EndOwnershipCloseAlertDialog in the child
 * fragment manager and, if the user confirms, calls navigateExit(false). The label reads "1/2" for
 * the "KR" market and "1/3" otherwise, which matches the number of step pages
 * EndOwnerShipGuidanceDialog builds for the same market.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.guidance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.jallaza.cockpit.biz.common.biometric.BiometricHandler
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnerShipGuidanceBinding

@StabilityInferred(parameters = 0)
class EndOwnershipStepOneFragment(navigateDialog: NavigateController) : NavigateSubFragment(navigateDialog) {

    private lateinit var contentViewBind: ProfileEndOwnerShipGuidanceBinding

    /**
     * It only asks BiometricHandler.checkSupport about this context, and requireContext throws
     * IllegalStateException if the fragment is not attached.
     */
    fun startBiometricAuth() {
        BiometricHandler.checkSupport(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentViewBind = ProfileEndOwnerShipGuidanceBinding.inflate(inflater)
        return contentViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        contentViewBind.profileEndOwnershipAction.setOnClickListener {
            navigateController.goForward()
        }
        contentViewBind.profileEndOwnershipStepClose.setOnClickListener {
            val alertDialogFragment = EndOwnershipCloseAlertDialog()
            alertDialogFragment.show(childFragmentManager, EndOwnershipCloseAlertDialog::class.java.name)

            // The listener is set right after show. Show only commits a transaction, so the
            // listener is in place before the dialog can take a tap.
            alertDialogFragment.setCallbackNonNull(object : EndOwnershipCloseAlertDialog.OnConfirmListener {
                override fun onConfirm() {
                    navigateController.navigateExit(false)
                }
            })

        }
        // The Korean market has two steps instead of three
        if (VehicleProfileManager.getDefaultVehicle()?.market?.uppercase() == "KR") {
            contentViewBind.profileEndOwnershipStepVal.text = "1/2"
        } else {
            contentViewBind.profileEndOwnershipStepVal.text = "1/3"
        }
    }

}
