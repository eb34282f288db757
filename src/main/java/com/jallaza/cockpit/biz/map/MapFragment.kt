/*
 * Hosts the map tab, building a search sheet, a query sheet, a location/map view and a shortcuts
 * sheet as child fragments. Except for the search sheet, the children depend on the default
 * vehicle's area type. State flows from MapViewModel are collected in onViewBound and drawn into
 * the search bar, and every sheet's slide callback moves the floating find-car and select-type
 * buttons. Back presses become single steps on the view models, and a top tip is published or
 * withdrawn as the vehicle-state flow changes. onViewBound must run before any click or monitor
 * callback, because viewBind is lateinit and assigned there.
 */
package com.jallaza.cockpit.biz.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageConfig
import com.jallaza.cockpit.biz.common.bean.tips.base.DefaultTopTipType
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipMessage
import com.jallaza.cockpit.biz.common.bean.tips.toptips.BuiltInTopTipShowMeta
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FragmentStartType
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.biz.map.databinding.MapFragmentMainBinding
import com.jallaza.cockpit.biz.map.dialog.ChooseTypeDialog
import com.jallaza.cockpit.biz.map.location.common.MapBaseLocFragment
import com.jallaza.cockpit.biz.map.pubcharging.PublicChargingViewModel
import com.jallaza.cockpit.biz.map.query.common.MapBaseQueryFragment
import com.jallaza.cockpit.biz.map.query.common.MapBaseSearchFragment
import com.jallaza.cockpit.biz.map.query.common.SlideCallback
import com.jallaza.cockpit.biz.map.search.MapSearchFragment
import com.jallaza.cockpit.biz.map.shortcuts.common.MapBaseShortcutsFragment
import com.jallaza.cockpit.biz.map.ui.state.MapContentProvider
import com.jallaza.cockpit.biz.map.ui.state.MapSheetState
import com.jallaza.cockpit.biz.map.ui.state.MapTabContentType
import com.jallaza.cockpit.biz.map.ui.state.SearchBarStyle
import com.jallaza.cockpit.biz.map.ui.state.SheetState
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.lib.common.util.extension.doOnPreDraw
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.framework.logger.GeLog as AppLogger

@Route(path = "/map/map_fragment")
class MapFragment : ContentBaseFragment<MapFragmentMainBinding>(TabType.MAP) {
    /**
     * Both view models come from activityViewModels, so any fragment of the same activity that
     * asks the same way gets the same instance.
     */
    private val viewModel: MapViewModel by activityViewModels()
    private val publicChargingViewModel: PublicChargingViewModel by activityViewModels()
    /**
     * Null until the first vehicle emission reaches onVehicleChange; onVehicleChange also reads
     * this field to tell whether the children were ever built.
     */
    private var shortcutsFragment: MapBaseShortcutsFragment? = null
    private var queryFragment: MapBaseQueryFragment? = null
    private var locationFragment: MapBaseLocFragment? = null
    /**
     * Last vehicle and sheet state seen, kept so the next emission can be compared with its
     * predecessor.
     */
    private var vehicleInfo: CarInformation? = null
    private var uiState: MapSheetState? = null
    private lateinit var viewBind: MapFragmentMainBinding
    /**
     * Becomes true after the first locateOnDismiss, so the permission request there can happen at
     * most once per fragment instance.
     */
    private var initialLocationHandled = false

    override val fullScreen: Boolean
        get() = true

    override fun getFragmentMetaData() = FragmentMetaData.MAP_CHARGING_STATION

    override fun initData() {
        // Registers the location tip type for this class, the same type monitorLocatorUnActive
        // publishes and removes.
        LocalMessageConfig.registerShowType(MapFragment::class.java, LOCATION_DISABLE_TIP)
    }

    // region 返回事件拦截
    private var searchFragment: MapBaseSearchFragment? = null

