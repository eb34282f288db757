/*
 * Builds the title text and icon that the climate card shows, from a climate timer, the live
 * climate status, the page the card is on, and any command in progress. resolveShowStatus checks
 * the cases in order: unknown status, then a command executing on the home page, then an open
 * timer whose next finish is 1 to 1440 minutes away, and otherwise off. createScheduledStatus and
 * createClimateShowInfo replace that text with running text from getRunningText whenever climate
 * is running. getDayShowText and getRepeatDescription turn the timer's schedule into a day label,
 * using isWeekendsOnly and isWeekdaysOnly to shorten common day sets.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.climate

import androidx.annotation.DrawableRes
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.data.bean.ClimateTimerInfo
import com.jallaza.cockpit.biz.common.data.bean.RepeatDay
import com.jallaza.cockpit.biz.common.data.bean.WeekDayType
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo
import com.jallaza.cockpit.lib.common.debug.LastClimateTimerCache
import com.jallaza.cockpit.lib.common.util.extension.isSameDayOfMonth
import com.jallaza.cockpit.lib.common.util.extension.minutesBetween
import com.jallaza.cockpit.lib.common.util.extension.toCalendar
import com.jallaza.cockpit.volvo.biz.homepage.status.ClimateShowStatus
import com.jallaza.cockpit.volvo.biz.homepage.status.command.ClimateCommandType
import com.selteNor.R
import lordania.AppContextHolder
import java.util.Calendar

internal fun ClimateTimerInfo.resolveShowStatus(
    climateStatus: ClimateShowStatus,
    attachPage: PageType,
    cmdStatus: AsyncTaskStatusInfo<ClimateCommandType>
): ClimateShowInfo {

    // An unknown status returns at once with its own title and image, and the timer and the
    // command are ignored.
    if (climateStatus == ClimateShowStatus.UNKNOWN) {
        return ClimateShowInfo(
            AppContextHolder.get().getString(ClimateShowStatus.UNKNOWN.funTitleId),
            climateStatus.funImageId
        )
    }
    // Text comes only from an executing command; if the command has no data or the string lookup
    // throws, the result is an empty string, so the home-page check below falls through.
    val currentCmdText = kotlin.runCatching {
        (if (cmdStatus.isExecuting) cmdStatus else null)?.data?.let { cmd ->
            AppContextHolder.get().getString(cmd.titleId)
        }
    }.getOrNull().orEmpty()
    //当前正在执行中
    if (attachPage == PageType.HOME_PAGE) {
        // The command title replaces the timer-based text only on the home page and only when that
        // text is non-empty; other pages go on to the timer logic.
        if (cmdStatus.isExecuting && currentCmdText.isNotEmpty()) {
            return ClimateShowInfo(currentCmdText, climateStatus.funImageId)
        }
    }

    val validNextExecMinutes = nextScheduleFinishTimeByNowInMinute()
    //根据当前时间，计算是否是一个有效的下次执行时间
    if (isOpen && validNextExecMinutes in 1..1440) {
        // For example, a finish 10 minutes away goes to createScheduledStatus, while one 90
        // minutes away shows "ready by" with timeShowText unless climate is running.
        if (validNextExecMinutes <= 15) {
            return createScheduledStatus(
                climateStatus,
                timeShowText,
                validNextExecMinutes
            )
        } else {
            return createClimateShowInfo(
                climateStatus,
                attachPage,
                AppContextHolder.get().getString(
                    R.string.com_climate_show_text_ready_by,
                    timeShowText
                ),
                com.jallaza.cockpit.volvo.biz.homepage.R.mipmap.home_icon_climate_scheduled
            )
        }
    } else {
        // The off text depends on the page type, but createClimateShowInfo still shows running
        // text if climate is running.
        return createClimateShowInfo(
            climateStatus,
            attachPage,
            AppContextHolder.get().getString(attachPage.defaultOffText),
            ClimateShowStatus.OFF.funImageId
        )
    }
}

/**
 * ready in XX min while running, otherwise ready by timeShowText
 */
