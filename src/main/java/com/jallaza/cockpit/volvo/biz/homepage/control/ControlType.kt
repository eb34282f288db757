/*
 * Lists the home-page controls, each with a fixed controlName and a title read from string
 * resources.
 */
package com.jallaza.cockpit.volvo.biz.homepage.control

import lordania.AppContextHolder
import com.selteNor.R

enum class ControlType(val controlName: String) {
    DOOR("controlDoor"),
    CLIMATE("controlClimate"),
    CHARGE("controlCharge");

    /**
     * Looked up on each read, not cached at construction.
     */
    val title: String get() {
        val context = AppContextHolder.context
        return when (this) {
            DOOR -> context.getString(R.string.home_door_title)
            CLIMATE -> context.getString(R.string.home_climate_title)
            CHARGE -> context.getString(R.string.home_charge_title)
        }
    }
}
