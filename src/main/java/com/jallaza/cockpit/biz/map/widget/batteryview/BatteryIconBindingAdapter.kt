package com.jallaza.cockpit.biz.map.widget.batteryview

import com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryIconView

/**
 * Binding adapter of the charger row's battery icon: the level (null when unknown) and whether
 * the car is charging.
 */
object BatteryIconBindingAdapter {

    @JvmStatic
    fun bindChargingLevel(view: BatteryIconView, level: Int?, charging: Boolean) {
        view.updateBattery(level, charging)
    }
}
