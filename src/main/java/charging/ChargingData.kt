package charging

import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.biz.common.utils.PcChargeState

/**
 * A public-charging session in progress: the car's battery level, range and charge status, and the
 * charger ([evseId] at [stationInfo]) with the state of the app's start request ([targetState]).
 */
data class ChargingData(
    val chargeBattery: Int?,
    val rangeText: String,
    val chargeStatusText: String,
    val evseId: String?,
    val stationInfo: EvseLocationModel?,
    val chargeStatus: ChargeStatus,
    val targetState: PcChargeState,
) {
    /** Battery level in percent; 0 when the car did not report it. */
    val level2: Int get() = chargeBattery ?: 0

    val maxLevel: Int get() = 100

    val batteryPercentage: String get() = "$level2%"

    /** The charge in the battery, as shown on a charger item. */
    val chargeAmount: String get() = batteryPercentage

    val range2: String get() = rangeText

    /** Charging, or the time left until full. */
    val period: String get() = chargeStatusText

    val apiCharge: PcChargeState get() = targetState

    val pcChargeState: PcChargeState get() = targetState

    val vehicleCharge2: ChargeStatus get() = chargeStatus

    val station: EvseLocationModel? get() = stationInfo
}
