/*
 * Formats, parses and compares dates through shared SimpleDateFormat instances, with the
 * second-precision local pattern as the default for the text helpers. Parsing goes through
 * parseMillis, which yields -1 on unparseable text, and the parse helpers wrap that value in a
 * Date. Differences subtract millis and divide by TimeUnit.millis, truncating toward zero.
 * UTC_FORMAT and ISO_FORMAT read and write UTC, and the rest use the device zone.
 */
package com.jallaza.cockpit.lib.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

object DateTimeUtil {
    private val DATE_TIME_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    val MINUTE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    val DAY_MONTH_YEAR_FORMAT = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

    /**
     * The Z is literal text, not an offset, so only the UTC zone set below makes it match the time
     * written.
     */
    val UTC_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    val ISO_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    val now: Date get() = Date()

    fun getDateTimeFormat(): SimpleDateFormat = DATE_TIME_FORMAT

    fun nowDateTimeText(): String? {
        return formatDateTime(Date())
    }

    fun currentMillis(): Long = System.currentTimeMillis()

    fun formatDateTime(time: Date?): String? = formatDate(time, DATE_TIME_FORMAT)

    fun formatNow(format: SimpleDateFormat): String? = formatDate(Date(), format)

    /**
     * Returns the local day shifted by distanceDay days as day-month-year text, and Calendar's
     * lenient fields roll over, so a day field of 31 plus 1 moves into the next month. The
     * format-then-parse round trip drops the time of day before the final format.
     */
    fun formatDayOffset(distanceDay: Int): String? {
        val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val date = Date()
        val c: Calendar = Calendar.getInstance()
        c.time = date
        c[Calendar.DATE] = c[Calendar.DATE] + distanceDay
        var dt: Date? = null
        try {
            dt = simpleDateFormat.parse(simpleDateFormat.format(c.time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return simpleDateFormat.format(dt)
    }

    fun formatDate(time: Date?, format: SimpleDateFormat = DAY_MONTH_YEAR_FORMAT): String? = format.format(time)

    /**
     * Argument order does not matter because the result is absolute and truncated, e.g. 90 minutes
     * over a unit of 60 minutes' millis gives 1.
     */
    fun difference(time0: Date, time1: Date, unit: TimeUnit): Long {
        return abs(convertToUnit(toMillis(time1) - toMillis(time0), unit))
    }

    fun differenceWithFormat(
        time0: String?,
        time1: String?,
        unit: TimeUnit,
        format: SimpleDateFormat,
    ): Long {
        return abs(
            convertToUnit(
                parseMillis(time0, format) - parseMillis(time1, format),
                unit,
            ),
        )
    }

    /**
     * The result is signed, not absolute: an end before the start gives a negative count, and 2.5
     * × TimeUnit.DAY.millis apart truncates to 2. An unparseable side counts as -1 millis.
     */
    fun daysBetween(startTime: String?, endTime: String?): Long {
        val diff = parseDayMonthYearMillis(endTime) - parseDayMonthYearMillis(startTime)
        return diff / TimeUnit.DAY.millis
    }

    fun parseDayMonthYearMillis(time: String?): Long {
        return parseMillis(time, DAY_MONTH_YEAR_FORMAT)
    }

    // Returns -1 when the text cannot be parsed.
    fun parseMillis(time: String?, format: SimpleDateFormat): Long {
        try {
            return format.parse(time).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return -1
    }

    fun parseDateTimeDate(time: String?): Date? {
        return parseDate(time, DATE_TIME_FORMAT)
    }

    fun parseDayMonthYearDate(time: String?): Date? {
        return parseDate(time, DAY_MONTH_YEAR_FORMAT)
    }

    /**
     * Unparseable text gives Date(-1), not null.
     */
    fun parseDate(time: String?, format: SimpleDateFormat = DAY_MONTH_YEAR_FORMAT): Date? {
        return Date(parseMillis(time, format))
    }

    fun differenceBetweenText(time0: String?, time1: String?, unit: TimeUnit): Long {
        return differenceWithFormat(time0, time1, unit, DATE_TIME_FORMAT)
    }

    fun differenceFromNowText(time: String?, unit: TimeUnit): Long {
        return differenceFromNowTextWith(time, unit, DATE_TIME_FORMAT)
    }

    /**
     * Now is cut to the format's precision, so with MINUTE_FORMAT the seconds of the current time
     * are dropped before subtracting.
     */
    fun differenceFromNowTextWith(
        time: String?,
        unit: TimeUnit,
        format: SimpleDateFormat,
    ): Long {
        // The current time is written in the given format, so it parses with the same pattern.
        return differenceWithFormat(formatNow(format), time, unit, format)
    }

    fun differenceFromNow(time: Date, unit: TimeUnit): Long {
        return difference(now, time, unit)
    }

    private fun convertToUnit(milliseconds: Long, unit: TimeUnit): Long =
        milliseconds / unit.millis

    fun parseMillis(time: String?): Long {
        return parseMillis(time, DATE_TIME_FORMAT)
    }

    fun parseMinuteFromMillis(time: String?): Long {
        return parseMillis(time, MINUTE_FORMAT)
    }

    fun formatMillisDateTime(time: Long): String? {
        return formatMillis(time, DATE_TIME_FORMAT)
    }

    fun formatMillis(millis: Long, format: SimpleDateFormat): String? {
        return format.format(Date(millis))
    }

    /**
     * Adds calendar days in the device zone and keeps the local time of day, so across a
     * daylight-saving change the result is not exactly diff × 24 hours.
     */
    fun millisAfterDays(diff: Int): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, diff)
        return calendar.timeInMillis
    }

    /**
     * Gregorian rule: a year divisible by 4 is a leap year unless it is a century not divisible by
     * 400, so 1900 gives false while 2000 and 2024 give true.
     */
    fun isLeapYear(year: Int): Boolean = if (year % 4 == 0) {
        if (year % 100 == 0) {
            year % 400 == 0
        } else {
            true
        }
    } else {
        year % 400 == 0
    }

    fun toMillis(time: Date): Long = time.time

    fun dateFromMillis(milliseconds: Long): Date? = Date(milliseconds)
}
