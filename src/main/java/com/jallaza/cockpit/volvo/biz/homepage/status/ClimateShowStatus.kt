/*
 * Turns the car model's ClimateStatus into what the climate card shows: each state carries a
 * title, an icon and the command its button offers. OFF offers START, RUNNING offers STOP, and
 * UNKNOWN offers no command (null) while reusing the off icon.
 */
package com.jallaza.cockpit.volvo.biz.homepage.status

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jallaza.cockpit.biz.common.carmodel.status.ClimateStatus
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.status.command.ClimateCommandType

/**
 * Climate state as the home pages show it: title, icon and the command the button offers.
 */
enum class ClimateShowStatus(
    @StringRes val funTitleId: Int,
    @DrawableRes val funImageId: Int,
    val commandType: ClimateCommandType?,
) {
    OFF(com.selteNor.R.string.home_climate_status_idle, R.mipmap.home_icon_climate_off, ClimateCommandType.START),
    RUNNING(com.selteNor.R.string.home_climate_status_running, R.mipmap.home_icon_climate_running, ClimateCommandType.STOP),
    UNKNOWN(com.selteNor.R.string.car_status_unknown_service, R.mipmap.home_icon_climate_off, null);

    val isRunning: Boolean get() = this == RUNNING

    companion object {
        /**
         * With no else branch, this when must cover every ClimateStatus value, so a new value will
         * not compile until it is mapped here.
         */
        fun from(status: ClimateStatus): ClimateShowStatus = when (status) {
            ClimateStatus.OFF -> OFF
            ClimateStatus.RUNNING -> RUNNING
            ClimateStatus.UNKNOWN -> UNKNOWN
        }
    }
}
