/*
 * Shows a car's maintenance status as two grouped lists, one for service and one for tyres and
 * lights, fed by an activity-scoped view model, and records analytics. On creation it may open a
 * tyres or lights sub-screen right away when that area is the only one with an issue. Once the
 * view is bound, it subscribes to the view model's UI state. Each emission rebuilds the adapter
 * groups, sets the visibility of the more button, and recomputes the page name and title status
 * that later analytics calls send. The manual button opens a support page, and the more button
 * opens a booking URL fetched for the vehicle's market.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.maintenance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.adapter2.AdapterItem
import com.jallaza.cockpit.biz.common.adapter2.GroupItem
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.constant.SupportUrls as VolvoUrls
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.car.adapter.CarMaintenanceAdapter
import com.jallaza.cockpit.volvo.biz.car.adapter.CarMaintenanceItemType
import com.jallaza.cockpit.volvo.biz.car.common.LightsMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.MaintenanceTitleStatus
import com.jallaza.cockpit.volvo.biz.car.common.ServiceMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.TyreMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentMaintenanceBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarMainUiState
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarMainViewModel
import com.selteNor.R
import app.webview.ActivityLauncher
import graphql.api.VehicleQueries
import kotlinx.coroutines.launch

class CarMaintenanceFragment :
    ContentBaseFragment<CarFragmentMaintenanceBinding>(
        TabType.CAR,
    ) {
    @get:JvmName("lazyCarMainViewModel") private val carMainViewModel: CarMainViewModel by activityViewModels()
    /**
     * Ensures the page-view event is sent only for the first bound state, not for later state
     * emissions.
     */
    private var isFirstReport = true

    /**
     * Read once when the fragment is built. If there is no default vehicle it is null: the more
     * button then stays hidden and onMoreClick fetches nothing.
     */
    private val market = VehicleProfileManager.getDefaultVehicle()?.market
    /**
     * Compared case-insensitively, so a market of "uk" matches "UK".
     */
    private val specialMarkets = listOf("IT", "UK", "BE")
    /**
     * Overwritten on each bind. A click before the first state arrives reports this lowercase
     * NORMAL name.
     */
    private var pageName = ServiceMaintenanceItem.NORMAL.name.lowercase()
    @get:JvmName("lazyMaintenanceAdapter") private val maintenanceAdapter by lazy {
        CarMaintenanceAdapter(
            this,
            mutableListOf(),
        )
    }
    /**
     * Replaces the adapter's whole list on every call. The service group holds one item, and the
     * detailed group holds tyre then lights.
     */
    private fun buildMaintenanceItems(status: CarMainUiState) {
        val groups = mutableListOf<GroupItem>()

        // 根据保养状态添加相应项
        val serviceItems =
            listOf(
                AdapterItem(status.serviceStatus, CarMaintenanceItemType.ITEM)
            )
        groups.add(GroupItem(getString(R.string.car_service), subItems = serviceItems))
        // 胎压和灯光保养项
        val detailedItems =
            listOf(
                AdapterItem(status.tyrePressureStatus, CarMaintenanceItemType.ITEM),
                AdapterItem(status.lightsStatus, CarMaintenanceItemType.ITEM),
            )
        groups.add(GroupItem(getString(R.string.car_detailed_service), subItems = detailedItems))
        maintenanceAdapter.setList(groups)
    }

    fun getCarMainViewModel(): CarMainViewModel {
        return carMainViewModel
    }

    fun getMaintenanceAdapter(): CarMaintenanceAdapter {
        return maintenanceAdapter
    }

    private fun bindViews(viewBind: CarFragmentMaintenanceBinding, status: CarMainUiState,) {
        buildMaintenanceItems(status)
        val serviceStatus = status.serviceStatus
        val lightsStatus = status.lightsStatus
        val tyrePressureStatus = status.tyrePressureStatus

        // 更多按钮仅在指定市场且存在异常时显示
        if (specialMarkets.any { it.equals(market, ignoreCase = true) }) {
            // In a listed market, any value other than its normal one shows the button. For
            // example, market "it" with a tyre status other than TYPE makes it visible. Unlike
            // showSubFragment, the unknown values count as not normal here.
            if (serviceStatus == ServiceMaintenanceItem.NORMAL && tyrePressureStatus == TyreMaintenanceItem.TYPE && lightsStatus == LightsMaintenanceItem.COMMON) {
                viewBind.btnMore.visibility = View.GONE
            } else {
                viewBind.btnMore.visibility = View.VISIBLE
            }
        } else {
            viewBind.btnMore.visibility = View.GONE
        }
        // 埋点
        pageName = serviceStatus.name.lowercase()
        // Stored so the manual and more click events can report the same value as the page-view
        // event.
        titleStatus =
            MaintenanceTitleStatus.countIssues(
                service = serviceStatus,
                tyre = tyrePressureStatus,
                lights = lightsStatus,
            )

        if (isFirstReport) {
            // 打开页面上报
            AnalyticsHelper.getInstance()?.viewMaintenance(pageName, titleStatus)
            isFirstReport = false
        }
    }

    private fun bindStatus(binding: CarFragmentMaintenanceBinding, status: CarMainUiState) {
        bindViews(binding, status)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists and reads the state's current value only once, so later
        // state changes never trigger a sub-screen.
        showSubFragment()
    }

    override fun onViewBound(
        viewBind: CarFragmentMaintenanceBinding,
        view: View,
        savedInstanceState: Bundle?,
    ) {
        viewBind.ctbTitlebar.setBackClickListener { onBackClick(it) }
        viewBind.lvCarMaintenanceList.adapter = maintenanceAdapter
        viewBind.btnOpenCarManual.setOnClickListener { onCarManualClick(it) }
        viewBind.btnMore.setOnClickListener { onMoreClick(it) }
        // Every emitted UI state goes through bindStatus, which rebuilds the list and refreshes
        // the analytics fields.
        startMonitor(carMainViewModel.carUiState) { bindStatus(viewBind, it) }
    }

    /**
     * Stays 0 until the first state is bound.
     */
    private var titleStatus = 0
    private fun onCarManualClick(view: View) {
        ActivityLauncher.openUrl(
            requireContext(),
            VolvoUrls.buildSupportUrl(VehicleProfileManager.getDefaultVehicle()),
        )
        AnalyticsHelper.getInstance()?.tapMaintenanceOpenManual(pageName, titleStatus)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onMoreClick(view: View) {
        // 跳转更多页面
        lifecycleScope.launch {
            market?.let {
                // This fetch suspends inside lifecycleScope. If the response or its osbtUrl is
                // null, no page opens, but the booking analytics event below has already fired.
                val data = VehicleQueries.fetchBookServices(it)
                val orderMoreUrl = data?.osbtUrl
                orderMoreUrl?.let { ActivityLauncher.openUrl(requireContext(), it) }
            }
        }

        // 埋点
        AnalyticsHelper.getInstance()?.tapMaintenanceBookService(pageName, titleStatus)
    }

    /**
     * Service counts as fine when NORMAL or SERVICE_UNKNOWN, tyres when TYPE or TYRE_UNKNOWN, and
     * lights when anything but FAULTS. A sub-screen opens only when exactly tyres or exactly
     * lights are the single failing area. For example, bad tyres together with FAULTS lights opens
     * nothing, and the combined list stays shown.
     */
    private fun showSubFragment() {
        val carMainUiState = carMainViewModel.carUiState.value
        val serviceStatus = carMainUiState.serviceStatus
        val isSeviceOk =
            serviceStatus == ServiceMaintenanceItem.NORMAL || carMainUiState.serviceStatus == ServiceMaintenanceItem.SERVICE_UNKNOWN
        val isTyerOk =
            carMainUiState.tyrePressureStatus == TyreMaintenanceItem.TYPE ||
                    carMainUiState.tyrePressureStatus == TyreMaintenanceItem.TYRE_UNKNOWN
        val isLightsOk = carMainUiState.lightsStatus != LightsMaintenanceItem.FAULTS
        if (!isTyerOk && isSeviceOk && isLightsOk) {
            startFragment(CarMaintenanceTyresFragment())
        } else if (isTyerOk && isSeviceOk && !isLightsOk) {
            startFragment(CarMaintenanceLightsFragment())
        }
    }
}
