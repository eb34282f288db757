/*
 * Extension helpers that change a Calendar in place and return it for chaining, compare calendars
 * by field, turn epoch millis into a default-zone Calendar, and format dates to text. The truncate
 * functions call one another downward: day clears the hour and then calls hour, which clears
 * minutes and then seconds, so every call zeroes all finer fields.
 */
package com.jallaza.cockpit.lib.common.util.extension

import com.jallaza.cockpit.lib.common.util.TimeUnit
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 每小时的秒数
 */
const val SECONDS_PER_HOUR = 3600

/**
 * 每分钟的秒数
 */
const val SECONDS_PER_MINUTE = 60

/**
 * 每小时的分钟数
 */
const val MINUTES_PER_HOUR = 60

/**
 * 每秒的毫秒数
 */
const val MILLIS_PER_SECOND = 1000

fun Calendar.truncateToHour(): Calendar = apply {
    set(Calendar.MINUTE, 0)
    truncateSeconds()
}

fun Calendar.truncateToDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    truncateToHour()
}

fun Calendar.truncateSeconds(): Calendar = apply {
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * ERA and YEAR are compared as well, because the same DAY_OF_YEAR recurs every year.
 */
fun Calendar.isSameDay(other: Calendar) =
    get(Calendar.ERA) == other.get(Calendar.ERA) && // 纪元
        get(Calendar.YEAR) == other.get(Calendar.YEAR) && // 年
        get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR) // 今年的第几天


fun Calendar.getHour(): Int = get(Calendar.HOUR_OF_DAY)
fun Calendar.withHour(value: Int): Calendar = apply { set(Calendar.HOUR_OF_DAY, value) }
fun Calendar.getMinute(): Int = get(Calendar.MINUTE)
fun Calendar.withMinute(value: Int): Calendar = apply { set(Calendar.MINUTE, value) }

fun Long.toCalendar(): Calendar = Calendar.getInstance().apply { timeInMillis = this@toCalendar }
fun Long.hourOfDay() = toCalendar().get(Calendar.HOUR_OF_DAY)
/**
 * A target of zero or below means no timestamp and yields Integer.MAX_VALUE. Otherwise the result
 * is this minus target, divided by TimeUnit.MIN.millis and cut toward zero, so it is negative when
 * target is later.
 */
fun Long.minutesBetween(target: Long) = if (target <= 0) {
    Integer.MAX_VALUE
} else {
    ((this - target) / TimeUnit.MIN.millis).toInt()
}
fun Calendar.minutesSince(target: Long) = timeInMillis.minutesBetween(target)

/**
 * Only DAY_OF_MONTH is compared, so the 5th of any two months counts as equal.
 */
fun isSameDayOfMonth(first: Calendar, second: Calendar) =
    first.get(Calendar.DAY_OF_MONTH) == second.get(Calendar.DAY_OF_MONTH)


fun formatOrEmpty(calendar: Calendar?, format: String = "yyyy-MM-dd HH:mm") =
    calendar?.formatCalendar(format) ?: ""

/**
 * Any failure in SimpleDateFormat, such as an invalid pattern, gives an empty string. A new
 * default-locale formatter is built on each call.
 */
fun Calendar.formatCalendar(pattern: String = "yyyy-MM-dd HH:mm"): String = runCatching {
    SimpleDateFormat(pattern).format(this.time)
}.getOrNull() ?: ""
