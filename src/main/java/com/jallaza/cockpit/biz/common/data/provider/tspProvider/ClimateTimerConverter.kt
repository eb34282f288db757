/*
 * Turns a TSP charging result into a ClimateTimerInfo for the climate timer. buildClimateTimerInfo
 * first checks whether the active schedule entries agree on one start time and whether a single
 * scheduled time is positive or lies in the future. It then fills hour, minute and weekdays
 * through the repeat or single helper. Repeat mode wins over single mode. When neither mode is
 * active, LastClimateTimerCache decides whether a valid repeat schedule is echoed; otherwise a
 * positive single time is shown. isOpen is set only when ac is "true" and an active flag has
 * matching valid data.
 */
package com.jallaza.cockpit.biz.common.data.provider.tspProvider

import com.jallatec.open.http.entity.ChargingResultBean
import com.jallaza.cockpit.biz.common.data.bean.ClimateTimerInfo
import com.jallaza.cockpit.biz.common.data.bean.RepeatDay
import com.jallaza.cockpit.biz.common.data.bean.WeekDayType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.debug.LastClimateTimerCache
import com.jallaza.cockpit.lib.common.util.extension.getHour
import com.jallaza.cockpit.lib.common.util.extension.getMinute
import com.jallaza.cockpit.lib.common.util.extension.toCalendar

// 空調定時轉換

/**
 * tsp 返回的單次定時時間是否晚於當前時間
 */
fun ChargingResultBean.hasFutureScheduledTime(): Boolean {
    // toLongOrNull gives null for a missing or non-numeric string, so those cases return false;
    // the value is compared as epoch milliseconds against the current clock.
    val time = scheduledTime?.toLongOrNull()
    if (time != null && time > System.currentTimeMillis()) {
        return true
    }

    GeLog.logWarning("model_climate", "btTempActive=true and scheduledTime==null")
    return false
}

/**
 * tsp 是否返回了大於 0 的單次定時時間
 */
private fun ChargingResultBean.hasValidScheduledTime(): Boolean {
    // Any positive value passes, even a time already in the past, so a previous single timer can
    // still be echoed.
    val time = (scheduledTime ?: "").toLongOrNull()
    if (time != null && time > 0) {
        return true
    }

    GeLog.logWarning("model_climate", "btTempActive=true and scheduledTime==null")
    return false
}

/**
 * 轉換 ChargingResultBean 為 ClimateTimerInfo，為 null 的時候返回 null
 */
fun ChargingResultBean?.buildClimateTimerInfo(): ClimateTimerInfo? {

    // A null receiver yields null rather than a closed timer.
    if (this == null) return null

    val newTimerInfo = ClimateTimerInfo(true)

    //重複定時列表是否有效
    val isRepeatValid = isScheduleValid()
    //是否為單次定時第一次包含有效單次定時資訊
    val singleTimeHasValidTime = hasValidScheduledTime()
    val singleTimeHasValidScheduledTime = hasFutureScheduledTime()

    // The comparison ignores case, so "TRUE" also counts, while a null ac gives false.
    val isAcOn = "true".equals(ac, true)
    //是否为 “定时重复模式”
    val isSetupRepeatTimer = isAcOn && btActive?.toBoolean() == true && isRepeatValid
    //是否为 “单次定时模式”
    val isSetupSingleTime = isAcOn && btTempActive?.toBoolean() == true && singleTimeHasValidScheduledTime

    // For example, ac "true" with btTempActive "true" and a scheduledTime one hour ahead opens the
    // timer even when btActive is false.
    newTimerInfo.isOpen = isSetupRepeatTimer || isSetupSingleTime

    // Branches are tried in order and the first match wins, so with both modes active and valid
    // only the repeat timer is filled.
    when {
        //因為 空調定時可能同時存在 “單次定時” 和 “重復定時” 這俩設定
        //所以， 優先處理 “重複定時”， 之後 再處理 “單次定時”
        isSetupRepeatTimer -> setupRepeatTimer(newTimerInfo)
        isSetupSingleTime -> setupSingleTime(newTimerInfo)
        // “重複定時” | “單次定時” 都沒有活躍，緩存未標記為非重複定時時回顯 "重複定時"
        LastClimateTimerCache.isLastTimerRepeat() != false && isRepeatValid -> setupRepeatTimer(newTimerInfo)
        // 回顯 "單次定時"
        singleTimeHasValidTime -> {
            // Reached only when scheduledTime parses to a positive long, so the toLong call in
            // setupSingleTime succeeds.
            setupSingleTime(newTimerInfo)
        }
        else -> {
        }
    }

    return newTimerInfo
}

