/*
 * Shows the lights maintenance screen: a car image, a list of light states and warning icons
 * placed around the car. When the view is bound, the list adapter is built from the vehicle status
 * currently held by DataProviderRegistry. The fragment then monitors the activity-shared
 * CarMainViewModel UI state. On each emission it re-reads the provider's vehicle status, not the
 * emitted state. It then recomputes the warning icons, rebuilds the list and its adapter, and
 * keeps the emitted state in stateViewModel.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.maintenance

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.car.BR
import com.jallaza.cockpit.volvo.biz.car.adapter.CarMaintenanceLightAdapter
import com.jallaza.cockpit.volvo.biz.car.bean.LightsStateItem
import com.jallaza.cockpit.volvo.biz.car.bean.refreshLightStateList
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentMaintenanceLightsBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarMainUiState
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarMainViewModel
import coil.size.Scale
import vehiclelight.brakeLightStatus
import vehiclelight.daytimeRunningLightStatus
import vehiclelight.highBeamStatus
import vehiclelight.leftTurnLightStatus
import vehiclelight.lowBeamStatus
import vehiclelight.positionLightStatus
import vehiclelight.rearFogLightStatus
import vehiclelight.rightTurnLightStatus

class CarMaintenanceLightsFragment : ContentBaseFragment<CarFragmentMaintenanceLightsBinding>(TabType.CAR) {

    /**
     * activityViewModels scopes the view model to the hosting activity, so other fragments of the
     * same activity share this instance.
     */
    private val carMainViewModelLazy: CarMainViewModel by activityViewModels()

    /**
     * Built when the fragment is constructed, before any view exists, from the provider's value at
     * that moment; each state emission replaces it with a freshly built list.
     */
    private var lightsStateItems = refreshLightStateList(DataProviderRegistry.vehicleStatusProvider.value)
    /**
     * Wires the back button, car image and list first, then starts monitoring, so every emission
     * finds the list view already set up.
     */
    override fun onViewBound(viewBind: CarFragmentMaintenanceLightsBinding, view: View, savedInstanceState: Bundle?) {
        viewBind.ctbTitlebar.setBackClickListener { onTitleBarBackClick(it) }
        viewBind.ivCarMaintenanceModel.loadCarImage(WholeCarType.DEFAULT) { scale(Scale.FILL) }
        viewBind.lvLightsList.apply {
            adapter = CarMaintenanceLightAdapter(
                requireContext(),
                lightsStateItems,
                BR.lightBean
            )
            (adapter as CarMaintenanceLightAdapter).fitListViewHeight(this)
            onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                onLightItemClick(
                    viewBind,
                    parent,
                    view,
                    position,
                    id
                )
            }
        }
        // The emitted state is only stored; warnings and list contents come from
        // DataProviderRegistry's vehicle status as read at emission time.
        startMonitor(carMainViewModelLazy.carUiState) { state ->
            updateLightWarnings(viewBind, DataProviderRegistry.vehicleStatusProvider.value)
            // The old list is emptied before the field is pointed at the newly built list.
            lightsStateItems.clear()
            lightsStateItems = refreshLightStateList(DataProviderRegistry.vehicleStatusProvider.value)
            // A new adapter is created for every emission rather than updating the old one, and
            // its height fitting is run again on each new adapter.
            viewBind.lvLightsList.apply {
                adapter = CarMaintenanceLightAdapter(
                    requireContext(),
                    lightsStateItems,
                    BR.lightBean
                )
                (adapter as CarMaintenanceLightAdapter).fitListViewHeight(this)
            }
            stateViewModel = state
        }
    }

    private fun onTitleBarBackClick(it: View) {
        onBackPressed()
    }

    /**
     * Each icon is shown when any light in its group reports a warning. For example, a position
     * light status of 2 shows every icon except the rear-centre one. A brake light status of 2
     * shows only the left-back, right-back and rear-centre icons.
     */
    private fun updateLightWarnings(viewBind: CarFragmentMaintenanceLightsBinding, vehicleStatus: VehicleStatus) {
        val isShowFrontLeftWarning = isLightWarning(vehicleStatus.lowBeamStatus()) ||
            isLightWarning(vehicleStatus.highBeamStatus()) ||
            isLightWarning(vehicleStatus.leftTurnLightStatus()) ||
            isLightWarning(vehicleStatus.positionLightStatus()) ||
            isLightWarning(vehicleStatus.daytimeRunningLightStatus())
        viewBind.ivLightWarnFrontLeft.visibility = if (isShowFrontLeftWarning) View.VISIBLE else View.GONE
        val isShowFrontRightWarning = isLightWarning(vehicleStatus.lowBeamStatus()) ||
            isLightWarning(vehicleStatus.highBeamStatus()) ||
            isLightWarning(vehicleStatus.rightTurnLightStatus()) ||
            isLightWarning(vehicleStatus.positionLightStatus()) ||
            isLightWarning(vehicleStatus.daytimeRunningLightStatus())
        viewBind.ivLightWarnFrontRight.visibility = if (isShowFrontRightWarning) View.VISIBLE else View.GONE
        // The side icons consider only the turn light on that side and the position light.
        val isShowLeftWarning = (isLightWarning(vehicleStatus.leftTurnLightStatus())) ||
            (isLightWarning(vehicleStatus.positionLightStatus()))
        viewBind.ivLightWarnLeft.visibility = if (isShowLeftWarning) View.VISIBLE else View.GONE
        val isShowRightWarning = (isLightWarning(vehicleStatus.rightTurnLightStatus())) ||
            (isLightWarning(vehicleStatus.positionLightStatus()))
        viewBind.ivLightWarnRight.visibility = if (isShowRightWarning) View.VISIBLE else View.GONE
        val isShowBackLeftWarning = isLightWarning(vehicleStatus.leftTurnLightStatus()) ||
            isLightWarning(vehicleStatus.positionLightStatus()) ||
            isLightWarning(vehicleStatus.rearFogLightStatus()) ||
            isLightWarning(vehicleStatus.brakeLightStatus())
        viewBind.ivLightWarnLeftBack.visibility = if (isShowBackLeftWarning) View.VISIBLE else View.GONE
        val isShowBackRightWarning = isLightWarning(vehicleStatus.rightTurnLightStatus()) ||
            isLightWarning(vehicleStatus.positionLightStatus()) ||
            isLightWarning(vehicleStatus.rearFogLightStatus()) ||
            isLightWarning(vehicleStatus.brakeLightStatus())
        viewBind.ivLightWarnRightBack.visibility = if (isShowBackRightWarning) View.VISIBLE else View.GONE
        // The rear-centre icon depends on the brake light alone.
        val isShowBackWarning = (isLightWarning(vehicleStatus.brakeLightStatus()))
        viewBind.ivLightWarnBack.visibility = if (isShowBackWarning) View.VISIBLE else View.GONE
    }

    /**
     * Only the exact value 2 counts as a warning; any other value, such as 0 or 1, hides the icons
     * that depend on that light.
     */
    private fun isLightWarning(lightStatus: Int): Boolean {
        return lightStatus == 2
    }

    /**
     * 灯光详情
     *
     * @param viewBind 页面的ViewBinding
     * @param parent AdapterView<*>
     * @param view View
     * @param position 被选中的Item position
     * @param id 被选中的Item id
     */
    private fun onLightItemClick(
        viewBind: CarFragmentMaintenanceLightsBinding,
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long,
    ) {
        // The cast assumes the adapter holds LightsStateItem objects and throws ClassCastException
        // if it returns any other type.
        val lightsStateItem = viewBind.lvLightsList.adapter.getItem(position) as LightsStateItem
    }

    /**
     * Holds the most recent UI state from the monitor and stays null until the first emission.
     */
    private var stateViewModel: CarMainUiState? = null
}