    // 当返回按钮按下时，根据特定的情况需要做一些处理
    override fun onBackPressed(): Boolean {
        // Every listed content type takes one step back and consumes the event by returning true.
        // For example, SEARCH_LIST goes to shortcuts and SEARCH_SELECTED goes back to the list.
        // Any other type is left to the base class.
        val result: Boolean = when (MapContentProvider.tabContentTypeFlow.value) {
            // 从搜索开始到搜索选定，则重新进入到搜索列表界面
            MapTabContentType.SEARCH_SELECTED -> {
                viewModel.showSearchList()
                true
            }
            // 从搜索列表到快捷
            MapTabContentType.SEARCH_LIST -> {
                viewModel.showShortcuts()
                true
            }
            MapTabContentType.PUB_CHARGING_LIST -> {
                publicChargingViewModel.backToShortcuts()
                true
            }
            MapTabContentType.PUB_CHARGING_SELECTED -> {
                // A charger reached straight from shortcuts returns to shortcuts; one reached from
                // anywhere else returns to the charger list.
                if (MapContentProvider.previousTabType == MapTabContentType.SHOETCUTS) {
                    viewModel.showShortcuts()
                } else {
                    publicChargingViewModel.backToChargerList()
                }
                true
            }
            else -> {
                super.onBackPressed()
            }
        }
        return result
    }
    //endregion

    // region 一些事件处理
    // 当前页面进入前台时
    override fun onResume() {
        super.onResume()
        AnalyticsHelper.getNavigationTracker()?.viewMapTab()
        // Runs on every resume, not only the first.
        publicChargingViewModel.checkContractIfNeeded()
    }

    @SuppressLint("MissingPermission")
    override fun onViewBound(viewBind: MapFragmentMainBinding, view: View, savedInstanceState: Bundle?) {
        this.viewBind = viewBind
        viewBind.mapCvSearchBar.setOnClickListener(::onSearchBarClick)
        viewBind.mapIvSearchIc.setOnClickListener(::onSearchIconClick)
        viewBind.mapIvKeyClear.setOnClickListener(::onKeyClearClick)
        viewBind.mapVActionSelectType.setOnClickListener(::onSelectTypeClick)
        viewBind.mapVActionFindCar.setOnClickListener(::onFindCarClick)

        // Each emission restyles the search bar through the binding extension.
        startMonitor(viewModel.searchBarStyle, ::applySearchBarStyle)
        startMonitor(viewModel.mapSheetState) {
            // applyUiState runs before uiState is overwritten, so it gets the state before this
            // emission, or null on the first emission.
            applyUiState(it, uiState)
            uiState = it
        }
        startMonitor(viewModel.searchOrigin) {
            AppLogger.get()
                .d(TAG, "Search Origin Point has been Changed")
        }
        startMonitor(LocalDefaultVehicleManager.getCarInfoFlow()) {
            // Same before/after pattern as above: on the first emission, last is null.
            onVehicleChange(it, vehicleInfo)
            vehicleInfo = it
        }
        monitorLocatorUnActive(LOCATION_DISABLE_TIP)
    }

