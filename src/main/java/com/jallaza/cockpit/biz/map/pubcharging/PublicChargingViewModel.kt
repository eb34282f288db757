/*
 * Builds the state behind the public-charging map panels: a charger list, a single selected
 * charger, and a live charging card. `vehicleStatusFlow` merges vehicle, session, profile and
 * entrance data into either a `ChargingData` or the raw entrance state. `uiContentState` picks
 * `listState` or `selectedState` by the current map tab and applies the "available only" filter
 * and the contract flag on the way out. Searches run through `queryCharger`, which writes results
 * into both holders so switching between list and selected views keeps the same result set.
 * Selecting a charger shows it at once and then replaces it with a tariff-refreshed copy when the
 * network call returns.
 */
package com.jallaza.cockpit.biz.map.pubcharging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import vehiclestatus.formatTimeToFullyCharged
import app.vehicle.status.getChargeStatus
import app.vehicle.status.readChargeLevel
import vehiclestatus.readRemainingRange
import charging.ChargingData
import com.dalvotia.enums.AREAType
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.SearchEvseModel
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.provider.localProvider.ChargingEntranceState
import com.jallaza.cockpit.biz.common.repository.publiccharging.PublicChargingRepository
import com.jallaza.cockpit.biz.common.utils.PcChargeState
import com.jallaza.cockpit.biz.common.utils.PublicChargingUtil
import com.jallaza.cockpit.biz.map.pubcharging.dialog.FilterDialog
import com.jallaza.cockpit.biz.map.ui.state.FunEnableState
import com.jallaza.cockpit.biz.map.ui.state.MapContentProvider
import com.jallaza.cockpit.biz.map.ui.state.MapState
import com.jallaza.cockpit.biz.map.ui.state.MapTabContentType
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.selteNor.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import galderia.FilterDataModel
import com.jallaza.cockpit.framework.logger.GeLog as AppLogger
import lordania.AppContextHolder

class PublicChargingViewModel : ViewModel() {
    //vehicle status
    val vehicleStatusFlow = combine(
        DataProviderRegistry.vehicleStatusProvider.asFlow(),
        PublicChargingUtil.pcChargingStatus,
        DataProviderRegistry.profileSettingFlow,
        DataProviderRegistry.publicChargingEntraceProvider.stateFlow
    ) { status, startChargeStatus, setting, entrace ->
        return@combine if (startChargeStatus.session != null
            && startChargeStatus.chargeState != PcChargeState.IDLE
        ) {
            ChargingData(
                chargeBattery = status.readChargeLevel(),
                rangeText = setting.getDistanceShowText(
                    distance = status.readRemainingRange(),
                    units = setting.distanceVolumeUnits
                ),
                chargeStatusText = chargeStatusText(status),
                evseId = startChargeStatus.session?.evseId,
                stationInfo = startChargeStatus.session?.station,
                chargeStatus = status.getChargeStatus(),
                targetState = startChargeStatus.chargeState
            )
        } else {
            entrace
        }
    }.stateIn(viewModelScope, sharingStarted, ChargingEntranceState.NoData)
    //data
    private val listState = MutableStateFlow(MapState.ChargingList())
    private val selectedState = MutableStateFlow(MapState.SelectOne())
    //ui state
    val uiContentState = combine(
        MapContentProvider.tabContentTypeFlow,
        listState,
        selectedState,
        vehicleStatusFlow,
        FilterDialog.filterFlow.map { it.available }
    ) { type, list, selected, s, ava ->
        when (type) {
            MapTabContentType.PUB_CHARGING_LIST -> {
                list.copy(
                    searchEvse = filterAvailable(list.searchEvse, ava),
                    needEntrace = s == ChargingEntranceState.NoContracts
                )
            }

            MapTabContentType.PUB_CHARGING_SELECTED -> {
                selected.copy(
                    searchEvse = filterAvailable(selected.searchEvse, ava),
                    needEntrace = s == ChargingEntranceState.NoContracts,
                    chargingData = (s as? ChargingData)
                )
            }

            else -> {
                // Tabs other than the two public-charging tabs map to Idle.
                MapState.Idle
            }
        }
    }.stateIn(viewModelScope, sharingStarted, MapState.Idle)

    /**
     * This is the filter last used for a query. It is declared before `init` so the collector
     * there can compare against it.
     */
    private var filter: FilterDataModel = FilterDialog.filterFlow.value

    init {
        viewModelScope.launch {
            FilterDialog.filterFlow.collect {
                // Only changes to `app` or `fast` start a new search, because those values go to
                // the server; `available` is applied locally. `filter` is updated only when a
                // query is sent. A change made while another tab is shown is therefore still
                // compared against the old filter later.
                if (setOf(
                        MapTabContentType.PUB_CHARGING_LIST,
                        MapTabContentType.PUB_CHARGING_SELECTED
                    ).contains(MapContentProvider.tabContentTypeFlow.value) && (it.app != filter.app || it.fast != filter.fast)
                ) {
                    queryCharger(it)
                    filter = it
                }
            }

        }
    }

