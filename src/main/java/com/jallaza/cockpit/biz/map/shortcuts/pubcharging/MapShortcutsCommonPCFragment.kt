package com.jallaza.cockpit.biz.map.shortcuts.pubcharging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import lordania.AppContextHolder
import charging.ChargingData
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.data.provider.localProvider.ChargingEntranceState
import com.jallaza.cockpit.biz.common.utils.PcChargeState
import com.jallaza.cockpit.biz.common.utils.PublicChargingUtil
import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator
import com.jallaza.cockpit.biz.map.BR
import com.jallaza.cockpit.biz.map.MapViewModel
import com.jallaza.cockpit.biz.map.databinding.MapFragmentShortcutsCommonPubChargingBinding
import com.jallaza.cockpit.biz.map.getContentBaseFragment
import com.jallaza.cockpit.biz.map.pubcharging.PublicChargingViewModel
import com.jallaza.cockpit.biz.map.pubcharging.guide.MapPCGuideDialog
import com.jallaza.cockpit.biz.map.pubcharging.history.MapPCHistoryFragment
import com.jallaza.cockpit.biz.map.shortcuts.common.BaseMapShortcutsCommonFragment
import com.jallaza.cockpit.biz.map.shortcuts.common.ClickListenerHolder
import com.jallaza.cockpit.biz.map.shortcuts.widget.MapShortcutsActionWidgetFragment
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.selteNor.R
import app.webview.ActivityLauncher
import app.vehicle.status.RouteUrls

class MapShortcutsCommonPCFragment : BaseMapShortcutsCommonFragment() {

    companion object {

        fun newInstance() = MapShortcutsCommonPCFragment()

        const val TAG = "MapShortcutsCommonPCFragment"

        const val cardItemTag = "TAG_ITEM_MANAGE_CARD"
        const val accountItemTag = "TAG_ITEM_MANAGE_ACCOUNT"
        const val historyItemTag = "TAG_ITEM_MANAGE_HISTORY"
    }

    private lateinit var binding: MapFragmentShortcutsCommonPubChargingBinding

    private val mapViewModel: MapViewModel by activityViewModels()

    private val publicChargingViewModel by activityViewModels<PublicChargingViewModel>()
    private var selectedLocation: EvseLocationModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container. The fragment manager attaches the returned root itself.
        binding = MapFragmentShortcutsCommonPubChargingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mapShortcutsEntrance.setOnClickListener { onEntranceClick(it) }
        binding.mapBgAccount.setOnClickListener { onGuideClick(it) }
        binding.mapBgCharging.setOnClickListener { onHomeChargeClick(it) }
        binding.mapIvBatteryNotes.setOnClickListener { onBatteryNotesClick(it) }

        // The status flow drives the whole card layout. Each emission replaces the visibility
        // chosen by the previous one.
        startMonitor(publicChargingViewModel.vehicleStatusFlow) { updateChargingStatus(it) }

        binding.mapRvManage.layoutManager = LinearLayoutManager(requireContext())
        // Both adapters share one click listener. The property is initialised when the fragment is
        // constructed, so it is set before these adapters read it.
        val manageAdapter = MapShortcutsItemAdapter(requireContext(), createManageItems(), BR.info)
            .apply {
                itemClickListener = this@MapShortcutsCommonPCFragment.itemClickListener
            }
        binding.mapRvManage.adapter = manageAdapter

