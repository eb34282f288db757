/*
 * Turns the vehicle data providers into StateFlows for the home page, and sends remote door,
 * climate and charge commands. Provider flows and the three command status holders are merged with
 * combine and held with stateIn, so each UI state has a default value until its sources emit. Each
 * command posts 15s and 40s runnables on a main-thread Handler that write controlState, and a
 * failure or success result removes them. controlState, the handler and the status holders are
 * shared by all commands, and onCleared drops any runnable still pending.
 */
package com.jallaza.cockpit.volvo.biz.homepage.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import carcontrol.CarControlManager
import com.jallatec.open.http.response.RemoteControlResponse
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipType
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.buildBottomShowMeta
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.CarImage
import com.jallaza.cockpit.biz.common.carmodel.CarModelImageManager
import com.jallaza.cockpit.biz.common.carmodel.model.CarItemPosition
import com.jallaza.cockpit.biz.common.carmodel.model.CarItemType
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.bean.ChargeTimerInfo
import com.jallaza.cockpit.biz.common.data.provider.PoiState
import com.jallaza.cockpit.biz.common.utils.PublicChargingUtil
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.debug.LastClimateTimerCache
import com.jallaza.cockpit.lib.common.util.UnitConversion
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.libs.interfaces.services.IMapService
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.services.controlservice.utils.isFailureResponse
import com.jallaza.cockpit.services.controlservice.utils.isSuccessResponse
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.ChargeUiState
import com.jallaza.cockpit.volvo.biz.homepage.status.command.ChargeCommandType
import com.jallaza.cockpit.volvo.biz.homepage.status.command.ClimateCommandType
import com.jallaza.cockpit.volvo.biz.homepage.status.command.DoorCommandType
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.showbean.DoorShowStatus
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.showbean.WindowShowStatus
import event.bus2.EventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.pagelogs.homeLogger
import quadadex.ServiceLocator
import app.notify.StatusNotify
import vehiclestatus.formatTimeToFullyCharged
import app.vehicle.status.getChargeStatus
import app.vehicle.status.getClimateStatus
import app.vehicle.status.isHoodOpen
import app.vehicle.status.isScheduleCharging
import app.vehicle.status.readChargeConnectType
import app.vehicle.status.readChargeLevel
import app.vehicle.status.readDcDcConnectStatusInt
import app.vehicle.status.readDistanceToEmptyOnBatteryOnly
import app.vehicle.status.readInteriorPm25
import app.vehicle.status.readInteriorTemp
import app.vehicle.status.resolveLockStatus
import app.vehicle.status.readStatusOfChargerConnection
import app.vehicle.status.readTimeToFullyCharged
import app.vehicle.status.toLatLng
import com.jallaza.cockpit.volvo.biz.homepage.status.ClimateShowStatus
import com.jallaza.cockpit.volvo.biz.homepage.status.LockShowStatusType

class HomeViewModel : BaseViewModel() {

    /**
     * Shared by all three command types: scheduleTimeouts and cancelTimeouts reset it to IDLE, and
     * only the posted runnables move it to a *_15 or *_40 value.
     */
    private val controlState = MutableStateFlow(ControlState.IDLE)
    val controlStateFlow: StateFlow<ControlState> = controlState.asStateFlow()
    /**
     * Bound to the main looper, so the timeout runnables change controlState on the main thread.
     * onCleared removes whatever is still queued.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * After a successful door command whose type is LOCK, reads the latest vehicle status and
     * posts HomeInitEvent only if the hood is open. Other door types just get the base success
     * handling.
     */
    class DoorCommandStatusHolder : AsyncTaskStatusHolder<DoorCommandType>() {
        override fun notifySuccess(requestData: Any?, responseData: Any?) {
            super.notifySuccess(requestData, responseData)
            if (state().data == DoorCommandType.LOCK) {
                val currentStatus = DataProviderRegistry.vehicleStatusProvider.value
                if (currentStatus.isHoodOpen()) {
                    EventBus.post(HomeInitEvent())
                }
            }
        }