    fun backToShortcuts() {
        MapContentProvider.setTabContentType(MapTabContentType.SHOETCUTS)
    }

    private val tag = "PublicChargingViewModel"
    /**
     * This is the tariff refresh started by `displaySelected`. It is cancelled when another
     * charger is picked, so a late reply cannot overwrite the newer selection.
     */
    var displayJob: Job? = null
    private var chargerQueryJob: Job? = null

    /**
     * Re-runs a search over the region saved on `data`, with the fast and app filters off, and
     * picks the location with the same id. It then refreshes that location's tariffs. It returns
     * null if the region, market, result or matching id is missing.
     */
    private suspend fun refreshOverdueEvse(data: EvseLocationModel): EvseLocationModel? {
        val region = data.region ?: return null
        val market = VehicleProfileManager.getDefaultVehicle()?.market ?: return null
        val result = PublicChargingRepository.searchCharger(
            bounds = region,
            market = market,
            fast = false,
            app = false
        )
        val locations = result.data?.locations ?: return null
        val refreshItem = locations.firstOrNull { it.id == data.id } ?: return null
        return refreshTariffs(refreshItem)
    }

    fun displaySelected(data: EvseLocationModel) {
        //check cache
        if (MapContentProvider.isTabContentType(MapTabContentType.PUB_CHARGING_SELECTED) && data.id == selectedState.value.selectedLocation?.id) {
            return
        }
        val region = MapContentProvider.visibleRegion?.latLngBounds
        // This mutates the passed model so the region travels with it. `displaySelectedWithCache`
        // later relies on that stored region.
        data.region = region
        selectedState.value = MapState.SelectOne(
            selectedLocation = data,
            searchEvse = listState.value.searchEvse,
        )
        MapContentProvider.setTabContentType(MapTabContentType.PUB_CHARGING_SELECTED)
        displayJob?.cancel()
        displayJob = viewModelScope.launch {
            refreshTariffs(data)?.let {
                it.region = region
                // Guards against a cancelled job that has already received its tariffs; it is
                // still needed even though `displayJob` is cancelled above.
                if (isActive) {
                    selectedState.value = MapState.SelectOne(
                        selectedLocation = it,
                        searchEvse = listState.value.searchEvse,
                    )
                }
            }
        }
    }

    /**
     * Shows a previously selected model straight away, then tries a fresh search in its saved
     * region. No job is kept here, so staleness is handled by checking the id.
     */
    fun displaySelectedWithCache(data: EvseLocationModel) {
        val region = data.region
        selectedState.value = MapState.SelectOne(
            selectedLocation = data,
            searchEvse = listState.value.searchEvse,
        )
        MapContentProvider.setTabContentType(MapTabContentType.PUB_CHARGING_SELECTED)
        viewModelScope.launch {
            refreshOverdueEvse(data)?.let { temp ->
                if (selectedState.value.selectedLocation?.id == temp.id) {
                    temp.region = region
                    selectedState.value = selectedState.value.copy(
                        selectedLocation = temp
                    )
                }
            }
        }
    }

    fun openChargerList() {
        if (!isEuRegion()) return
        MapContentProvider.mainEnableState.value = FunEnableState.LOADING
        // The trailing lambda is `onFailure`. `queryCharger` also calls it from
        // `invokeOnCompletion`, so the LOADING state returns to ENABLE after success, failure or
        // cancellation alike.
        queryCharger(
            onSuccess = {
                MapContentProvider.setTabContentType(MapTabContentType.PUB_CHARGING_LIST)
            }
        ) {
            MapContentProvider.mainEnableState.value = FunEnableState.ENABLE
        }
    }

    fun checkContractIfNeeded() {
        if (!isEuRegion()) return
        // The outer check already requires an EU area from AppEnvManager, so this pull also
        // requires PublicChargingUtil to report the EU region.
        if (PublicChargingUtil.isEuRegion()) {
            viewModelScope.launch {
                DataProviderRegistry.publicChargingContractInfoProvider.pullData(null)
            }
        }
    }

    fun backToChargerList() {
        // A new `ChargingList` is built rather than copied, so `listLoading` and other list fields
        // start from their defaults. The list keeps the results last shown with the selected
        // charger.
        listState.value = MapState.ChargingList(
            searchEvse = selectedState.value.searchEvse
        )
        MapContentProvider.setTabContentType(MapTabContentType.PUB_CHARGING_LIST)
    }

    fun isEuRegion(): Boolean {
        return AppEnvManager.getCurrentAreaType() == AREAType.EU
    }

    fun startCharging(evseId: String, station: EvseLocationModel) {
        if (!isEuRegion()) return
        AppLogger.get().i(tag, "Public charging start")
        viewModelScope.launch {
            val result = PublicChargingUtil.startCharging(evseId, station)
            if (result != null && result.isSucceed) {
                AppLogger.get().i(tag, "Public charging done success:${result.isSucceed}")
            } else {
                AppLogger.get().i(tag, "Public charging done FAIL:${result?.isSucceed}")
            }
            delay(2000)
        }
    }

