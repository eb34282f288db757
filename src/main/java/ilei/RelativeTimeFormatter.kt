/*
 * Turns a past millisecond timestamp into a short relative label, such as minutes, hours, days or
 * weeks ago, using string resources from a global context. Past 30 days it falls back to a long
 * date in the default locale.
 */
package ilei

import com.selteNor.R
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import lordania.AppContextHolder

object RelativeTimeFormatter {

    fun formatTimestamp(timestamp: Long): String {
        try {
            val now = System.currentTimeMillis()
            // This is the elapsed time in whole seconds. A future timestamp gives a negative
            // value, which lands in the first branch and reads as now.
            val diff = (now - timestamp) / 1000

            return when {
                // 小于1分钟
                diff < 60 -> AppContextHolder.getContext().getString(R.string.msg_date_now)
                // 小于1小时
                diff <= 60 * 59 -> {
                    val minutes = diff / 60
                     if (minutes > 1) {
                        AppContextHolder.getContext().getString(R.string.com_time_minute,  minutes, )
                    } else {
                        AppContextHolder.getContext().getString(R.string.msg_date_minute, minutes)
                    }
                }
                // 小于24小时
                diff <= 60 * 60 * 23 -> {
                    // Integer division can give zero just past a band edge. For example, 3541 s
                    // gives 0 hours, so the value is raised to 1. Days and weeks below work the
                    // same way.
                    val hours = (diff / 60 / 60).coerceAtLeast(1L)
                    if (hours > 1) {
                        AppContextHolder.getContext().getString(R.string.msg_date_hours, hours)
                    } else {
                        AppContextHolder.getContext().getString(R.string.msg_date_hour, hours)
                    }
                }
                // 小于7天
                diff <= 60 * 60 * 24 * 6 -> {
                    val days = (diff / 60 / 60 / 24).coerceAtLeast(1L)
                    if (days > 1) {
                        AppContextHolder.getContext().getString(R.string.msg_date_days, days)
                    } else {
                        AppContextHolder.getContext().getString(R.string.msg_date_day, days)
                    }
                }
                // 不超过30天
                diff <= 60 * 60 * 24 * 30 -> {
                    // Weeks cover 6 to 30 days: 518401 s gives 0 weeks, raised to 1, and the
                    // 2592000 s limit gives 4.
                    val weeks = (diff / 60 / 60 / 24 / 7).coerceAtLeast(1L)
                    if (weeks > 1) {
                        AppContextHolder.getContext().getString(R.string.msg_date_weeks, weeks)
                    } else {
                        AppContextHolder.getContext().getString(R.string.msg_date_week, weeks)
                    }
                }
                // 超过30天
                else -> DateFormat.getDateInstance(
                    DateFormat.LONG,
                    Locale.getDefault()
                ).format(Date(timestamp))
            }
        } catch (e: Exception) {
            // Any exception from the lookups or the formatting yields an empty label instead of
            // reaching the caller.
            e.printStackTrace()
            return ""
        }
    }
}
