/*
 * Provides time helpers for update scheduling: a step size for OTA times, rounding a time up to a
 * later step, and converting an hour of day to what the clock format shows. The hour helpers read
 * the 24-hour setting and the locale pattern on every call.
 */
package com.jallaza.cockpit.biz.common.utils

import android.text.format.DateFormat
import lordania.AppContextHolder as GlobalContext
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import com.jallaza.cockpit.lib.common.util.extension.toCalendar
import com.jallaza.cockpit.lib.common.util.extension.truncateSeconds
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import com.jallaza.cockpit.framework.logger.GeLog as Logger

object ScheduleUtils {
    const val TAG = "UpdateSchedule"

    const val HOURS_PER_DAY = 24

    private const val DEFAULT_STEP_MINUTES = 5

    private const val ENABLED = true

    /**
     * Evaluated once, on first access. Because ENABLED is true, the debug property chooses 5 or 15
     * minutes, and later changes to that property are not seen.
     */
    val OTA_TIME_STEP by lazy {
        if (ENABLED) {
            if (
                EX30Prop.OTA.OTAScheduleStepTo5Minute.isEnable()
            ) {
                5
            } else {
                15
            }
        } else {
            5
        }
    }

    fun currentAlignedCalendar(step: Int = DEFAULT_STEP_MINUTES): Calendar {
        return alignToStep(System.currentTimeMillis(), step)
    }

    fun alignToStep(
        startTimeInMills: Long,
        step: Int = DEFAULT_STEP_MINUTES
    ): Calendar {
        // Half the step in whole minutes, which is the least lead kept ahead of the start; a step
        // of 5 gives 2.
        val align = step / 2L
        return startTimeInMills.toCalendar().also { calendar ->
            calendar.truncateSeconds()
            val minutes = calendar.get(Calendar.MINUTE)
            // Offset runs from 1 to step and is never 0. With step 5, minute 7 gives offset 3 and
            // lands on 10. Minute 9 gives offset 1, which is under 2, so it moves on to 15. Minute
            // 5 gives 5 and lands on 10. Calendar.add carries into the next hour, so minute 58
            // becomes :00.
            val offset = (step - (minutes % step))
            calendar.add(Calendar.MINUTE, offset)
            if (offset < align) {
                calendar.add(Calendar.MINUTE, step)
            }
        }
    }

    @Suppress("SpellCheckingInspection")
    fun logDateFormatSymbols() {
        val dfs = DateFormatSymbols()
        dfs.shortMonths.forEach {
            logMessage("ShortMonths $it")
        }
        dfs.shortWeekdays.forEach {
            logMessage("ShortWeeks $it")
        }
        dfs.amPmStrings.forEach {
            logMessage("amPmStrings $it")
        }
    }

    fun logMessage(message: String?) {
        Logger.log(TAG, message.toString())
    }

    fun is24HourFormat() : Boolean {
        return DateFormat.is24HourFormat(GlobalContext.getContext())
    }

    fun usesHourPattern() : Boolean {
        // True when the first hour letter of the locale's best pattern is "H" or "K".
        val pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), if (is24HourFormat()) "Hm" else "hm")
        val len = pattern.length
        // Returns false when the pattern holds no hour letter.
        for (i in 0 until len) {
            val c = pattern[i]
            if (c == 'H' || c == 'h' || c == 'K' || c == 'k') {
                return c == 'K' || c == 'H'
            }
        }
        return false
    }

    /**
     * In 12-hour mode, 13 gives 1, while 0 or 12 gives 0, which becomes 12 when the pattern uses
     * h. In 24-hour mode with a k pattern, 0 becomes 24.
     */
    fun toDisplayHour(hourOfDay: Int) : Int {
        return (if (is24HourFormat()) hourOfDay else hourOfDay % 12).let { hour ->
            if (!usesHourPattern() && hour == 0) {
                if (is24HourFormat()) HOURS_PER_DAY else 12
            } else {
                hour
            }
        }
    }
}
