/*
 * Holds a charging session's start and end as UTC strings plus a station name set after
 * construction, and turns the two times into a formatted duration. getInterval parses each time
 * through utcToTimestamp with the UTC format, catching parse failures, and hands the millisecond
 * difference to PublicChargingUtil.formatDuration.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

import com.jallaza.cockpit.biz.common.utils.PublicChargingUtil
import com.jallaza.cockpit.lib.common.util.DateTimeUtil
import java.util.concurrent.TimeUnit

class ChargingSessionData(
    val dcsSessionId: String? = null,
    val sessionStart: String? = null,
    val sessionEnd: String? = null
) {
    var stationName: String? = null

    private fun utcToTimestamp(utcTime: String): Long {
        return DateTimeUtil.parseMillis(utcTime, DateTimeUtil.UTC_FORMAT)
    }

    // 获取充电时长
    fun getInterval(): String? {
        val s = sessionStart?.let { runCatching { utcToTimestamp(it) }.getOrNull() }
        val e = sessionEnd?.let { runCatching { utcToTimestamp(it) }.getOrNull() }
        // A missing, unparseable or reversed pair yields null; equal times give a zero interval.
        val interval = if (s != null && e != null && e >= s) {
            e - s
        } else null
        return interval?.let { PublicChargingUtil.formatDuration(it, TimeUnit.MILLISECONDS) }
    }
}
