package com.jallaza.cockpit.biz.common.carmodel.status

import com.jallatec.open.http.entity.ElectricVehicleStatus

/**
 * How a charge cable is plugged in, with the connection codes that mean it: for AC the charger
 * connection status, for DC the DC connect status. Any code other than NON_CONNECT (failures
 * included) means a cable is in.
 */
enum class ChargeConnectType(val statusList: List<Int?>) {
    NO_CONNECTED(listOf(ElectricVehicleStatus.NON_CONNECT)),
    AC(CONNECTED_CODES),
    DC(CONNECTED_CODES),
}

private val CONNECTED_CODES = listOf<Int?>(
    ElectricVehicleStatus.LOCK_UP_STATE_FAUILUER,
    ElectricVehicleStatus.POW_AVAILABLE_NOT_ACTIVE,
    ElectricVehicleStatus.CONNECT_AND_POWER,
    ElectricVehicleStatus.CP_SIGNAL_FAUILURE,
)
