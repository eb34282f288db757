/*
 * Holds a picked 24-hour hour and a minute and renders them as 24-hour "HH:mm" text or as 12-hour
 * text with a suffix, per TimeFormatHelper.is12HourFormat.
 */
package com.jallaza.cockpit.biz.common.data.bean

import com.jallaza.cockpit.biz.common.utils.TimeFormatHelper

data class ChargeScheduleTimePickResult(
    val _24formatHour: Int = 0, val minute: Int = 0,
) {

    /**
     * 根据设置成是否为24小时制决定是否返回12小时制
     */
    fun getLocaleTimeShowText(): String {
        return if (TimeFormatHelper.is12HourFormat) {
            val to12hour = TimeFormatHelper.toHourAndAmPm(_24formatHour, true)
            // Hour and minute are zero-padded, and the second value of the pair is appended after
            // a space.
            String.format("%02d:%02d %s", to12hour.first, minute, to12hour.second)
        } else {
            String.format(ChargeTimerInfo.TIME_FORMAT, _24formatHour, minute)
        }
    }
}
