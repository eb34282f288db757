/*
 * Holds one immutable snapshot of charging data for a charge card, with a default for every field
 * so a state exists before any vehicle data arrives. Updates come from copy(), and each new
 * instance derives its own card status from ChargeCardMapper.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge

import charge.card.ChargeCardMapper
import charge.card.ChargeShowStatus
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeConnectType
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.biz.common.data.bean.ChargeTimerInfo
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.volvo.biz.homepage.status.command.ChargeCommandType

/**
 * Nullable fields stay null until their values are known; the command status starts IDLE.
 */
data class ChargeUiState(
    val chargerState: Int = 0,
    val chargeStatus: ChargeStatus = ChargeStatus.UNKNOWN,
    val chargeScheduleTimerInfo: ChargeTimerInfo = ChargeTimerInfo(),
    val timeToFullyCharged: Int = 0,
    val timeToFullyChargedStr: String? = null,
    val batteryLevel: Int? = null,
    val distanceShowText: String = "-- km",
    val socValue: Int? = null,
    val chargeConnectType: ChargeConnectType = ChargeConnectType.NO_CONNECTED,
    val chargeCmdStatus: AsyncTaskStatusInfo<ChargeCommandType> = AsyncTaskStatusInfo(
        AsyncTaskStatusType.IDLE
    ),
    val statusOfChargerConnection: Int? = null,
    val dcDcConnectStatus: Int? = null,
    val scheduleCharging: Boolean = false,
) {

    /**
     * Lazy, so it is mapped once on first read and cached per instance; being declared in the
     * body, it is left out of equals, hashCode and copy.
     */
    val showStatus: ChargeShowStatus by lazy {
        ChargeCardMapper.toCardState(chargeStatus, this)
    }

    // True only when both values are known and the battery level is under the SOC target
    val isBatteryBelowSoc: Boolean
        get() = batteryLevel != null && socValue != null && batteryLevel < socValue
}
