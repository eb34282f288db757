/*
 * Sets up the shared battery fill for a charge indicator by overriding BatteryFillView's switches
 * and colour tables. The fill is rounded with a 4 dp corner, and each colour entry is a start/end
 * pair of colour resources. Non-charging levels pick a pair by range, while charging uses a single
 * pair for every level from 1 to 100.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.jallaza.cockpit.lib.common.util.extension.dpToPxFloat
import com.jallaza.cockpit.volvo.biz.homepage.R

@StabilityInferred(parameters = 0)
open class BatteryChargeFillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BatteryFillView(context, attrs, defStyleAttr, defStyleRes) {

    override val fillMode: Boolean = true
    override val roundFill: Boolean = true
    /**
     * Converted from 4 dp to pixels once, when the view is constructed.
     */
    override val roundRadius: Float = 4.dpToPxFloat()

    /**
     * This is the same pair as the 21..100 entry below.
     */
    override val FILL_COLOR_NORMAL =
        R.color.home_battery_normal_start_color to R.color.home_battery_normal_end_color


    override val colorConfigMap: Map<IntRange, Pair<Int, Int>> by lazy {
        // For example, level 20 picks the low pair and level 21 the normal pair, while 0 or
        // anything above 100 matches no range here.
        mapOf(
            (1..20) to (R.color.home_battery_low_start_color to R.color.home_battery_low_end_color),
            (21..100) to (R.color.home_battery_normal_start_color to R.color.home_battery_normal_end_color),
        )
    }

    override val chargingColorConfigMap: Map<IntRange, Pair<Int, Int>> by lazy {
        mapOf(
            (1..100) to (R.color.home_battery_charging_start_color to R.color.home_battery_charging_end_color)
        )
    }
}
