package charging

import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.biz.common.utils.PcChargeState

/**
 * A public-charging session in progress as the map shows it: the car's battery level and range
 * text, the charge status line, the charger (evse) and station of the session, the car's own charge
 * status and the session's state (sending, charging, failed).
 */
data class ChargingData(
    val chargeBattery: Int?,
    val rangeText: String,
    val chargeStatusText: String,
    val evseId: String?,
    val stationInfo: EvseLocationModel?,
    val chargeStatus: ChargeStatus,
    val targetState: PcChargeState
) {
    /** The battery level as shown next to the battery icon, e.g. "80%"; "--" when unknown. */
    val batteryPercentage: String get() = chargeBattery?.let { "$it%" } ?: "--"
}
