/*
 * Leaf node of the picker tree: one minute with no children. Its subAdapterList feeds the AM/PM
 * wheel with its own half of the day plus, when ScheduleHour has paired it through nextMinute, the
 * twin's half. findAmPmIndex maps a wanted AM/PM back to a wheel index.
 */
package com.jallaza.cockpit.volvo.biz.ota.utils

import com.jallaza.cockpit.biz.common.utils.AmPmType
import com.jallaza.cockpit.lib.common.util.extension.getMinute
import com.jallaza.cockpit.lib.common.util.extension.toCalendar
import com.jallaza.cockpit.lib.common.util.extension.truncateSeconds
import wheel.WheelAdapter
import java.util.Calendar

/**
 * 分钟时间
 * (no container is required)
 */
class ScheduleMinute(
    override val timeInMillis: Long,
) : TimedItem<ScheduleMinute> {
    var nextMinute: ScheduleMinute? = null
    private val calendar = timeInMillis
        .toCalendar()
        .truncateSeconds()
    val minute = calendar.get(Calendar.MINUTE)
    /**
     * 需要考虑到存在与同名分钟的下一个小时的上下午
     */
    val subAdapterList: List<AmPmType> by lazy {
        // Built once on first read, so nextMinute must already be linked; the list holds one
        // entry, or two for a paired minute.
        mutableListOf<AmPmType>().also {
            it.add(amPmType)
            nextMinute?.apply {
                it.add(this.amPmType)
            }

            if (it.size > 1) {
                // Ordering by calendarIndex gives the same order whichever twin was created first.
                it.sortBy { it.calendarIndex }
            }
        }
    }

    val amPmType: AmPmType
        get() = AmPmType.FACTORY.fromCalendarIndex(calendar.get(Calendar.AM_PM))

    fun snapshotAmPmTypes(): WheelAdapter<AmPmType> {
        return WheelAdapter(subAdapterList)
    }

    /**
     * Falls back to the first entry when the wanted type is not offered.
     */
    fun findAmPmIndex(amPmType: AmPmType): IndexedValue<AmPmType> {
        return subAdapterList.withIndex()
            .run {
                firstOrNull { it.value == amPmType }
            } ?: subAdapterList.withIndex().first()
    }

    /**
     * Compares only the minute, since hour and day are fixed by the parents.
     */
    override fun isSameTime(timeInMillis: Long): Boolean =
        minute == timeInMillis.toCalendar().getMinute()

    override fun getDisplayName(): String = minute.toString()
}
