/*
 * Full-screen routed page that tells the user their shared access to a car was removed, naming the
 * car from the arguments. Back presses do not leave it. If VehicleProfileManager no longer knows
 * the VIN from the arguments, the page closes itself at once. Otherwise its OK button persists the
 * VIN, goes to the main activity and restarts the vehicle-list load.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.carshare

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentCarShareAccessRemovedBinding

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
@Route(path = "/car/access_removed_fragment")
class CarShareAccessRemovedFragment : FullScreenFragment<CarFragmentCarShareAccessRemovedBinding>() {

    companion object {
        const val TAG = "CarShareAccessRemovedFragment"
        const val ARG_VIN = "vin"
        const val ARG_OWNER = "owner"
        const val ARG_CARNAME = "carname"
    }

    override fun onViewBound(viewBind: CarFragmentCarShareAccessRemovedBinding, view: View, savedInstanceState: Bundle?) {
        super.onViewBound(viewBind, view, savedInstanceState)
        // Missing arguments or missing keys turn into empty strings rather than null.
        val vin = arguments?.getString(ARG_VIN) ?: ""
        val carName = arguments?.getString(ARG_CARNAME) ?: ""
        GeLog.log(TAG, "App Access Removed. vin=$vin, carname=$carName")
        viewBind.carShareAccessRemovedDesc.text = getString(R.string.car_share_access_removed_desc_20, carName)
        viewBind.carShareAccessRemovedOk.setOnClickListener {
            onConfirmClicked(vin)
        }
        // This runs after the OK listener is set, so a VIN that is already gone closes the page as
        // soon as it is shown.
        if (!VehicleProfileManager.containsVin(vin)) {
            dispatchBackPressed()
        }
    }

    /**
     * The VIN is checked again when OK is clicked instead of reusing the result from onViewBound.
     */
    private fun onConfirmClicked(vin: String) {
        if (VehicleProfileManager.containsVin(vin)) {
            // vehicle is still known: persist it and reload the vehicle list
            VehicleProfileManager.persistVin(vin)
            refreshVehicleList()
        } else {
            dispatchBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        // back press is blocked
        return true
    }

    private fun refreshVehicleList() {
        // A new MainScope runs navigation first and then the first vehicle-load step, both on the
        // main thread.
        MainScope().launch {
            navigateToMainActivity()
            VehicleLoadStateMachine.step1_LoadVehicleListAndLoginAppServer()
        }
    }

}
