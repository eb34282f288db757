/*
 * Formats and parses OTA timestamps with fixed English-locale SimpleDateFormat patterns, making a
 * new formatter on each call so no instance is shared.
 */
package com.jallaza.cockpit.volvo.biz.ota.utils

import com.jallaza.cockpit.biz.common.utils.TimeFormatHelper
import com.jallaza.cockpit.lib.common.util.extension.toCalendar
import java.text.SimpleDateFormat
import java.util.Locale

object TimeFormatUtils {
    const val TIME_12H_PATTERN = "hh:mm a"
    const val TIME_24H_PATTERN = "HH:mm"

    const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss Z"

    fun createDateTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat(DATE_TIME_PATTERN, Locale.ENGLISH)
    }

    fun createTimeFormat(): SimpleDateFormat {
        // The 12- or 24-hour pattern follows TimeFormatHelper.is12HourFormat at the moment of the
        // call.
        return if (TimeFormatHelper.is12HourFormat) {
            SimpleDateFormat(TIME_12H_PATTERN, Locale.ENGLISH)
        } else {
            SimpleDateFormat(TIME_24H_PATTERN, Locale.ENGLISH)
        }
    }

    fun formatDateTime(timeInMillis: Long): String? {
        // Non-positive times and formatting failures both yield null, and the output holds only
        // hour and minute.
        return if (timeInMillis <= 0) {
            null
        } else {
            runCatching {
                val format = createTimeFormat()
                format.format(timeInMillis.toCalendar().time)
            }.getOrNull()
        }
    }

    /**
     * 将时间对齐到分钟
     */
    fun floorToMinute(timeInSeconds: Long): Long {
        // For example, 125 becomes 120. The remainder keeps the sign, so -65 becomes -60.
        return when (val remain = timeInSeconds % 60) {
            0L -> timeInSeconds
            else -> timeInSeconds - remain
        }
    }

    /**
     * 使用 +0000 的方式进行解析时间，即使用UTC0的方式进行时区的调整
     */
    fun parseDateTime(timeStr: String?): Long {
        timeStr ?: return 0L
        return runCatching {
            val format = createDateTimeFormat()
            // The appended offset means the input, which must match yyyy-MM-dd HH:mm:ss, is read
            // as UTC. Null input or a parse failure returns 0.
            val parseDate = format.parse(timeStr + " +0000")
            parseDate.time
        }.getOrNull() ?: 0L
    }
}
