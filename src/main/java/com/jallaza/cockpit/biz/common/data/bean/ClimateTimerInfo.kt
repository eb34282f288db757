/*
 * Holds one climate timer, either a single run at tspSingleTime or a weekly repeat at hour:minute
 * on the selected RepeatDay entries. From these settings it derives protocol and display time
 * text, compares timers by data-class equality plus a weekday weight, and computes the minutes
 * until, or the timestamp of, the next run against the current clock.
 */
package com.jallaza.cockpit.biz.common.data.bean

import com.jallaza.cockpit.biz.common.utils.TimeFormatHelper
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.extension.minutesBetween
import com.jallaza.cockpit.lib.common.util.extension.minutesSince
import com.jallaza.cockpit.lib.common.util.extension.toCalendar
import com.jallaza.cockpit.lib.common.util.extension.truncateSeconds
import com.jallaza.cockpit.lib.common.util.extension.withHour
import com.jallaza.cockpit.lib.common.util.extension.withMinute
import java.util.Calendar

data class ClimateTimerInfo(
    val tspDataLoaded: Boolean = false,
    var timerId: String = "",
    var isOpen: Boolean = false,
    var repeatWeekly: Boolean = false,
    var hour: Int = 9,
    var minute: Int = 0,
    var repeatDays: List<RepeatDay> = WeekDayType.values().map { RepeatDay(it) },
    var tspSingleTime: Long = 0L,
    val tspBw: String = "1",
    val tspBwl: String = "1"
) {
    val selectedDays: List<RepeatDay>
        get() = repeatDays.filter { it.isSelected }

    val timeProtocolText: String
        get() = getTimeText(false)

    val timeShowText: String
        get() = getTimeText(TimeFormatHelper.is12HourFormat)

    private fun getTimeText(is12HourFormat: Boolean): String {
        val format = if (is12HourFormat) _12HOUR_FORMAT_PROTOCOL_TIME_FORMAT else _24HOUR_FORMAT_PROTOCOL_TIME_FORMAT
        return TimeFormatHelper.formatTimeWith12Hour(
            format, hour, minute, is12HourFormat
        )
    }

    private fun getWeekDaysWeight(): Int {
        // Counts every entry, selected or not, so the default seven days give 1+2+...+7 = 28.
        return repeatDays.sumOf {
            it.dayType.protocolCode
        }
    }

    fun emptySelectedDays(): Boolean {
        return selectedDays.isNullOrEmpty()
    }

    fun isContentSame(other: ClimateTimerInfo?): Boolean {
        if (other == null) return false
        // Data-class equality already covers all ten constructor values; inside apply, this is the
        // Boolean result that gets logged.
        return (this == other && getWeekDaysWeight() == other.getWeekDaysWeight()).apply {
            GeLog.logEvent("model_climate", "check TimerInfo with same data: $this")
        }
    }

    fun isSingleSchedule(): Boolean = !repeatWeekly

    fun nextScheduleFinishTimeByNowInMinute(): Int {
        // Int.MIN_VALUE means no upcoming run, returned for a closed timer and for a weekly timer
        // without selected days.
        if (!this.isOpen) {
            return Int.MIN_VALUE
        }

        val nowCalendar = System.currentTimeMillis().toCalendar()
        val nowInMinute = nowCalendar.truncateSeconds().timeInMillis

        if (isSingleSchedule()) {
            return tspSingleTime.minutesBetween(nowInMinute)
        } else {
            if (emptySelectedDays()) return Int.MIN_VALUE

            fun findScheduleDayByWeekIndex(scheduleWeek: Int): RepeatDay? =
                repeatDays.find { it.dayType.getDayOfWeekIndex() == scheduleWeek }

            val scheduleTime = Calendar.getInstance().withHour(hour).withMinute(minute).truncateSeconds()

            var scheduleWeek = nowCalendar.get(Calendar.DAY_OF_WEEK)
            var scheduleDay: RepeatDay? = findScheduleDayByWeekIndex(scheduleWeek)
            //如果当前时间已经过了今日的定时,则跳过直接找下一个可用的定时
            while (scheduleDay.let { it == null || !it.isSelected || scheduleTime.minutesSince(nowInMinute) <= 0 }) {
                // Wraps Calendar weekday 7 (Saturday) back to 1 (Sunday) while the date moves
                // forward in step; at least one day is selected, so the walk ends.
                scheduleWeek = scheduleWeek % 7 + 1
                scheduleDay = findScheduleDayByWeekIndex(scheduleWeek)
                scheduleTime.add(Calendar.DAY_OF_MONTH, 1)
            }
            return scheduleTime.minutesSince(nowInMinute)
        }
    }

    fun scheduleTimeStamp(): Long {
        return Calendar.getInstance()
            .withHour(hour)
            .withMinute(minute)
            .truncateSeconds()
            .apply {
                // Uses <= so a time equal to now also rolls over; 09:00 requested at 10:30 gives
                // tomorrow 09:00.
                if (this.timeInMillis <= System.currentTimeMillis()) this.add(Calendar.DAY_OF_MONTH, 1)
            }
            .timeInMillis
    }

}

private const val _12HOUR_FORMAT_PROTOCOL_TIME_FORMAT = "%d:%02d"

private const val _24HOUR_FORMAT_PROTOCOL_TIME_FORMAT = "%02d:%02d"
