package com.jallaza.cockpit.volvo.biz.homepage.viewmodel

import com.jallaza.cockpit.biz.common.carmodel.CarImage
import com.jallaza.cockpit.biz.common.data.bean.ClimateTimerInfo
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatus
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.ChargeUiState
import com.jallaza.cockpit.volvo.biz.homepage.status.ClimateShowStatus
import com.jallaza.cockpit.volvo.biz.homepage.status.LockShowStatusType
import com.jallaza.cockpit.volvo.biz.homepage.status.command.ClimateCommandType
import com.jallaza.cockpit.volvo.biz.homepage.status.command.DoorCommandType
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.showbean.DoorShowStatus
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.showbean.WindowShowStatus

/**
 * One snapshot of everything the home pages show for the selected car; the defaults describe a car
 * whose state is not known yet.
 */
data class HomeUiState(
    val position: LatLng = LatLng(0.0, 0.0),
    val temperature: String = "--",
    val interiorPm25: Int = -1,
    val pm25: Int = -1,
    val climateStatus: ClimateShowStatus = ClimateShowStatus.UNKNOWN,
    val lockStatus: LockShowStatusType = LockShowStatusType.UNKNOWN,
    val doorStatus: DoorShowStatus = DoorShowStatus.ALL_CLOSED,
    val windowStatus: WindowShowStatus = WindowShowStatus.ALL_CLOSED,
    val carModelImage: CarModelImageState = CarModelImageState(),
    val doorCmdStatus: AsyncTaskStatus<DoorCommandType> = AsyncTaskStatus(AsyncTaskStatusType.IDLE),
    val climateCmdStatus: AsyncTaskStatus<ClimateCommandType> = AsyncTaskStatus(AsyncTaskStatusType.IDLE),
    val climateTimerInfo: ClimateTimerInfo = ClimateTimerInfo(),
    val chargeUiState: ChargeUiState = ChargeUiState(),
) {
    val anyDoorOpen: Boolean get() = doorStatus != DoorShowStatus.ALL_CLOSED

    /** Battery level in percent, null while unknown. */
    val soc: Int? get() = chargeUiState.batteryLevel

    /** Remaining range as shown, with its unit. */
    val enduranceText: String get() = chargeUiState.distanceShowText
}

/** Layers of the car model picture for the current car state. */
data class CarModelImageState(val carImage: CarImage = CarImage())

/** The three remote command holders' states, read together. */
data class CmdCombineState(
    val doorCmd: AsyncTaskStatus<DoorCommandType> = AsyncTaskStatus(AsyncTaskStatusType.IDLE),
    val climateCmd: AsyncTaskStatus<ClimateCommandType> = AsyncTaskStatus(AsyncTaskStatusType.IDLE),
    val chargeCmd: AsyncTaskStatus<com.jallaza.cockpit.volvo.biz.homepage.status.command.ChargeCommandType> =
        AsyncTaskStatus(AsyncTaskStatusType.IDLE),
)

/** The car's last known place: coordinates and the place name shown for them. */
data class MapPosition(val location: LatLng, val place: String)

/** Interior temperature text and PM2.5 value; showPm25 is false while the car is switched off. */
data class TemperatureUiState(
    val temperature: String = "--",
    val pm25: Int = -1,
    val showPm25: Boolean = false,
)

/** Tells which parts of the home page a new state changes compared with the last drawn one. */
object HomeUiStateComparer {

    /** No last state counts as changed. */
    fun isBatteryChanged(newState: HomeUiState, lastState: HomeUiState?): Boolean =
        lastState == null || newState.soc != lastState.soc ||
            newState.chargeUiState.chargeStatus != lastState.chargeUiState.chargeStatus

    fun isDoorStatusChanged(newState: HomeUiState, lastState: HomeUiState?): Boolean =
        lastState == null || newState.lockStatus != lastState.lockStatus ||
            newState.anyDoorOpen != lastState.anyDoorOpen || newState.doorCmdStatus != lastState.doorCmdStatus
}
