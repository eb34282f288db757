/*
 * Builds one day of schedulable start times. The start is aligned to ScheduleUtils.OTA_TIME_STEP
 * and then moved forward one step at a time. Each time is recorded in validTimes and handed to the
 * base container's createPath, whose items are ScheduleDate objects made by createItem. The init
 * block runs buildValidTimes first, then reset, which only logs the recorded list.
 */
package com.jallaza.cockpit.volvo.biz.ota.utils

import com.jallaza.cockpit.biz.common.utils.ScheduleUtils
import com.jallaza.cockpit.lib.common.util.extension.formatCalendar
import com.jallaza.cockpit.lib.common.util.extension.toCalendar
import java.util.Calendar
import com.jallaza.cockpit.framework.logger.GeLog as Logger

class ScheduleTimeManager(
    startTimeInMills: Long,
    private val is24HourFormat: Boolean,
) : TimeSlotContainer<ScheduleDate>() {
    val validTimes = mutableListOf<Long>()

    override fun createItem(timeInMillis: Long): ScheduleDate {
        return ScheduleDate(timeInMillis, is24HourFormat)
    }

    init {
        buildValidTimes(startTimeInMills)
        reset()
        ScheduleUtils.logDateFormatSymbols()
    }

    //忽略时分秒，查找通日的数据
    fun findIgnoringHour(timeInMillisIgnoreHour: Long): IndexedValue<ScheduleDate> {
        // Matches a child whose calendar millis equal the argument exactly. With no match the
        // first child is returned, and first() throws NoSuchElementException when there are no
        // children.
        val indexed = children.withIndex()
        return indexed.firstOrNull {
            it.value.calendar.timeInMillis == timeInMillisIgnoreHour
        } ?: indexed.first()
    }

    fun buildValidTimes(startTimeInMills: Long) {
        Logger.i(
            "ScheduleTimeManager",
            "StartTime: ${startTimeInMills.toCalendar().formatCalendar()}"
        )

        val currStartTime = ScheduleUtils.alignToStep(startTimeInMills, ScheduleUtils.OTA_TIME_STEP)
        // This is integer division: a step of 30 gives 1440 / 30 = 48 times, and a step that
        // doesn't divide 1440 drops the leftover minutes.
        val timeCount = (60 * 24) / ScheduleUtils.OTA_TIME_STEP
        // One Calendar is advanced in place, so each iteration reads the next step. A second call
        // appends another day to validTimes rather than replacing it.
        repeat(timeCount) {
            validTimes.add(currStartTime.timeInMillis)
            createPath(currStartTime.timeInMillis)
            currStartTime.add(Calendar.MINUTE, ScheduleUtils.OTA_TIME_STEP)
        }
    }

    override fun reset() {
        validTimes.forEach {
            Logger.i(
                "ScheduleTimeManager",
                "ValidTimeList: ${it.toCalendar().formatCalendar()}"
            )
        }
    }
}