    /**
     * Requests tariffs for every evse `connectorId` under the active contract, then sets
     * `costDescriptor` on each evse whose `uid` equals a tariff's charge point. Example: evses
     * with uids A and B plus one tariff for A give a copy where only A's descriptor changes.
     * Duplicate charge points keep the last tariff. The result is null if there are no evses, no
     * contract or no data.
     */
    private suspend fun refreshTariffs(data: EvseLocationModel): EvseLocationModel? {
        val evses = data.evses ?: return null
        val evseUIds = evses.mapNotNull { it.connectorId }
        val contractId = PublicChargingUtil.activeContractId() ?: return null
        val result = PublicChargingRepository.getTariffs(
            evcoId = contractId,
            connectorIds = evseUIds
        )
        val tariffList = result.data ?: return null
        val mapOfTariff = tariffList.associate { it.priceIdentifier?.chargePoint.orEmpty() to it.tariffDescriptor.orEmpty() }
        return data.copy(evses = evses.map {
            val newTariff = mapOfTariff[it.uid]
            if (newTariff != null) {
                it.copy(costDescriptor = newTariff)
            } else {
                it
            }
        })
    }
    private fun queryCharger(
        filter: FilterDataModel = FilterDialog.filterFlow.value,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        if (!isEuRegion()) return
        // With no visible region, nothing is queried and only onFailure runs; openChargerList
        // then resets mainEnableState to ENABLE.
        val bounds = MapContentProvider.visibleRegion?.latLngBounds ?: run {
            onFailure?.invoke()
            return
        }
        // Any earlier search is cancelled first, so only the newest bounds and filter can write
        // results.
        cancelQuery()
        chargerQueryJob = viewModelScope.launch {
            // Both holders show loading, because either view may be on screen while the search
            // runs.
            listState.value = listState.value.copy(listLoading = true)
            selectedState.value = selectedState.value.copy(queryLoading = true)
            // Without a market, listLoading and queryLoading are cleared before returning.
            val market = VehicleProfileManager.getDefaultVehicle()?.market ?: run {
                listState.value = listState.value.copy(listLoading = false)
                selectedState.value = selectedState.value.copy(queryLoading = false)
                return@launch
            }
            val result = PublicChargingRepository.searchCharger(
                bounds = bounds,
                market = market,
                fast = filter.fast,
                app = filter.app
            )
            // A job cancelled mid-request leaves the flags and results untouched; the newer query
            // sets them.
            if (isActive) {
                listState.value = listState.value.copy(searchEvse = result.data, listLoading = false)
                selectedState.value = selectedState.value.copy(searchEvse = result.data, queryLoading = false)
                onSuccess?.invoke()
            }
        }.apply {
            // This runs on every completion, successful or not, and after `onSuccess` when the
            // query succeeds.
            invokeOnCompletion {
                onFailure?.invoke()
            }
        }
    }

    /**
     * A null model stays null, and a model with null or empty locations is returned unchanged.
     * Otherwise, with `ava` true, only locations where `hasAvailable()` holds are kept. Example:
     * three locations with one available give one location when `ava` is true and all three when
     * it is false.
     */
    private fun filterAvailable(searchEvse: SearchEvseModel?, ava: Boolean): SearchEvseModel? {
        return searchEvse?.let {
            searchEvse.locations?.takeIf {
                it.isNotEmpty()
            }?.let {
                searchEvse.copy(
                    locations = it.filter { location ->
                        !ava || location.hasAvailable()
                    }
                )
            } ?: searchEvse
        }
    }

    fun cancelQuery() {
        chargerQueryJob?.let {
            // This clears the reference as well as cancelling the job, so a later `queryCharger`
            // starts from no job.
            if (!it.isCancelled) {
                it.cancel()
            }
        }
        chargerQueryJob = null
    }

    /**
     * CHARGING shows the remaining time when `formatTimeToFullyCharged` yields text, and a plain
     * charging label otherwise. Both AC and DC done share the finish-limit text, and every other
     * status reads as not charging.
     */
    private fun chargeStatusText(state: VehicleStatus?): String {
        val text = state.formatTimeToFullyCharged()
        return when (state.getChargeStatus()) {
            ChargeStatus.CHARGING -> {
                if (text.isNullOrEmpty()) {
                    AppContextHolder.get().getString(R.string.home_charge_status_charging)
                } else {
                    AppContextHolder.get().getString(R.string.home_charge_status_remain_time, text)
                }
            }
            ChargeStatus.UNKNOWN -> {
                AppContextHolder.get().getString(R.string.car_status_unknown_service)
            }
            ChargeStatus.AC_CHARGE_DONE,
            ChargeStatus.DC_CHARGE_DONE -> {
                AppContextHolder.get().getString(R.string.home_charge_status_finish_limit)
            }
            else -> {
                AppContextHolder.get().getString(R.string.home_charge_status_not_charging)
            }
        }
    }
}
