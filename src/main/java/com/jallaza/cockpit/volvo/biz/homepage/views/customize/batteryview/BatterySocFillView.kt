/*
 * Fills the charge-limit battery as a plain rectangle in one gradient pair. Both colour maps cover
 * 0..100 with FILL_COLOR_NORMAL, so the base class picks the same colours whether the car is
 * charging or not.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview

import android.content.Context
import android.util.AttributeSet
import com.jallaza.cockpit.volvo.biz.homepage.R

/**
 * Battery fill of the charge-limit (SoC) setting: one colour pair at every level.
 */
class BatterySocFillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BatteryFillView(context, attrs, defStyleAttr, defStyleRes) {

    override val fillMode: Boolean = true
    override val roundFill: Boolean = false

    override val FILL_COLOR_NORMAL =
        R.color.home_battery_soc_fill_start_color to R.color.home_battery_soc_fill_end_color

    /**
     * The lazy map is built on first use, after this subclass has set FILL_COLOR_NORMAL.
     */
    override val colorConfigMap: Map<IntRange, Pair<Int, Int>> by lazy { mapOf((0..100) to FILL_COLOR_NORMAL) }

    override val chargingColorConfigMap: Map<IntRange, Pair<Int, Int>> by lazy { colorConfigMap }
}