        binding.mapRvChargeManage.layoutManager = LinearLayoutManager(requireContext())
        val chargeManageAdapter =
            MapShortcutsItemAdapter(requireContext(), createChargeManageItems(), BR.info)
                .apply {
                    itemClickListener = this@MapShortcutsCommonPCFragment.itemClickListener
                }
        binding.mapRvChargeManage.adapter = chargeManageAdapter

    }

    /**
     * Rows are matched by their id tag, not by position, so reordering the lists does not change
     * what a tap does. An id with no branch is ignored.
     */
    private val itemClickListener: ((IndexedValue<MapShortcutItem>) -> Unit) = { indexedValue ->
        when (indexedValue.value.id) {
            cardItemTag -> {
                ActivityLauncher.launch(
                    requireContext(),
                    RouteUrls.cardUrl(AppEnvManager.getCurrentEnv())
                )
            }

            accountItemTag -> {
                ActivityLauncher.launch(
                    requireContext(),
                    RouteUrls.accountUrl(AppEnvManager.getCurrentEnv())
                )
            }

            historyItemTag -> {
                // The push is skipped silently when no content base fragment is found.
                getContentBaseFragment()?.pushFragment(MapPCHistoryFragment())
            }
        }
    }

    private fun createManageItems(): List<MapShortcutItem> {
        val item1 = MapShortcutItem(
            viewType = MapShortcutsViewType.VIEW_TYPE_ITEM,
            AppContextHolder.context.getString(R.string.map_pub_charging_card),
            com.jallaza.cockpit.biz.map.R.drawable.map_charging_card,
            cardItemTag
        )
        val item3 = MapShortcutItem(
            viewType = MapShortcutsViewType.VIEW_TYPE_ITEM,
            AppContextHolder.context.getString(R.string.map_pub_charging_history),
            com.jallaza.cockpit.biz.map.R.drawable.map_charging_history,
            historyItemTag
        )
        val item2 = MapShortcutItem(
            viewType = MapShortcutsViewType.VIEW_TYPE_ITEM,
            AppContextHolder.context.getString(R.string.map_pub_charging_account),
            com.jallaza.cockpit.biz.map.R.drawable.map_charging_settings,
            accountItemTag
        )
        // List order is display order: card, history, account.
        return listOf(item1, item3, item2)
    }

    private fun createChargeManageItems(): List<MapShortcutItem> {
        val item3 = MapShortcutItem(
            viewType = MapShortcutsViewType.VIEW_TYPE_ITEM,
            AppContextHolder.context.getString(R.string.map_pub_charging_history),
            com.jallaza.cockpit.biz.map.R.drawable.map_charging_history,
            historyItemTag
        )
        val item2 = MapShortcutItem(
            viewType = MapShortcutsViewType.VIEW_TYPE_ITEM,
            AppContextHolder.context.getString(R.string.map_pub_charging_account),
            com.jallaza.cockpit.biz.map.R.drawable.map_charging_settings,
            accountItemTag
        )
        // Same as the manage list but without the card row. The history and account rows share
        // their tags, so they behave the same way in both lists.
        return listOf(item3, item2)
    }

    private fun onHomeChargeClick(it: View) {
        // Navigation runs as an extension on the host provided by the base fragment.
        with(FragmentNavigator) {
            getNavigationHost().navigate(FragmentMetaData.HOME_CHARGE)
        }
    }

    private fun onBatteryNotesClick(it: View) {
        // Does nothing until at least one ChargingData status has been received.
        selectedLocation?.let {
            publicChargingViewModel.displaySelectedWithCache(it)
        }
    }

    private fun onEntranceClick(view: View) {
        // Without a content base fragment the tap does nothing.
        getContentBaseFragment()?.let { contentBaseFragment ->
            PublicChargingUtil.openEntrance(contentBaseFragment)
        }
    }

    private fun onGuideClick(view: View) {
        getContentBaseFragment()?.showDialogFragment(MapPCGuideDialog())
    }

    // Hides every panel first, then shows the one that matches the current status.
    private fun updateChargingStatus(value: Any?) {
        // Every panel is hidden before the branch runs, so at most one panel is ever visible. A
        // status that matches no branch, including null, leaves all of them hidden.
        binding.mapClCharging.isVisible = false
        binding.mapShortcutsEntrance.isVisible = false
        binding.mapClAccount.isVisible = false
        binding.mapClManage.isVisible = false
        when (value) {
            is ChargingData -> {
                binding.mapTvSessionTitle.text = value.evseId
                binding.mapClCharging.isVisible = true
                binding.mapTvBatteryPercentage.text = value.batteryPercentage
                binding.mapTvBatteryMileage.text = value.range2
                binding.mapBattery.setBatteryLevel(value.level2, value.maxLevel)
                // Each branch sets all three of the session value, the loading group and the error
                // group. This means a later state never inherits visibility left over from an
                // earlier one.
                when (value.apiCharge) {
                    PcChargeState.CHARGING -> {
                        binding.mapTvSessionValue.text = value.period
                        binding.mapTvSessionValue.isVisible = true
                        binding.mapGroupLoading.isVisible = false
                        binding.mapGroupError.isVisible = false
                    }

                    PcChargeState.SENDING -> {
                        binding.mapTvSessionValue.isVisible = false
                        binding.mapGroupLoading.isVisible = true
                        binding.mapGroupError.isVisible = false
                    }

                    PcChargeState.FAIL -> {
                        binding.mapTvSessionValue.isVisible = false
                        binding.mapGroupLoading.isVisible = false
                        binding.mapGroupError.isVisible = true
                    }

                    else -> {
                        binding.mapTvSessionValue.isVisible = false
                        binding.mapGroupLoading.isVisible = false
                        binding.mapGroupError.isVisible = false
                    }
                }
                // This is only updated while a charging session is reported. On any other status
                // it keeps its last value, and the battery-notes click keeps using that earlier
                // station.
                selectedLocation = value.station
            }

            ChargingEntranceState.NoContracts -> {
                binding.mapShortcutsEntrance.isVisible = true
            }

            ChargingEntranceState.NoContractsDismissed -> {
                binding.mapClAccount.isVisible = true
            }

            ChargingEntranceState.Ready -> {
                binding.mapClManage.isVisible = true
            }
        }

    }

    override fun getActionWidgetFragment(): ClickListenerHolder? {
        // Returns null if the container holds no child fragment or one of another type.
        return childFragmentManager.findFragmentById(binding.mapSheetShortcutsCommonAction.id) as? MapShortcutsActionWidgetFragment
    }

    /**
     * Reads the laid-out top edge. Before the first layout pass this is 0.
     */
    fun getActionBottomTop(): Int {
        return binding.mapShortcutsCommonActionBottom.top
    }

    override fun onParkingSelected() {
        val word = resources.getString(R.string.map_parking)
        // The pending charger query is cancelled before the nearby search starts, so its results
        // cannot arrive after the parking results.
        publicChargingViewModel.cancelQuery()
        mapViewModel.searchNearby(word)
        AnalyticsHelper.getNavigationTracker()?.onSettingsClosed()
    }

    override fun onChargingSelected() {
        // The map search is cancelled first, then the charger list is reopened in the public
        // charging view model.
        mapViewModel.cancelSearch()
        publicChargingViewModel.openChargerList()
        AnalyticsHelper.getNavigationTracker()?.onLeave()
    }
}