/**
 * Callers reach this only after scheduledTime was checked to parse as a positive long.
 */
private fun ChargingResultBean.setupSingleTime(newTimerInfo: ClimateTimerInfo): ClimateTimerInfo {
    // An empty timerId and repeatWeekly false mark the info as single mode.
    newTimerInfo.timerId = ""
    newTimerInfo.repeatWeekly = false

    //單次定時的時間點
    val calendar = scheduledTime.toLong().toCalendar()
    newTimerInfo.hour = calendar.getHour()
    newTimerInfo.minute = calendar.getMinute()
    // Keeps the full timestamp, not just the hour and minute.
    newTimerInfo.tspSingleTime = calendar.timeInMillis

    return newTimerInfo
}

/**
 * Called only after isScheduleValid returned true, which already required
 * parseFirstActiveStartTime to be non-null, so the !! below holds.
 */
private fun ChargingResultBean.setupRepeatTimer(newTimerInfo: ClimateTimerInfo): ClimateTimerInfo {
    //有有效的重復定時設置項

    newTimerInfo.timerId = "4"
    newTimerInfo.repeatWeekly = true

    val startTime = parseFirstActiveStartTime()!!
    newTimerInfo.hour = startTime.first
    newTimerInfo.minute = startTime.second

    // One RepeatDay per WeekDayType, enabled when some active entry's day equals the type's
    // protocolCode as a string; active entries with days "1" and "3" flag exactly those two
    // weekdays.
    newTimerInfo.repeatDays = WeekDayType.values().map {
        RepeatDay(
            it,
            scheduleList?.firstOrNull { child ->
                child.day == it.protocolCode.toString() && child.timerActivation == "1"
            } != null
        )
    }

    return newTimerInfo
}

/**
 * Splits the first active entry's startTime on ":", so "07:30" becomes (7, 30). A null list, no
 * match, a missing colon or non-digits all fall into runCatching and give null.
 */
private fun ChargingResultBean.parseFirstActiveStartTime(): Pair<Int, Int>? {
    return runCatching {
        scheduleList.first {
            it.startTime != null && it.timerActivation == "1" }.startTime.split(":").let { Pair(it[0].toInt(), it[1].toInt()) }
    }.getOrNull()
}

/**
 * 判斷 ChargingResultBean 啟動的計劃中，是否包含有效且相同的 startTime
 */
private fun ChargingResultBean.isScheduleValid(): Boolean {
    // True only for a non-empty list whose active entries ("1") all share one parsable start time.
    // Active times "07:30" and "08:00" give false, and so does an active entry with a null
    // startTime, because null differs from the first time.
    return if (scheduleList.isNullOrEmpty()) {
        GeLog.logWarning("model_climate", "scheduleList.isNullOrEmpty")
        false
    } else {
        val activeList = scheduleList.filter {
            it.timerActivation == "1"
        }
        if (activeList.isEmpty()) {
            GeLog.logInfo("model_climate", "btActive=true and scheduleList.isNullOrEmpty")
            false
        } else {
            val activeItemStartTime = activeList.firstOrNull { it.startTime != null }?.startTime
            // 不在列表中包含任何 StartTime
            if (activeItemStartTime.isNullOrEmpty() || parseFirstActiveStartTime() == null) {
                GeLog.logInfo(
                    "model_climate",
                    "btActive=true and scheduleList without timerActivation item"
                )
                false
            } else {
                // 不同的 StartTime同时存在
                if (activeList.any { it.startTime != activeItemStartTime }) {
                    GeLog.logInfo(
                        "model_climate",
                        "btActive=true and scheduleList with different startTime"
                    )
                    false
                } else {
                    true
                }
            }
        }
    }
}
