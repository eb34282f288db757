/*
 * Converts hours between 12- and 24-hour forms and formats hour and minute, taking the form from
 * the device's 24-hour setting unless the caller supplies it.
 */
package com.jallaza.cockpit.biz.common.utils

import android.text.format.DateFormat

import lordania.AppContextHolder

import kotlin.math.max
import kotlin.math.min

object TimeFormatHelper {

    const val MINUTES_PER_HOUR: Int = 60
    const val SECONDS_PER_MINUTE: Int = 60
    const val MILLIS_PER_SECOND: Int = 1000
    const val SECONDS_PER_HOUR: Int = SECONDS_PER_MINUTE * MINUTES_PER_HOUR

    fun to24Hour(_12formatHour: Int, amPmType: AmPmType): Int {
        // Clamps to 0..12 and then wraps 12 to 0, so 12 AM gives 0, 12 PM gives 12 and 7 PM gives
        // 19.
        val actualHour12 = min(max(_12formatHour, 0), 12) % 12
        return if (amPmType == AmPmType.AM) actualHour12 else actualHour12 + 12
    }

    fun toHourAndAmPm(_24formatHour: Int, is12HourFormat: Boolean): Pair<Int, AmPmType> {
        return if (is12HourFormat) {
            // Index 0 for hours 0–11 and 1 for 12–23 picks the AmPmType; hour 0 is shown as 12 and
            // hour 13 as 1.
            val idx = _24formatHour / 12
            val amPm = AmPmType.fromOrdinal(idx)
            val display = _24formatHour % 12
            (if (display == 0) 12 else display) to amPm
        } else {
            // Hours pass through unchanged, always paired with AM.
            _24formatHour to AmPmType.AM
        }
    }

    fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(AppContextHolder.getContext())

    val is12HourFormat: Boolean get() = !is24HourFormat()

    fun formatTime(format: String, hour: Int, minute: Int): String {
        return formatTimeWith12Hour(format, hour, minute, is12HourFormat)
    }

    fun formatTimeWith12Hour(format: String, hour: Int, minute: Int, is12HourFormat: Boolean): String {
        return if (is12HourFormat) {
            // With "%d:%02d", hour 14 and minute 5 give "2:05" followed by the AmPmType's
            // showText.
            val index = hour / 12
            val amPm = AmPmType.fromOrdinal(index)
            "${String.format(format, toTwelveHour(hour), minute)} ${amPm.showText}"
        } else {
            String.format(format, hour, minute)
        }
    }

    fun toTwelveHour(_24formatHour: Int): Int {
        val (hour12, _) = toHourAndAmPm(_24formatHour, true)
        return hour12
    }
}
