/*
 * Turns the shared vehicle status into one of the lowercase labels below, and returns the label
 * string, not the enum constant.
 */
package com.jallaza.cockpit.biz.common.analytics.tracker

import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeConnectType
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import app.vehicle.status.readChargeConnectType

enum class ChargingStatus(val value: String) {
    CHARGING("charging"),
    UNPLUGGED("unplugged"),
    PAUSED("paused"),
    FULL_CHARGED("fully charged"),
    INITIALISING("initialising"),
    INTERRUPTED("interrupted"),
    ERROR("error"),
    SCHEDULED("scheduled"),
    NOT_CONNECTED("not connected"),
    NOT_CONNECTED_FIRST_TIME("not connected first time"),
    ;

    companion object {
        /**
         * 当前充电状态
         * @param targetVehicle [CarInformation] 车辆信息，为空时返回首次未连接状态
         */
        fun currentStatus(targetVehicle: CarInformation?): String {
            // The status comes from the global provider; the target vehicle is only checked for
            // null and its fields are never read.
            val vehicleStatus = DataProviderRegistry.vehicleStatusProvider.value
            if (null == targetVehicle) return NOT_CONNECTED_FIRST_TIME.value
            val chargeTarget =
                vehicleStatus.additionalVehicleStatus?.electricVehicleStatus?.chargerState ?: return NOT_CONNECTED.value
            // Known charger codes map straight to labels; for example, 15 gives "charging" and 26
            // gives "fully charged".
            return when (chargeTarget) {
                2, 15, 24 -> CHARGING.value
                11, 12, 18, 19, 20, 21, 22, 23, 27 -> ERROR.value
                3 -> PAUSED.value
                25 -> INTERRUPTED.value
                4, 26 -> FULL_CHARGED.value
                else -> when (vehicleStatus.readChargeConnectType()) {
                    ChargeConnectType.NO_CONNECTED -> UNPLUGGED.value
                    ChargeConnectType.AC, ChargeConnectType.DC -> INITIALISING.value
                }
            }
        }
    }
}
