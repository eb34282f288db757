/*
 * Supplies the colour tables for a battery icon's fill through BatteryFillView's overrides, with
 * fill mode and rounded ends switched on. Non-charging levels use three ranges, while charging
 * uses one pair for levels 1 to 100.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.jallaza.cockpit.volvo.biz.homepage.R

/**
 *    desc   : 电量Icon填充
 */
@StabilityInferred(parameters = 0)
class BatteryIconFillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BatteryFillView(context, attrs, defStyleAttr, defStyleRes) {


    override val fillMode: Boolean = true

    override val roundFill: Boolean = true

    override val FILL_COLOR_NORMAL =
        R.color.home_charge_normal_color to R.color.home_charge_normal_color


    override val colorConfigMap: Map<IntRange, Pair<Int, Int>> by lazy {
        // Only 1..5 has distinct start and end colours, while 6..20 and 21..100 repeat one colour
        // in both slots. For example, level 5 gets the warning pair and level 6 the single low
        // colour.
        mapOf(
            (1..5) to (R.color.home_battery_icon_warning_color_start to R.color.home_battery_icon_warning_color_end),
            (6..20) to (R.color.home_charge_low_color to R.color.home_charge_low_color),
            (21..100) to (R.color.home_charge_normal_color to R.color.home_charge_normal_color),
        )
    }

    override val chargingColorConfigMap: Map<IntRange, Pair<Int, Int>> by lazy {
        mapOf(
            (1..100) to (R.color.home_charge_charging_color to R.color.home_charge_charging_color)
        )
    }
}