internal fun createScheduledStatus(
    climateStatus: ClimateShowStatus,
    timeShowText: String,
    duration: Int
): ClimateShowInfo {
    // The duration-based text is only the fallback; getRunningText replaces it whenever the last
    // recorded start was under 30 minutes ago.
    return if (climateStatus.isRunning) {
        ClimateShowInfo(
            getRunningText(
                AppContextHolder.get()
                    .getString(
                        R.string.com_climate_show_text_ready_in_with_minutes,
                        duration
                    )
            ),
            ClimateShowStatus.RUNNING.funImageId
        )
    } else {
        ClimateShowInfo(
            AppContextHolder.get().getString(
                R.string.com_climate_show_text_ready_by,
                timeShowText
            ),
            com.jallaza.cockpit.volvo.biz.homepage.R.mipmap.home_icon_climate_scheduled
        )
    }
}


//within 30 minutes of the last recorded start, show the remaining minutes instead
internal fun getRunningText(base: String): String {
    val hintThreshold = 30
    val history = LastClimateTimerCache.getLastTimestamp(VehicleProfileManager.getDefaultVin())
    // The difference is measured from now back to the cached start timestamp for the default
    // vehicle.
    val minuteDiff = System.currentTimeMillis().minutesBetween(history)
    // For example, a start 12 minutes ago gives 30 - 12 = 18 minutes; a difference of 30 or more,
    // or a negative one, keeps base.
    return if (minuteDiff in 0 until hintThreshold) {
        val remainMinutes = hintThreshold - minuteDiff
        AppContextHolder.get().getString(R.string.com_climate_show_text_ready_in_with_minutes, remainMinutes)
    } else {
        base
    }
}

internal fun getRepeatDescription(
    timerInfo: ClimateTimerInfo
): String {
    with(timerInfo) {
        // This compares only the count of selected days with the number of WeekDayType values.
        if (selectedDays.size == WeekDayType.values().size) {
            return AppContextHolder.get().getString(R.string.home_climate_repeat_everyday)
        } else if (isWeekendsOnly(selectedDays)) {
            return AppContextHolder.get().getString(R.string.home_climate_repeat_onweekends)
        } else if (isWeekdaysOnly(selectedDays)) {
            return AppContextHolder.get().getString(R.string.home_climate_repeat_onweekdays)
        } else {
            var days = ""
            // Day labels are joined with ", " after every day but the last, so three days give "A,
            // B, C".
            selectedDays.forEachIndexed { index, day ->
                days += if (index < (timerInfo.selectedDays.size - 1)) {
                    (day.dayType.showText + ", ")
                } else {
                    day.dayType.showText
                }

            }
            return AppContextHolder.get().getString(R.string.home_climate_repeat_every, days)
        }
    }
}

fun ClimateTimerInfo.getDayShowText(): String {
    return when {
        // A weekly repeat takes priority over isOpen, so it always shows a repeat description.
        repeatWeekly -> {
            return getRepeatDescription(this)
        }
        isOpen -> {
            val scheduleTime = scheduleTimeStamp().toCalendar()
            val currentTime = Calendar.getInstance()
            // A schedule that is not on today's day of month is labeled tomorrow.
            if (isSameDayOfMonth(
                    scheduleTime, currentTime
                )
            ) {
                AppContextHolder.get().getString(R.string.com_journal_date_today)
            } else {
                AppContextHolder.get().getString(R.string.com_date_tomorrow)
            }

        }
        else -> {
            AppContextHolder.get()
                .getString(R.string.home_climate_status_des_off)
        }
    }
}

internal fun createClimateShowInfo(
    climateStatus: ClimateShowStatus,
    attachPage: PageType,
    offTitle: String,
    @DrawableRes offIcon: Int
): ClimateShowInfo {
    // When climate is running, the page's on-text, or the remaining minutes, replaces offTitle,
    // and the running image replaces offIcon.
    return if (climateStatus.isRunning) {
        ClimateShowInfo(
            getRunningText(AppContextHolder.get().getString(attachPage.defaultOnText)),
            ClimateShowStatus.RUNNING.funImageId
        )
    } else {
        ClimateShowInfo(offTitle, offIcon)
    }
}

internal fun isWeekendsOnly(repeatDays: List<RepeatDay>): Boolean {
    return repeatDays.run {
        // True only for exactly two days that are both weekend days.
        size == 2 && all { it.dayType.isWeekend }
    }
}

internal fun isWeekdaysOnly(repeatDays: List<RepeatDay>): Boolean {
    return repeatDays.run {
        // True only for exactly five days, none of them a weekend day.
        size == 5 && none { it.dayType.isWeekend }
    }
}
