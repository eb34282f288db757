/*
 * One clock hour in the picker tree, holding the minute slots created under it. Minutes enter
 * through getOrCreate and createItem. In 12-hour mode subAdapterList also pulls in the minutes of
 * the nextHour twin set by ScheduleDate, pairs equal minutes through nextMinute and keeps the
 * rest, sorted by minute. findMinuteIndex maps a wanted minute and AM/PM back to a wheel index,
 * and the hour and AM/PM getters read from the hour-truncated calendar.
 */
package com.jallaza.cockpit.volvo.biz.ota.utils

import com.jallaza.cockpit.biz.common.utils.AmPmType
import com.jallaza.cockpit.biz.common.utils.ScheduleUtils
import com.jallaza.cockpit.lib.common.util.extension.hourOfDay
import com.jallaza.cockpit.lib.common.util.extension.toCalendar
import com.jallaza.cockpit.lib.common.util.extension.truncateToHour
import wheel.WheelAdapter
import java.util.Calendar

/**
 * 统计所有小时下不同分钟的选项
 */
class ScheduleHour(
    override val timeInMillis: Long,
    private val is24HourFormat: Boolean,
) : TimeSlotContainer<ScheduleMinute>(), TimedItem<ScheduleHour> {
    /**
     * Set by ScheduleDate.subAdapterList when another hour that day has the same 12-hour value; it
     * must be set before this hour's list is first read, since that list is built once.
     */
    var nextHour: ScheduleHour? = null
    private val calendar = timeInMillis
        .toCalendar()
        .truncateToHour()

    /**
     * 输出结果，可以根据是否为24小时制来决定是否是多头时间的差集
     */
    val subAdapterList: List<ScheduleMinute> by lazy {
        if (is24HourFormat) {
            children.toList()
        } else {
            mutableListOf<ScheduleMinute>().also {
                // 这里直接一起处理了，而不是在createPath中打标记
                val myMinutes = children.toMutableList()
                // Each twin minute matching one of ours is linked both ways instead of added, so
                // the wheel has one slot per minute value; unmatched twin minutes are appended.
                nextHour?.apply {
                    children.forEach { hourRecord ->
                        myMinutes.firstOrNull {
                            hourRecord.minute == it.minute
                        }.run {
                            if (this == null) {
                                myMinutes.add(hourRecord)
                            } else {
                                nextMinute = hourRecord
                                hourRecord.nextMinute = this
                            }
                        }
                    }
                }

                // 这里实现了两者顺序排列问题
                if (myMinutes.size > 1) {
                    // Sorting interleaves the twin's minutes with ours, e.g. 0 and 30 plus 15
                    // gives 0, 15, 30.
                    myMinutes.sortBy { it.minute }
                }

                it.addAll(myMinutes)
            }
        }
    }

    override fun createItem(timeInMillis: Long): ScheduleMinute {
        return ScheduleMinute(timeInMillis)
    }

    /**
     * 时钟小时
     */
    fun get12HourValue(): Int = calendar.get(Calendar.HOUR)

    /**
     * 24小时小时
     */
    fun get24HourValue(): Int = calendar.get(Calendar.HOUR_OF_DAY)

    /**
     * Matches on HOUR_OF_DAY alone, because the day is already fixed by the parent ScheduleDate.
     */
    override fun isSameTime(timeInMillis: Long): Boolean =
        get24HourValue() == timeInMillis.hourOfDay()

    override fun snapshotChildren(): WheelAdapter<ScheduleMinute> {
        return WheelAdapter(subAdapterList)
    }

    /**
     * Prefers the wanted minute with the wanted AM/PM, then the minute alone, then the first
     * entry; throws NoSuchElementException on an empty list. A kept minute has its own AM/PM, so
     * when the twin's is wanted the second pass returns it.
     */
    fun findMinuteIndex(
        tryMinute: Int,
        tryAmPmType: AmPmType
    ): IndexedValue<ScheduleMinute> {
        return subAdapterList.withIndex().run {
            firstOrNull {
                it.value.minute == tryMinute && it.value.amPmType == tryAmPmType
            } ?: firstOrNull {
                it.value.minute == tryMinute
            } ?: first()
        }
    }

    /**
     * 显示为12小时制的数值
     */
    override fun getDisplayName(): String = ScheduleUtils.toDisplayHour(get24HourValue()).toString()

    override fun toString(): String {
        return "ScheduleHour: 12Hour=${get12HourValue()} 24Hour=${get24HourValue()} amPmType=${amPmType}"
    }

    /**
     * 真实数据
     */
    val amPmType: AmPmType
        get() = AmPmType.FACTORY.fromCalendarIndex(
            calendar.get(Calendar.AM_PM)
        )
}