        // All three holders in this class set idleDelay to the same 1500L.
        override val idleDelay: Long = 1500L
    }

    class ClimateCommandStatusHolder : AsyncTaskStatusHolder<ClimateCommandType>() {
        override val idleDelay: Long = 1500L
    }

    class ChargeCommandStatusHolder : AsyncTaskStatusHolder<ChargeCommandType>() {
        override val idleDelay: Long = 1500L
    }

    private val doorCmdStatus = DoorCommandStatusHolder()
    private val climateCmdStatus = ClimateCommandStatusHolder()
    private val chargeCmdStatus = ChargeCommandStatusHolder()


    /**
     * Merges the three command states into one value, collected on a Default-dispatcher scope tied
     * to viewModelScope. homeUiState reads only doorCmd and climateCmd from it. The charge command
     * state reaches the page through chargeUiState.
     */
    private val cmdCombineState = combine(
        doorCmdStatus.observeState(),
        climateCmdStatus.observeState(),
        chargeCmdStatus.observeState()
    ) { doorCmd, climateCmd, chargeCmd ->
        CmdCombineState(
            doorCmd = doorCmd,
            climateCmd = climateCmd,
            chargeCmd = chargeCmd
        )
    }.stateIn(
        CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Default),
        sharingStarted,
        CmdCombineState()
    )

    /**
     * Only a ResolvedPoi, or a MovedPoi whose last known location is not INIT_POSITION, gives a
     * real MapPosition. Idle, invalid and location-only states all map to UNKNOWN_POS ("--" at
     * 0.0, 0.0).
     */
    val positionFlow: StateFlow<MapPosition> =
        DataProviderRegistry.positionPoiProvider.state
            .map { poi ->
                when (poi) {
                    is PoiState.IdlePoi -> UNKNOWN_POS
                    is PoiState.InvalidPoi -> UNKNOWN_POS
                    is PoiState.MovedPoi -> {
                        // A MovedPoi carries no usable place of its own here, so the provider's
                        // lastKnown value is used instead. If that is still at LatLng(0.0, 0.0),
                        // the page shows UNKNOWN_POS.
                        DataProviderRegistry.positionPoiProvider.lastKnown.let {
                            if (it.location == INIT_POSITION) UNKNOWN_POS
                            else MapPosition(it.location, it.place)
                        }
                    }

                    is PoiState.LocationOnlyPoi -> UNKNOWN_POS
                    is PoiState.ResolvedPoi -> MapPosition(poi.location, poi.place)
                }
            }
            .stateIn(
                CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Default),
                sharingStarted,
                UNKNOWN_POS
            )

    /**
     * filterNotNull on the four providers means nothing is emitted until every one has a value,
     * and the page sees ChargeUiState() until then. After that, any change in status, integer
     * value, charging result, user config or charge command state rebuilds the whole object.
     */
    val chargeUiState: StateFlow<ChargeUiState> = combine(
        DataProviderRegistry.vehicleStatusProvider.asFlow().filterNotNull(),
        DataProviderRegistry.tspIntegerProvider.asFlow().filterNotNull(),
        DataProviderRegistry.chargingResultProvider.asFlow().filterNotNull(),
        DataProviderRegistry.userConfigProvider.asFlow().filterNotNull(),
        chargeCmdStatus.observeState()
    ) { status, soc, chargingResult, profileSetting, dcStatus ->
        val chargerState =
            status.additionalVehicleStatus?.electricVehicleStatus?.chargerState ?: 0

        // The range text comes from the battery-only distance, formatted in the user's configured
        // units.
        val distUnits = profileSetting.distanceVolumeUnits
        val distanceValue = status.readDistanceToEmptyOnBatteryOnly()
        ChargeUiState(
            chargerState = chargerState,
            chargeStatus = status.getChargeStatus(),//充电状态
            chargeScheduleTimerInfo = with(ChargeTimerInfo) { chargingResult.toScheduleTimeInfo() },
            timeToFullyCharged = status.readTimeToFullyCharged(),
            timeToFullyChargedStr = formatTimeToFullyCharged(status),//预计离充满电还需要的时间
            batteryLevel = status.readChargeLevel(),//电量百分比
            distanceShowText = profileSetting.getDistanceShowText(
                distance = distanceValue,
                units = distUnits
            ),//行驶距离
            socValue = soc,//剩余电量
            chargeConnectType = status.readChargeConnectType(),//充电模式
            chargeCmdStatus = dcStatus,
            statusOfChargerConnection = status.readStatusOfChargerConnection(),
            dcDcConnectStatus = status.readDcDcConnectStatusInt(),
            scheduleCharging = status.isScheduleCharging(),
        )
    }.stateIn(
        viewModelScope,
        sharingStarted,
        ChargeUiState()
    )

    //配置项相关的
    private val configCombineState =
        combine(
            DataProviderRegistry.userConfigProvider.asFlow().filterNotNull(),
            CarModelImageManager.carModelUpdatedState,
        ) { profileSetting, carModelUpdatedState ->
            ConfigCombineState(
                userConfig = profileSetting,
                carModelUpdated = carModelUpdatedState
            )
        }.stateIn(
            viewModelScope,
            sharingStarted,
            ConfigCombineState()
        )

    /**
     * Waits only for vehicle status and climate timer info. The other three inputs are StateFlows
     * and always hold a value, starting from their defaults. A change in configCombineState,
     * including carModelUpdated, re-runs this block, and that reloads every car model bitmap and
     * drawable for the current status.
     */
    val homeUiState = combine(
        DataProviderRegistry.vehicleStatusProvider.asFlow().filterNotNull(),
        DataProviderRegistry.climateTimerProvider.asFlow().filterNotNull(),
        cmdCombineState,
        chargeUiState,
        configCombineState,
    ) { status, timerInfo, combine, chargeUiState, configCombine ->
        //车模底图、车顶、车窗与前备箱、充电口
        val carImage = CarImage(
            CarModelImageManager.loadCarModelBitmap(status),
            CarModelImageManager.loadCarItemDrawable(CarItemType.DOOR, CarItemPosition.ROOF, status),
            CarModelImageManager.loadCarItemDrawable(
                ArrayList<Pair<CarItemType, CarItemPosition>>().apply {
                    // The window-on-roof and door-on-frunk pairs are passed together as one list,
                    // which yields a single drawable for both parts.
                    add(CarItemType.WINDOW to CarItemPosition.ROOF)
                    add(CarItemType.DOOR to CarItemPosition.FRUNK)
                }.toList(),
                status
            ),
            CarModelImageManager.loadCarItemDrawable(CarItemType.CHARGE, CarItemPosition.SINGLE, status)
        )
        // interiorPm25 and pm25 are filled from the same readInteriorPm25 call.
        HomeUiState(
            position = status.toLatLng(),
            temperature = configCombine.userConfig.getTemperatureShowText(status.readInteriorTemp()),
            interiorPm25 = status.readInteriorPm25(),
            pm25 = status.readInteriorPm25(),
            climateStatus = ClimateShowStatus.from(status.getClimateStatus()),
            lockStatus = LockShowStatusType.from(status.resolveLockStatus()),
            doorStatus = DoorShowStatus.fromVehicleStatus(status),
            windowStatus = WindowShowStatus.fromVehicleStatus(status),
            carModelImage = CarModelImageState(carImage),
            doorCmdStatus = combine.doorCmd,
            climateCmdStatus = combine.climateCmd,
            climateTimerInfo = timerInfo,
            chargeUiState = chargeUiState,
        )
    }.stateIn(
        CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Default),
        sharingStarted,
        HomeUiState()
    )

    /**
     * Holds its own temperature text, separate from homeUiState's, and hides the reading unless
     * powerMode is exactly 0.
     */
    val temperatureUiState = combine(
        DataProviderRegistry.vehicleStatusProvider.asFlow().filterNotNull(),
        DataProviderRegistry.vehicleStateProvider.asFlow().filterNotNull(),
        configCombineState
    ) { state, vehicleState, config ->
        //电源模式为0时显示车内温度，否则显示占位符
        val temp = if (vehicleState.powerMode == 0) {
            // powerMode 0: the interior temperature is formatted with the user's temperature
            // settings.
            config.userConfig.getTemperatureShowText(state.readInteriorTemp())
        } else {
            // Any other powerMode, including null, shows a placeholder with a unit.
            // temperatureUnits 2 gives Fahrenheit and every other value gives Celsius, so with
            // powerMode 2 and units 2 the text is "-- " plus the Fahrenheit symbol.
            val unit = if (config.userConfig.temperatureUnits != 2) {
                UnitConversion.UnitsEnum.TG_DEGREE_CELSIUS
            } else {
                UnitConversion.UnitsEnum.TG_FAHRENHEIT_SCALE
            }
            "-- ${unit.symbol}"
        }

        // showPm25 is the exact opposite of the temperature case: true for a null or non-zero
        // powerMode, false only for 0.
        TemperatureUiState(
            temperature = temp,
            pm25 = state.readInteriorPm25(),
            showPm25 = vehicleState.powerMode == null || vehicleState.powerMode != 0
        )
    }.stateIn(
        scope = viewModelScope,
        started = sharingStarted,
        initialValue = TemperatureUiState()
    )


    private suspend fun operateChargePubCharging(
        type: ChargeCommandType,
        state: StatusNotify,
        chargeCmdUiState: AsyncTaskStatusHolder<ChargeCommandType>,
    ) {
        // Any exception from stopCharging other than cancellation, like a null response, marks the
        // command failed and shows CHARGE_STOP_FAILURE; the 15s/40s timeouts are not scheduled on
        // this path.
        try {
            // Success is reported straight to the holder with the command type and the response.
            // This differs from operateChargeControl, where the StatusNotify is handed to the
            // remote request.
            val response = PublicChargingUtil.stopCharging()
            if (response != null) {
                chargeCmdUiState.notifySuccess(type, response)
            } else {
                onChargeFailed(state)
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working, so a cancelled viewModelScope is
            // not logged or shown as a failed stop.
            if (e is CancellationException) throw e
            GeLog.error(TAG, "operateChargePubCharging error: " + e.message)

            onChargeFailed(state)
        }
    }

    //操作充电
    private fun operateChargeControl(type: ChargeCommandType, state: StatusNotify) {
        // The old charge tip is cleared and the timeouts are posted before the request coroutine
        // starts, so the 15s/40s timers begin when the command is sent.
        LocalMessageCenter.removeMessage(BottomTipType.CHARGE_CONTROL)

        val runnable15 = Runnable { controlState.value = ControlState.CHARGE_15 }
        val runnable40 = Runnable { controlState.value = ControlState.CHARGE_40 }

        scheduleTimeouts(handler, runnable15, runnable40)

        viewModelScope.launch {
            // stop is the inverse of type.isOn. A type whose isOn is true asks the car to start
            // charging.
            val result = CarControlManager.getApi().requestCharge(stop = !type.isOn, statusNotify = state)
            // If result.result.data is a RemoteControlResponse, failure is decided by
            // isFailureResponse. If that data is null or some other type, it falls back to
            // !result.isSuccess.
            val isFailure = result.result.data?.let {
                if (it is RemoteControlResponse) {
                    isFailureResponse(it)
                } else {
                    null
                }
            } ?: !result.isSuccess
            if (isFailure) {
                cancelTimeouts(handler, runnable15, runnable40)
                // Every failure cancels the timeouts, but code 10006 does not show a bottom error
                // prompt.
                if (result.code != 10006) {
                    LocalMessageCenter.updateBottomPrompt(buildBottomShowMeta(result, type.errorKey))
                }
            }
            // Success is checked on result.data, not result.result.data. If neither check comes
            // out true, both runnables stay posted and controlState will still move to CHARGE_15
            // and then CHARGE_40.
            val isSuccess = result.data?.let {
                if (it is RemoteControlResponse) {
                    isSuccessResponse(it)
                } else {
                    null
                }
            } ?: result.isSuccess

            if (isSuccess) {
                cancelTimeouts(handler, runnable15, runnable40)
        }
            }

    }

    //操作充电
    fun operateCharge(type: ChargeCommandType) {

        // notifyStart runs at once, before any network call, so the charge holder shows the
        // command as started even while the public-charging check is still in progress.
        val statusNotify = StatusNotify(chargeCmdStatus, type)
        statusNotify.notifyStart()
        viewModelScope.launch {
            // A STOP command first asks whether the car is charging through PublicChargingUtil. If
            // it is, the stop goes through that utility. If it is not, or the check returns null,
            // the stop goes through the car-control API. Every other type goes straight to the
            // car-control API.
            if (type == ChargeCommandType.STOP) {
                val response = PublicChargingUtil.checkChargingState()
                if (response?.isCharging() == true) {
                    operateChargePubCharging(
                        type = type,
                        state = statusNotify,
                        chargeCmdUiState = chargeCmdStatus
                    )
                } else {
                    operateChargeControl(type, statusNotify)
                }
                } else {
                operateChargeControl(type, statusNotify)
            }
        }
    }

    //操作空调
    fun operateClimate(type: ClimateCommandType) {

        // Climate commands follow the same timeout and result pattern as charging, but the
        // timeouts are scheduled inside the coroutine. Each request asks for a fixed duration of
        // 30.
        LocalMessageCenter.removeMessage(BottomTipType.CLIMATE_CONTROL)

        viewModelScope.launch {
            val runnable15 = Runnable { controlState.value = ControlState.CLIMATE_15 }
            val runnable40 = Runnable { controlState.value = ControlState.CLIMATE_40 }

            scheduleTimeouts(handler, runnable15, runnable40)

            val statusNotify = StatusNotify(climateCmdStatus, type)
            val result = CarControlManager.getApi().requestClimate(stop = !type.isOn, duration = 30, statusNotify = statusNotify)
            val isFailure = result.result.data?.let {
                if (it is RemoteControlResponse) {
                    isFailureResponse(it)
                } else {
                    null
                }
            } ?: !result.isSuccess
            if (isFailure) {
                cancelTimeouts(handler, runnable15, runnable40)
                if (result.code != 10006) {
                    LocalMessageCenter.updateBottomPrompt(buildBottomShowMeta(result, type.errorKey))
                }
            }
            val isSuccess = result.data?.let {
                if (it is RemoteControlResponse) {
                    isSuccessResponse(it)
                } else {
                    null
                }
            } ?: result.isSuccess

            if (isSuccess) {
                val response = result.data
                cancelTimeouts(handler, runnable15, runnable40)
                // On success, START stores the current time for the default VIN in
                // LastClimateTimerCache, and every other climate type clears that VIN's timestamp.
                if (type == ClimateCommandType.START) {
                    LastClimateTimerCache.setTimestamp(
                        VehicleProfileManager.getDefaultVin(),
                        System.currentTimeMillis()
                    )
                } else {
                    LastClimateTimerCache.resetTimestamp(VehicleProfileManager.getDefaultVin())
                }
            }
        }
    }

    /**
     * Sends a lock request when type.isOn is true and an unlock request otherwise. Timeout and
     * result handling match the charge and climate commands. A successful LOCK may also trigger
     * the hood check in DoorCommandStatusHolder.
     */
    fun lockDoor(type: DoorCommandType) {
        LocalMessageCenter.removeMessage(BottomTipType.DOOR_CONTROL)

        val runnable15 = Runnable { controlState.value = ControlState.LOCK_UNLOCK_15 }
        val runnable40 = Runnable { controlState.value = ControlState.LOCK_UNLOCK_40 }

        scheduleTimeouts(handler, runnable15, runnable40)

        viewModelScope.launch {
            //发送
            val statusNotify = StatusNotify(doorCmdStatus, type)
            // The StatusNotify wraps doorCmdStatus, so progress from the request reaches
            // homeUiState through cmdCombineState.doorCmd.
            val result = CarControlManager.getApi().requestLock(lock = type.isOn, statusNotify = statusNotify)
            val isFailure = result.result.data?.let {
                if (it is RemoteControlResponse) {
                    isFailureResponse(it)
                } else {
                    null
                }
            } ?: !result.isSuccess
            if (isFailure) {
                cancelTimeouts(handler, runnable15, runnable40)
                if (result.code != 10006) {
                    LocalMessageCenter.updateBottomPrompt(buildBottomShowMeta(result, type.errorKey))
                }
            }
            val isSuccess = result.data?.let {
                if (it is RemoteControlResponse) {
                    isSuccessResponse(it)
                } else {
                    null
                }
            } ?: result.isSuccess

            if (isSuccess) {
                val response = result.data
                cancelTimeouts(handler, runnable15, runnable40)
            }
        }
    }

    /**
     * Resets controlState first so a leftover *_15 or *_40 value is cleared. For example, with no
     * result after 15000 ms the first runnable sets the *_15 state, and after 40000 ms the second
     * sets *_40.
     */
    private fun scheduleTimeouts(handler: Handler, runnable15: Runnable, runnable40: Runnable) {
        controlState.value = ControlState.IDLE
        handler.postDelayed(runnable15, 15000)
        handler.postDelayed(runnable40, 40000)
    }

    /**
     * removeCallbacks matches by instance, so the caller must pass the same Runnable objects it
     * gave to scheduleTimeouts for that command.
     */
    private fun cancelTimeouts(handler: Handler, runnable15: Runnable, runnable40: Runnable) {
        controlState.value = ControlState.IDLE
        handler.removeCallbacks(runnable15)
        handler.removeCallbacks(runnable40)
    }

    /**
     * Called only from the public-charging stop path. It marks the StatusNotify failed and shows
     * the fixed CHARGE_STOP_FAILURE prompt instead of a prompt built from a result.
     */
    private fun onChargeFailed(state: StatusNotify) {
        homeLogger.e(TAG, "public charging fail")
        state.notifyFailure()
        LocalMessageCenter.updateBottomPrompt(BottomShowMeta.CHARGE_STOP_FAILURE)
    }

    /**
     * Passing null removes every callback and message on this handler, so no timeout runnable
     * writes controlState after the ViewModel is cleared.
     */
    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    companion object {
        const val TAG = "HomeViewModel"
        val INIT_BITMAP = CarModelImageManager.INIT_BITMAP
        val UNKNOWN_POS_STR by lazy { "--" }
        /**
         * INIT_POSITION at 0.0, 0.0 doubles as the "no location yet" marker that positionFlow
         * compares against.
         */
        val INIT_POSITION by lazy { LatLng(0.0, 0.0) }
        val UNKNOWN_POS by lazy { MapPosition(INIT_POSITION, UNKNOWN_POS_STR) }

        /**
         * The !! means the first access throws if no IMapService is bound. Because the value is
         * lazy, nothing is resolved until it is read.
         */
        private val mapService by lazy {
            ServiceLocator.getBoundService<IMapService>(IMapService::class.java)!!
        }
    }

}
