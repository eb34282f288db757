/*
 * Shows the details of one vehicle from the garage list and lets the user switch to it, end their
 * ownership of it, or remove it as a shared car. The vehicle travels to the page only through the
 * arguments Bundle filled by the secondary constructor, and the private properties read it back
 * from there on each access. onViewBound binds the vehicle to the layout, loads its picture and
 * wires the buttons. Selecting runs onChangeNewVehicle in lifecycleScope behind a loading
 * indicator, then either moves to the home tab or restores the button and reports the error.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.biz.common.VehicleToastUtil
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.libs.interfaces.services.IDrivingJournalService
import com.jallaza.cockpit.volvo.biz.profilepage.BR
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileGarageDetailFragmentBinding
import com.jallaza.cockpit.volvo.biz.profilepage.ownership.dialog.EndOwnershipRequestDialog
import com.jallaza.cockpit.volvo.biz.profilepage.ownership.guidance.EndOwnerShipGuidanceDialog
import com.jallaza.cockpit.volvo.biz.profilepage.ownership.guidance.GoodbyeActions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import quadadex.ServiceLocator

/**
 * Detail page for one vehicle from the garage list; carImgTransitionName defaults to empty when
 * the caller has no shared-element name to pass. Both are held in the arguments, so a page
 * recreated by the system shows the same vehicle.
 */
class ProfileGarageDetailFragment() : ContentBaseFragment<ProfileGarageDetailFragmentBinding>(TabType.PROFILE) {

    /**
     * The keys written here must match the ones read by profile and carImgTransitionName below;
     * putSerializable requires CarInformation to be Serializable.
     */
    constructor(profile: CarInformation, carImgTransitionName: String = "") : this() {
        arguments = Bundle().also {
            it.putSerializable("key_profile", profile)
            it.putString("key_car_img_transition_name", carImgTransitionName)
        }
    }

    /**
     * requireArguments throws if the fragment has no Bundle, and the cast throws if the key is
     * missing, because a null value cannot become a non-null CarInformation.
     */
    private val profile: CarInformation
        get() = requireArguments().getSerializable("key_profile") as CarInformation

    private val carImgTransitionName: String
        get() = requireArguments().getString("key_car_img_transition_name").orEmpty()

    private fun onBackClick() {
        onBackPressed()
    }

    private fun onRemoveCarClick() {
        // The removal page gets the same vehicle this page was built with.
        replaceFragment(ProfileRemoveShareCarFragment(profile))
    }

    private fun onEndOwnershipClick() {
        // On confirm, the guidance dialog opens the request dialog; on cancel, it opens the
        // driving journal for this vehicle's vin, and does nothing if the service is not bound.
        // The analytics tap is logged as soon as the dialog is shown, whatever the user then
        // picks.
        showDialog(EndOwnerShipGuidanceDialog(object :
            GoodbyeActions {
            override fun onConfirm() {
                showDialog(EndOwnershipRequestDialog(profile) {
                })
            }

            override fun onCancel() {
                ServiceLocator.getBoundService(IDrivingJournalService::class.java)
                    ?.openDrivingJournal(this@ProfileGarageDetailFragment, profile.vin)
            }
        }))
        AnalyticsHelper.getSessionService()?.tapEndOwnership()
    }

    private fun onSelectCarClick(viewBind: ProfileGarageDetailFragmentBinding) {
        // Only vehicles for which isV216Car is true can be selected; the others get a
        // not-supported toast.
        if (profile.isV216Car()) {
            // Hiding the button before the switch starts means it cannot be tapped again while a
            // switch is running.
            viewBind.profileGarageSelectBtn.visibility = View.GONE
            viewBind.profileGarageSelecting.visibility = View.VISIBLE
            viewBind.profileGarageSelecting.showLoading()
            // The start time is taken before launching so that the one-second minimum counts from
            // the tap.
            val startTime = System.currentTimeMillis()
            // lifecycleScope cancels the switch and the delay when the fragment is destroyed, so
            // the views are not touched after that.
            lifecycleScope.launch {
                onChangeNewVehicle(profile) { isSuccess ->
                    // Keep the loading indicator visible for at least one second
                    delay(1000 - (System.currentTimeMillis() - startTime))
                    // For example, a switch that takes 300 ms waits another 700 ms, while one that
                    // takes 1500 ms gives -500, which delay treats as no wait.
                    viewBind.profileGarageSelecting.visibility = View.GONE
                    viewBind.profileGarageSelecting.stopLoading()

                    // On success the button stays hidden because the user is moved to the home
                    // tab.
                    if (isSuccess) {
                        getTabNavigator().switchTab(TabType.HOME)
                        disableTabs(TabType.PROFILE)
                    } else {
                        viewBind.profileGarageSelectBtn.visibility = View.VISIBLE
                        // The reason recorded is the pair held in
                        // VehicleLoadStateMachine.lastResult, read when the failure comes back.
                        AnalyticsHelper.getVehicleTracker()?.apply {
                            couldNotSwitchCar(
                                VehicleLoadStateMachine.lastResult.first,
                                VehicleLoadStateMachine.lastResult.second
                            )
                        }
                        LocalMessageCenter.updateBottomPrompt(BottomShowMeta.SWITCH_CAR_ERROR)
                    }
                }
            }
        } else {
            VehicleToastUtil.showNotSupportedToast(context)
        }
    }

    override fun onViewBound(
        viewBind: ProfileGarageDetailFragmentBinding,
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewBound(viewBind, view, savedInstanceState)

        // Setting the data-binding variable fills the layout's expressions from the vehicle.
        viewBind.setVariable(BR.vehicleInfo, profile)
        // The picture is fetched by vin in the three-quarters front-left exterior view.
        viewBind.topCarBanner.ivCarModel.loadCarImage(
            WholeCarType.exterior_threeQuartersFrontLeft,
            vin = profile.vin
        )
        viewBind.profileGarageBackBtn.setOnClickListener { onBackClick() }
        viewBind.profileGarageSelectBtn.setOnClickListener { onSelectCarClick(viewBind) }

        // The same end button opens the end-ownership flow when userIsOwner is true and the remove
        // page otherwise; its visibility and that of the warning row are set separately in each
        // branch.
        if (profile.userIsOwner) {
            viewBind.profileGarageEndBtn.isVisible = false
            viewBind.profileGarageWarnLl.isVisible = false
            viewBind.profileGarageEndBtn.setOnClickListener { onEndOwnershipClick() }
        } else {
            viewBind.profileGarageEndBtn.isVisible = true
            viewBind.profileGarageWarnLl.isVisible = true
            viewBind.profileGarageEndBtn.setOnClickListener { onRemoveCarClick() }
        }
    }

    override fun onFirstLoad() {
        super.onFirstLoad()
    }
}
