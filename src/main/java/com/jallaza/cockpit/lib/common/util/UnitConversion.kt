/*
 * Converts a number between two units by scaling through the unit kind's base unit. Celsius and
 * Fahrenheit are the exception: because of their offset they use their own formulas. Intermediate
 * results keep 10 decimal places, and only the final result is rounded to the caller's scale.
 */
package com.jallaza.cockpit.lib.common.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts a value between units of one kind (length, speed, consumption, pressure, temperature).
 * Each unit holds its size in the kind's base unit.
 */
object UnitConversion {
    /**
     * base is the unit's size in its kind's base unit; converting multiplies by from.base and
     * divides by to.base.
     */
    enum class UnitsEnum(val base: BigDecimal, val symbol: String) {
        LG_M(BigDecimal.ONE, "m"),
        LG_KM(BigDecimal(1000), "km"),
        LG_MILES(BigDecimal("1609.344"), "mi"),
        TS_KM(BigDecimal.ONE, "km/h"),
        TS_MILES(BigDecimal("1.609344"), "mph"),
        CONSUMPTION_KM(BigDecimal.ONE, "kWh/100km"),
        CONSUMPTION_KM_SINGULAR(BigDecimal.ONE, "kWh/km"),
        /**
         * The per-mile base is 1/1.609344, so 20 kWh/100km becomes 20 / 0.62137… = 32.18688, which
         * rounds to 32.2 at scale 1.
         */
        CONSUMPTION_MILES(BigDecimal.ONE.divide(BigDecimal("1.609344"), 20, RoundingMode.HALF_UP), "kWh/100mi"),
        CONSUMPTION_MILES_SINGULAR(BigDecimal.ONE.divide(BigDecimal("1.609344"), 20, RoundingMode.HALF_UP), "kWh/mi"),
        BAR(BigDecimal.ONE, "bar"),
        PSI(BigDecimal("0.0689475729"), "psi"),
        TG_DEGREE_CELSIUS(BigDecimal.ONE, "°C"),
        TG_FAHRENHEIT_SCALE(BigDecimal.ONE, "°F");

        fun getUnitText(): String = symbol
        fun unitSymbol(): String = " $symbol"
    }

    /**
     * from and to must be of the same kind; nothing checks this, and mixed kinds just give a
     * scaled number. Example: 5 km to mi is 5 × 1000 / 1609.344 = 3.1068…, which gives 3.11 at
     * scale 2.
     */
    fun convert(value: BigDecimal, from: UnitsEnum, to: UnitsEnum, scale: Int): BigDecimal {
        val result = when {
            from == to -> value
            // 20 °C gives 20 × 1.8 + 32 = 68.
            from == UnitsEnum.TG_DEGREE_CELSIUS && to == UnitsEnum.TG_FAHRENHEIT_SCALE ->
                value.multiply(BigDecimal("1.8")).add(BigDecimal(32))
            from == UnitsEnum.TG_FAHRENHEIT_SCALE && to == UnitsEnum.TG_DEGREE_CELSIUS ->
                value.subtract(BigDecimal(32)).divide(BigDecimal("1.8"), 10, RoundingMode.HALF_UP)
            else -> value.multiply(from.base).divide(to.base, 10, RoundingMode.HALF_UP)
        }
        // A negative scale rounds to tens, hundreds and so on.
        return result.setScale(scale, RoundingMode.HALF_UP)
    }

    /**
     * toPlainString avoids exponent notation, so a value of 1E+3 prints as 1000.
     */
    fun format(value: BigDecimal): String = value.toPlainString()

    fun format(value: BigDecimal, from: UnitsEnum, to: UnitsEnum, scale: Int): String =
        format(convert(value, from, to, scale))
}
