/*
 * Pairs a PcChargeState with an optional session and a fromStartApi flag, defaulting to null and
 * false.
 */
package com.jallaza.cockpit.biz.common.utils

data class ChargingStartStatusData(
    val chargeState: PcChargeState,
    val session: ChargingSession? = null,
    val fromStartApi: Boolean = false,
)