    private fun onFindCarClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Does nothing while no location fragment exists.
        locationFragment?.recenterCamera()
    }

    private fun onSelectTypeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        AnalyticsHelper.getNavigationTracker()?.tapSetting()
        // The dialog is shown under the tag that addLocationFragment later looks up when it
        // reattaches a restored dialog.
        locationFragment?.typeChooseDialog
            ?.show(childFragmentManager, "MAP_CHOOSE_DIALOG")
    }

    private fun onKeyClearClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Clearing opens a search fragment with no key. launchWhenResumed ties the block to the
        // new fragment's lifecycle, so showShortcuts runs only once that fragment is resumed.
        val newInstance = MapSearchFragment.newInstance(null)
        newInstance.lifecycleScope.launchWhenResumed {
            viewModel.showShortcuts()
        }
        startFragment(newInstance, FragmentStartType.ADD)
    }

    private fun onSearchBarClick(@Suppress("UNUSED_PARAMETER") view: View) {
        AnalyticsHelper.getNavigationTracker()?.tapSearchBar()
        // The trimmed current key is passed on, so the search fragment opens with the text already
        // shown in the bar.
        val searchKey = viewBind.mapTvSearchKey.text.trim().toString()
        MapSearchFragment.newInstance(searchKey).apply {
            // Closing search triggers locateOnDismiss.
            onDismissListener = {
                locateOnDismiss()
            }
        }.let {
            startFragment(it, FragmentStartType.ADD)
        }
    }

    private fun onSearchIconClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // With text present, the icon works as a clear and returns to shortcuts; without text it
        // behaves exactly like tapping the bar.
        if (viewModel.searchBarStyle.value.hasSearchText()) {
            viewModel.showShortcuts()
        } else {
            viewBind.mapCvSearchBar.performClick()
        }
    }

    /**
     * 在Fragment关闭时进行定位
     */
    private fun locateOnDismiss() {
        AnalyticsHelper.getNavigationTracker()?.tapFindCar()
        // Only the first dismissal without fine-location permission asks for it. Every later
        // dismissal, and any dismissal made with permission, calls findCar.
        if (!hasFineLocationPermission() && !initialLocationHandled) {
            // 第一次关闭Search的时候
            locationFragment?.requestLocationPermission()
        } else {
            // 其他时候是找车
            viewModel.findCar()
        }
        // Set whichever branch ran.
        initialLocationHandled = true
    }

    private fun applySearchBarStyle(it: SearchBarStyle) {
        viewBind.applySearchBarStyle(it)
    }

    /**
     * 全局的Bottom联动NavigateButton移动
     */
    private fun onSheetSlide(top: Int, margin: Int) {
        // top is the sheet's top edge and margin is in pixels. For example, with a root height of
        // 1000, top of 600 and margin of 40, trans is -1000+600-40 = -440, so both buttons move up
        // by 440 px.
        val trans = (-viewBind.root.height + top - margin).toFloat()
        viewBind.mapVActionFindCar.translationY = trans
        viewBind.mapVActionSelectType.translationY = trans
    }

    /**
     * 监听locator不可用的情况
     */
    private fun monitorLocatorUnActive(type: DefaultTopTipType) {
        // true withdraws the tip. false publishes a tip whose action opens location guidance.
        startMonitor(MapContentProvider.vehicleStateFlow) {
            if (it) {
                LocalMessageCenter.removeMessage(type)
            } else {
                LocalMessageCenter.publishMessage(
                    TopTipMessage(type) {
                        showLocationGuidance(it)
                    }
                )
            }
        }
    }

    private fun showLocationGuidance(@Suppress("UNUSED_PARAMETER") obj: Any?) {
        // The routed result is shown only when it is a FullScreenDialogFragment; any other result
        // is left alone here.
        CCRouter.getInstance().buildRoute("/car/location_guidance")
            .navigate(context).also {
                if (it is FullScreenDialogFragment) {
                    it.show(requireActivity().supportFragmentManager, "")
                }
            }
    }
    //endregion

    private fun addShortcutsFragment(areaType: AREAType) {
        // The dismiss callback is attached only when the factory's result implements
        // MapCallbackHolder. The slide listener is attached in every case.
        val fragment = MapFragmentFactory.createShortcutsFragment(areaType).apply {
            if (this is MapCallbackHolder) {
                setCallback {
                    locateOnDismiss()
                }
            }
            slideListener = object : SlideCallback {
                override fun onTopChanged(top: Int) {
                    onSheetSlide(top, dpToPxInt(SEARCH_MARGIN_DP))
                }
            }
        }
        // replace with a fixed tag, so a rebuild after a vehicle change swaps out the previous
        // child in the same container.
        childFragmentManager.beginTransaction()
            .replace(viewBind.mapShortcutsContainer.id, fragment, TAG_SHORTCUTS_FRAGMENT)
            .commit()
        shortcutsFragment = fragment
    }

    private fun addLocationFragment(areaType: AREAType) {
        val fragment = MapFragmentFactory.createLocFragment(areaType).apply {
            if (this is MapCallbackHolder) {
                setCallback {
                    locateOnDismiss()
                }
            }
        }
        childFragmentManager.beginTransaction()
            .replace(viewBind.mapLocContainer.id, fragment, TAG_LOC_FRAGMENT)
            .commit()
        // Stored so the find-car and select-type clicks reach the newest location fragment.
        locationFragment = fragment
        // A type dialog restored by the system has no listener; it reports to the new location
        // fragment, as the one shown from it does.
        (childFragmentManager.findFragmentByTag("MAP_CHOOSE_DIALOG") as? ChooseTypeDialog)?.listener =
            fragment.typeChooseDialog.listener
    }

    private fun addQueryFragment(areaType: AREAType) {
        // The factory may return null for an area type. In that case the container is hidden and
        // no fragment is committed.
        val fragment = MapFragmentFactory.createQueryFragment(areaType)
        if (fragment != null) {
            viewBind.mapQueryContainer.visibility = View.VISIBLE
            fragment.slideListener = object : SlideCallback {
                override fun onTopChanged(top: Int) {
                    onSheetSlide(top, dpToPxInt(SEARCH_MARGIN_DP))
                }
            }
            childFragmentManager.beginTransaction()
                .replace(viewBind.mapQueryContainer.id, fragment, TAG_QUERY_FRAGMENT)
                .commit()
            queryFragment = fragment
        } else {
            viewBind.mapQueryContainer.visibility = View.GONE
        }
    }

    private fun addSearchFragment() {
        // Waits for a pre-draw pass so mapCvSearchBar.bottom is measured. The sheet's top offset
        // is that bottom plus 26 dp.
        viewBind.root.doOnPreDraw {
            // The search sheet is created once per fragment instance and does not depend on the
            // area type, so vehicle changes never rebuild it.
            if (searchFragment == null) {
                val fragment = MapFragmentFactory.createQueryNorFragment(
                    viewBind.mapCvSearchBar.bottom + dpToPxInt(26)
                ).apply {
                    slideListener = object : SlideCallback {
                        override fun onTopChanged(top: Int) {
                            onSheetSlide(top, dpToPxInt(SEARCH_MARGIN_DP))
                        }
                    }
                }
                childFragmentManager.beginTransaction()
                    .replace(viewBind.mapSearchContainer.id, fragment, TAG_QUERY_FRAGMENT)
                    .commit()
                searchFragment = fragment
            }
        }
    }

    private fun onVehicleChange(curr: CarInformation?, last: CarInformation?) {
        AppLogger.get().i(TAG, "默认车辆从（${last?.areaType?.name}）改变为(${curr?.areaType?.name})")
        // The first emission always adds the child fragments, even when it is null. After that,
        // only a vin change rebuilds the map children.
        if (curr?.vin == last?.vin && shortcutsFragment != null) {
            // 仅变更了车名等信息
            return
        }
        // The shortcuts sheet is expanded before the children are replaced.
        viewModel.showShortcutsSheet(SheetState.EXPANDED)
        // A null vehicle, or one with no area type, falls back to APAC.
        val areaType = curr?.areaType ?: AREAType.APAC
        AppLogger.get().i(TAG, "Fragment切换为${areaType.name}")

        // Search, query, location and shortcuts are committed in that order, each in its own
        // transaction.
        addSearchFragment()
        addQueryFragment(areaType)
        addLocationFragment(areaType)
        addShortcutsFragment(areaType)
    }

    private fun applyUiState(
        currState: MapSheetState,
        lastState: MapSheetState?
    ) {
        // Entering ShortcutsState clears the key once, on the transition. SearchListState and
        // SelectOneState rewrite the key on every emission and log only on entry.
        when (currState) {
            is MapSheetState.ShortcutsState -> {
                if (lastState is MapSheetState.ShortcutsState) {
                    // do nothing
                } else {
                    AppLogger.get().d(TAG, "地图UI状态从${lastState?.javaClass?.name}到${currState.javaClass.name}")
                    viewBind.mapTvSearchKey.text = ""
                }
            }
            is MapSheetState.SearchListState -> {
                if (lastState is MapSheetState.SearchListState) {
                    // do nothing
                } else {
                    AppLogger.get().d(TAG, "地图UI状态从${lastState?.javaClass?.name}到${currState.javaClass.name}")
                }
                viewBind.mapTvSearchKey.text = currState.searchKey
            }
            is MapSheetState.SelectOneState -> {
                if (lastState is MapSheetState.SelectOneState) {
                    // do nothing
                } else {
                    AppLogger.get().d(TAG, "地图UI状态从${lastState?.javaClass?.name}到${currState.javaClass.name}")
                }
                viewBind.mapTvSearchKey.text = currState.searchKey
            }
            // EmptyState leaves the search bar unchanged.
            MapSheetState.EmptyState -> {}
        }
    }

    companion object {
        /**
         * Log tag used by every AppLogger call in this class.
         */
        const val TAG = "MapFragment"
        // Query部分的的Margin 默认值
        const val SEARCH_MARGIN_DP = 16
        /**
         * The query and search sheets both use this tag, each in its own container.
         */
        const val TAG_QUERY_FRAGMENT = "TAG_QUERY_FRAGMENT"
        const val TAG_LOC_FRAGMENT = "TAG_LOC_FRAGMENT"
        const val TAG_SHORTCUTS_FRAGMENT = "TAG_SHORTCUTS_FRAGMENT"

        /**
         * Tip type for the location-disabled message, registered in initData and published by
         * monitorLocatorUnActive.
         */
        val LOCATION_DISABLE_TIP = DefaultTopTipType(
            showMeta = BuiltInTopTipShowMeta.LOCATION_DISABLE
        )
    }
}
