/*
 * A full-screen login step that lists the user's vehicles and lets them choose a default one
 * before login completes. Tapping a supported, non-default vehicle takes one of two paths. An
 * onboarded car is switched behind a loading dialog. Any other car goes through the delivery-guide
 * check keyed by its VIN. Success on either path, or pressing continue, reports TSP_LOGIN_SUCCESS
 * to VehicleLoadStateMachine. The viewBind reference is set in onViewBound, and the error-view
 * helpers depend on it being set first.
 */
package com.jallaza.cockpit.biz.common.carmanager.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.showUnsupportedCarTip
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipType
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.IBottomShowMeta
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.IBottomTipType
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.checkBottomPrompt
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileState
import com.jallaza.cockpit.biz.common.databinding.ComFragmentLoginSelectCarBinding
import com.jallaza.cockpit.biz.common.dialog.signout.SignOutConfirmDialog
import com.jallaza.cockpit.biz.common.dialog.vehicle.ErrorDisplayDelay
import com.jallaza.cockpit.biz.common.dialog.vehicle.VehicleListAdapter
import com.jallaza.cockpit.biz.common.onboarding.OnBoardingStorage
import com.jallaza.cockpit.biz.common.view.dialog.VehicleLoadingDialog
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/bizCommon/select_car_fragment")
class LoginSelectCarFragment : FullScreenFragment<ComFragmentLoginSelectCarBinding>() {

    /**
     * Assigned in onViewBound; clearError and showSelectCarError read it, so calling them before
     * binding throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBind: ComFragmentLoginSelectCarBinding

    private fun ComFragmentLoginSelectCarBinding.onCarItemClick(information: CarInformation) {
        onSelectDefaultVehicle(information)
    }

    private fun ComFragmentLoginSelectCarBinding.onAddCarClick(view: View) {
        navigateToNoCarConnected()
    }

    private fun ComFragmentLoginSelectCarBinding.onContinueClick(view: View) {
        notifyLoginSuccess()
        AnalyticsHelper.getLoginListener()?.tapSelectCarContinue()
    }

    private fun ComFragmentLoginSelectCarBinding.onSignOutClick(view: View) {
        showDialog(SignOutConfirmDialog())
    }

    // Back presses are consumed on this screen.
    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Does nothing when the fragment is detached from its activity; cars for which isV216Car is
     * false only get the unsupported-car tip.
     */
    private fun onSelectDefaultVehicle(carInfo: CarInformation) {
        val activity = activity ?: return
        if (carInfo.isV216Car()) {
            if (carInfo.isOnBoarded) {
                val dialog = VehicleLoadingDialog()
                // The coroutine runs in the activity's lifecycleScope, so it is tied to the
                // activity's lifecycle rather than this fragment's view.
                activity.lifecycleScope.launch {
                    dialog.show(
                        activity.supportFragmentManager,
                        VehicleLoadingDialog::class.java.name
                    )
                    val startTime = System.currentTimeMillis()
                    // Hides any earlier switch error before a new attempt, so a stale message is
                    // not left beside the new result.
                    clearError()
                    // The callback receives whether the switch succeeded; it must be able to
                    // suspend because it calls delay before closing the dialog.
                    onChangeNewVehicle(carInfo) {
                        if (it) {
                            notifyLoginSuccess()
                        } else {
                            // On failure, the last state-machine result pair is reported before
                            // the error tip is shown.
                            AnalyticsHelper.getIssueReporter()?.couldNotSwitchCar(
                                VehicleLoadStateMachine.lastResult.first,
                                VehicleLoadStateMachine.lastResult.second
                            )
                            showSelectCarError()
                        }
                        // Both outcomes wait twice the error display delay before the minimum-time
                        // check below.
                        delay(ErrorDisplayDelay.duration * 2)
                        // Keep the loading dialog up for at least one second in total.
                        val duration = 1000 - (System.currentTimeMillis() - startTime)
                        // If 300 ms have elapsed since startTime, this waits 700 ms; once more
                        // than 1000 ms have passed, the value is negative and delay returns at
                        // once.
                        delay(duration)
                        dialog.close()
                    }
                }
            } else {
                selectVehicleByVin(carInfo.vin)
            }
        } else {
            showUnsupportedCarTip(context)
        }
    }

    private fun notifyLoginSuccess() {
        VehicleLoadStateMachine.onNewState(VehicleProfileState.TSP_LOGIN_SUCCESS)
    }

    private fun clearError() {
        viewBind.loginSelectCarError.hide()
    }

    override fun onViewBound(
        binding: ComFragmentLoginSelectCarBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewBind = binding
        // Continue starts disabled and is enabled only if some listed car is already default; an
        // empty list keeps it disabled.
        binding.loginSelectCarContinueBtn.isEnabled = false
        with(binding) {
            loginSelectCarSignoutBtn.setOnClickListener {
                onSignOutClick(it)
            }
            loginSelectCarContinueBtn.setOnClickListener {
                onContinueClick(it)
            }
            loginSelectCarAddBtn.setOnClickListener {
                onAddCarClick(it)
            }
            val list = VehicleProfileManager.getCarInformationList()
            binding.loginSelectCarContinueBtn.isEnabled = list.any { it.defaultVehicle }
            loginSelectCarList.adapter =
                VehicleListAdapter.create(requireContext(), list, false, true, false) {
                    // Tapping the car that is already default is ignored.
                    if (!it.value.defaultVehicle) {
                        onCarItemClick(it.value)
                    }
                }
        }
        AnalyticsHelper.getLoginListener()?.viewSelectCarPage()
        // Bottom prompts use the same loginSelectCarError view as the switch-error tip and
        // clearError.
        checkBottomPrompt {
            binding.loginSelectCarError.showMeta(it)
        }
    }

    private fun showSelectCarError() {
        viewBind.loginSelectCarError.showMeta(object : IBottomShowMeta {

            override val message: String
                get() = getString(com.selteNor.R.string.com_home_switch_car_error)

            override val defaultType: IBottomTipType
                get() = BottomTipType.SELECT_CAR_ERROR

        })
    }

    private fun selectVehicleByVin(targetVin: String) {
        // If the delivery guide was already shown for this VIN, the car is selected without
        // onboarding and login completes immediately; otherwise the guide opens with back allowed
        // and the target VIN passed along.
        if (OnBoardingStorage.instance.isDeliveryGuideShown(targetVin)) {
            VehicleLoadStateMachine.selectNotOnboardedVehicle(targetVin)
            notifyLoginSuccess()
        } else {
            CCRouter.getInstance().buildRoute("/onboarding/delivery_guide_fragment")
                .withBoolean("key_is_can_back", true)
                .withString("key_on_boarding_target_vin", targetVin)
                .navigate(context)?.let {
                    // The route result may be null or another type; only ContentBaseFragment
                    // results are pushed, otherwise nothing happens.
                    if (it is ContentBaseFragment<*>) {
                        startFragment(it)
                    }
                }
        }
    }

    /**
     * Opens the no-car-connected screen with back allowed, using the same rule that only
     * ContentBaseFragment results are started.
     */
    private fun navigateToNoCarConnected() {
        CCRouter.getInstance().buildRoute("/onboarding/no_car_connected_fragment")
            .withBoolean("key_is_can_back", true)
            .navigate(context)?.let {
                if (it is ContentBaseFragment<*>) {
                    startFragment(it)
                }
            }
    }
}
