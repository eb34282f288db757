package com.jallaza.cockpit.biz.common.bean.config

import com.jallaza.cockpit.lib.common.util.UnitConversion
import com.jallaza.cockpit.lib.common.util.UnitConversion.UnitsEnum
import java.math.BigDecimal

/**
 * The user's app settings as the settings server stores them (one field per setting name).
 * Switches are 1 (on) or 0 (off); distanceVolumeUnits and temperatureUnits are 1 (metric,
 * Celsius) or 2 (imperial, Fahrenheit).
 */
data class ProfileSettingInfo(
    var isSecurityLock: Int,
    var distanceVolumeUnits: Int,
    var temperatureUnits: Int,
    var userId: String,
    var lockCarReminder: Int,
    var climateAirQuality: Int,
    var charging: Int,
    var chat: Int
) {
    /** A Celsius reading in the user's temperature unit, e.g. "21 °C"; "--" when unknown. */
    fun getTemperatureShowText(celsius: Float?): String {
        val unit = if (temperatureUnits != 2) UnitsEnum.TG_DEGREE_CELSIUS else UnitsEnum.TG_FAHRENHEIT_SCALE
        val value = celsius?.let { UnitConversion.format(BigDecimal(it.toString()), UnitsEnum.TG_DEGREE_CELSIUS, unit, 0) }
        return (value ?: "--") + unit.unitSymbol()
    }

    /** A distance in the user's distance unit: metres under 1 km, else km or miles with one decimal. */
    fun getPoiDistanceShowText(distance: Long, from: UnitsEnum): String {
        val value = BigDecimal.valueOf(distance)
        if (distanceVolumeUnits == 2) {
            return UnitConversion.format(value, from, UnitsEnum.LG_MILES, 1) + UnitsEnum.LG_MILES.unitSymbol()
        }
        val metres = UnitConversion.convert(value, from, UnitsEnum.LG_M, 0)
        return if (metres < BigDecimal(1000)) {
            UnitConversion.format(metres) + UnitsEnum.LG_M.unitSymbol()
        } else {
            UnitConversion.format(metres, UnitsEnum.LG_M, UnitsEnum.LG_KM, 1) + UnitsEnum.LG_KM.unitSymbol()
        }
    }

    /** A range in km in the given distance unit (2: miles), e.g. "320 km"; "-- km" when unknown. */
    fun getDistanceShowText(distance: Int?, units: Int): String {
        val unit = if (units == 2) UnitsEnum.LG_MILES else UnitsEnum.LG_KM
        val value = distance?.let { UnitConversion.format(BigDecimal(it), UnitsEnum.LG_KM, unit, 0) }
        return (value ?: "--") + unit.unitSymbol()
    }
}
