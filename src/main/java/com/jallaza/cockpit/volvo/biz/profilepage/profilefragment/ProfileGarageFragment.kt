/*
 * Lists the user's vehicles, rebuilding the list each time the vehicle list holder emits. Tapping
 * a vehicle opens ProfileGarageDetailFragment when isV216Car is true and shows a not-supported
 * toast otherwise. The add button routes to the no-car-connected onboarding page and logs a tap,
 * and the title bar goes back.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.dialog.vehicle.VehicleListAdapter
import com.jallaza.cockpit.biz.common.VehicleToastUtil
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileGarageFragmentBinding
import routing.build

@Route(path = "/profile/garage_fragment")
class ProfileGarageFragment : ContentBaseFragment<ProfileGarageFragmentBinding>(TabType.PROFILE) {

    private fun onAddClick() {
        showNoCarConnectedPage()
        AnalyticsHelper.getGarageTracker()?.tapCarsAdd()
    }

    private fun onTitleBarClick() {
        onBackPressed()
    }

    override fun onViewBound(
        viewBind: ProfileGarageFragmentBinding,
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewBound(viewBind, view, savedInstanceState)
        viewBind.profileGarageTitlebar.setOnClickListener {
            onTitleBarClick()
        }

        // startMonitor collects the holder's flow, and every emission sets a fresh adapter, with
        // head and foot rows, built from the latest list.
        startMonitor(VehicleProfileManager.getVehicleListHolder().asFlow()) { vehicleList ->
            viewBind.profileGarageList.adapter = VehicleListAdapter.create(requireContext(),
                vehicleList,
                needShowHead = true,
                showFoot = true) {
                // it.value is the tapped vehicle and it.index is its position, which is used to
                // look up its row for the transition.
                if (it.value.isV216Car()) {
                    // Because getVehicleItemInfo returns null, the detail page gets "" as its
                    // transition name and no shared elements.
                    val vehicleItemInfo =
                        getVehicleItemInfo(viewBind.profileGarageList, it.index)
                    replaceFragment(
                        ProfileGarageDetailFragment(
                            it.value,
                            vehicleItemInfo?.first ?: ""
                        ),
                        sharedElements = vehicleItemInfo?.second ?: emptyList()
                    )
                } else {
                    VehicleToastUtil.showNotSupportedToast(viewBind.profileGarageList.context)
                }
            }
        }
        viewBind.profileGarageAddBtn.setOnClickListener { onAddClick() }
        // This is logged on every view binding, so it fires again whenever the view is recreated.
        AnalyticsHelper.getGarageTracker()?.viewConnectedCars()
    }

    private fun showNoCarConnectedPage() {
        // key_is_can_back set to true lets the onboarding page go back here. If the route builds
        // nothing, or builds something that is not a ContentBaseFragment, the tap only records
        // analytics.
        CCRouter.getInstance().buildRoute("/onboarding/no_car_connected_fragment")
            .withBoolean("key_is_can_back", true)
            .build(context)?.let {
                val fragment = it as? ContentBaseFragment<*>
                fragment?.let {
                    replaceFragment(fragment)
                }
            }
    }

    // No transition name or shared views are supplied for a list item
    private fun getVehicleItemInfo(
        rvVehicleList: RecyclerView,
        index: Int,
    ): Pair<String, List<View>>? {
        return null
    }
}
