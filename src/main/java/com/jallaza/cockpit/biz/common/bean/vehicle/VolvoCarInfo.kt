/*
 * Builds display text from a possibly null CarInformation and binds it to TextViews, and holds the
 * market and region mappings that vehicle records use.
 */
package com.jallaza.cockpit.biz.common.bean.vehicle

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.lib.common.debug.DebugConfigManager

fun CarInformation?.carModelYear(): String = this?.modelYear.orEmpty()

//车辆主title，车的名称
@BindingAdapter("carShowName")
fun TextView.carShowName(vehicle: CarInformation?) {
    this.text = vehicle.showName()
}
private fun formatNameForTest(vehicle: CarInformation?): String {
    vehicle?.vin?.takeLast(3) ?: return " "
    return ""
}

//车辆主title，车的年款和车型名称（e.g. 2025 XC40）
fun CarInformation?.modelYearShowText(): String {
    if (this == null) return "EX30"
    return "$modelYear $modelName"
}

private fun pickNotEmptyString(target: String?, s: String): String {
    return if (target.isNullOrEmpty()) s else target
}

/**
 * Picks the plate first, then the model name, then the fixed default, skipping null or empty
 * values; formatNameForTest adds a single space only when the vehicle or its vin is null.
 */
fun CarInformation?.showName(): String {
    return pickNotEmptyString(this?.registrationPlate,
        pickNotEmptyString(this?.modelName, "EX30")) +
            formatNameForTest(this)
}

internal fun transformMarket(originalMarket: String?) : String{
    return DebugConfigManager.debugConfig.cacheMarket.takeIf { !it.isNullOrEmpty() }
        ?: originalMarket ?: ""
}
internal fun volvoRegionToAreaType(region: String?): AREAType {
    // Case-insensitive: KR gives APAC, US gives NA, and null or any other value gives EU.
    return when (region?.uppercase()) {
        "KR" -> AREAType.APAC
        "US" -> AREAType.NA
        else -> AREAType.EU
    }
}
