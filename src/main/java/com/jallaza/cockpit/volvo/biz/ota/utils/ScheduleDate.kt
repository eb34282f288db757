/*
 * Represents one calendar day in a date, hour and minute picker tree and groups the hour slots
 * falling on it. TimeSlotContainer.createPath fills children through getOrCreate, using isSameTime
 * to match and createItem to add ScheduleHour nodes. On a 12-hour clock, subAdapterList turns
 * children into wheel entries by merging hours that share a 12-hour value and linking them through
 * nextHour. The find methods map a wanted hour and AM/PM back to a wheel index, and getDisplayName
 * labels the day as today or by weekday, month and date.
 */
package com.jallaza.cockpit.volvo.biz.ota.utils

import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.utils.AmPmType
import com.jallaza.cockpit.biz.common.utils.ScheduleUtils
import com.jallaza.cockpit.biz.common.utils.TimeFormatHelper
import com.jallaza.cockpit.lib.common.util.extension.isSameDay
import com.jallaza.cockpit.lib.common.util.extension.toCalendar
import com.jallaza.cockpit.lib.common.util.extension.truncateToDay
import com.selteNor.R
import wheel.WheelAdapter
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * 统计所有日期下不同小时的选项
 */
class ScheduleDate(
    override val timeInMillis: Long,
    private val is24HourFormat: Boolean,
) : TimeSlotContainer<ScheduleHour>(), TimedItem<ScheduleDate> {
    /**
     * Truncated to the start of the day, so comparisons depend only on the date.
     */
    val calendar = timeInMillis
        .toCalendar()
        .truncateToDay()

    /**
     * Computed once on first read, so later children are not reflected, and all createPath calls
     * for this day must come first. In 12-hour mode the first hour seen for each 12-hour value is
     * kept; a later one, e.g. 14:00 after 02:00 (both HOUR 2), is not added but linked through
     * nextHour.
     */
    val subAdapterList: List<ScheduleHour> by lazy {
        if (is24HourFormat) {
            children.toList()
        } else {
            // 去掉重复选项
            children.fold(mutableListOf<ScheduleHour>(), { converted, hour ->
                converted.firstOrNull { deDuplicateHour ->
                    hour.get12HourValue() == deDuplicateHour.get12HourValue()
                }.run {
                    if (this == null) {
                        converted.add(hour)
                    } else {
                        // Here this is the hour already kept: it points to the later hour and the
                        // later one points back, so either can reach its AM/PM twin.
                        nextHour = hour
                        hour.nextHour = this
                    }
                }
                converted
            })
        }
    }

    /**
     * Tries an exact HOUR_OF_DAY match, then the hour shifted by 12, then the first entry; e.g.
     * wanting 15 with entries 3 and 4 gives the index of 3. Throws NoSuchElementException if the
     * day has no hours.
     */
    fun findHourIndex24(h24FormatHour: Int): IndexedValue<ScheduleHour> {
        return subAdapterList.withIndex().run {
            firstOrNull {
                it.value.get24HourValue() == h24FormatHour
            } ?: firstOrNull {
                it.value.get24HourValue() == h24FormatHour - 12
                        || it.value.get24HourValue() == h24FormatHour + 12
            } ?: first()
        }
    }

    /**
     * 尝试找到匹配的12小时选项
     */
    fun findHourIndex12(h12FormatHour: Int, tryAmPmType: AmPmType): IndexedValue<ScheduleHour> {
        return subAdapterList.withIndex()
            .let {
                // Matches on HOUR only, so the kept entry may be either half of a pair; falls back
                // to the first entry and throws on an empty list.
                val result = it.firstOrNull { item ->
                    item.value.get12HourValue() == h12FormatHour
                } ?: it.first()

                val nextHour = result.value.nextHour
                // The twin is returned at the kept entry's index, since only the kept entry
                // occupies a wheel slot.
                if (nextHour != null && nextHour.amPmType == tryAmPmType) {
                    IndexedValue(result.index, nextHour)
                } else {
                    result
                }
            }
    }

    /**
     * @param h12FormatHour 有可能是24小时制，但是习惯还是以12小时制为准
     * @param tryAmPmType 有可能是24小时制，但是习惯还是以12小时制为准
     * @param is24HourFormat 是否为24小时制
     */
    fun findHourIndex(
        h12FormatHour: Int,
        tryAmPmType: AmPmType,
        is24HourFormat: Boolean
    ): IndexedValue<ScheduleHour> = if (
        is24HourFormat
    ) {
        // The 12-hour input plus AM/PM is converted to a 24-hour value, since the wheel holds
        // 24-hour entries in this mode.
        findHourIndex24(h24FormatHour = TimeFormatHelper
            .to24Hour(h12FormatHour, tryAmPmType))
    } else {
        findHourIndex12(h12FormatHour, tryAmPmType)
    }

    override fun createItem(timeInMillis: Long): ScheduleHour {
        return ScheduleHour(timeInMillis, is24HourFormat).also {
            ScheduleUtils.logMessage("add ScheduleHour newAdapterItem = $it")
        }
    }

    /**
     * Compares by day, so any instant within this date maps to this node.
     */
    override fun isSameTime(timeInMillis: Long): Boolean =
        calendar.isSameDay(timeInMillis.toCalendar())

    /**
     * Wraps the merged list rather than raw children, so 12-hour mode shows one slot per 12-hour
     * value.
     */
    override fun snapshotChildren(): WheelAdapter<ScheduleHour> {
        return WheelAdapter(subAdapterList)
    }

    /**
     * ScheduleDate为时间单位，其label用以区分小时选项所属日期
     */
    override fun getDisplayName(): String = if (isSameTime(Calendar.getInstance().timeInMillis)) {
            // Today is checked against the current clock on every call, so the label changes after
            // midnight.
            AppContextHolder.context.getString(R.string.com_journal_date_today)
        } else {
            // 周 月 天
            calendar.run {
                // DAY_OF_WEEK is 1-based and MONTH 0-based, matching the index layout of
                // shortWeekdays and shortMonths; e.g. a Sunday in March reads weekday index 1 and
                // month index 2, then the date.
                DateFormatSymbols(Locale.getDefault()).let {
                    "${it.shortWeekdays[get(Calendar.DAY_OF_WEEK)]} " +
                            "${it.shortMonths[get(Calendar.MONTH)]} " +
                            get(Calendar.DATE)
                }
            }
        }

    override fun toString(): String {
        return "ScheduleDate: day=${getDisplayName()}"
    }
}
