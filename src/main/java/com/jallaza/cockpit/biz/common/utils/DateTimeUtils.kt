package com.jallaza.cockpit.biz.common.utils

import android.text.format.DateUtils
import com.selteNor.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import lordania.AppContextHolder as GlobalContext

object DateTimeUtils {
    var dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    var timeAmPmFormat = SimpleDateFormat("h:mm aa", Locale.getDefault())
    var time24hFormat = SimpleDateFormat("H:mm", Locale.getDefault())
    var isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
    var dateTimeMinuteFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    fun formatTimeOfDay(date: Long): String {
        return if (TimeFormatHelper.is12HourFormat) timeAmPmFormat.format(date) else time24hFormat.format(date)
    }

    fun isSameYear(date1: Date?, date2: Date?): Boolean {
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar1.time = date1
        calendar2.time = date2

        val x = calendar1[Calendar.YEAR] - calendar2[Calendar.YEAR]

        return x == 0
    }

    /**
     * Years one apart count only when the earlier date falls in December and both share a
     * WEEK_OF_YEAR, so a week spanning New Year still matches.
     */
    fun isSameWeek(date1: Date?, date2: Date?): Boolean {
        var result = false
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar1.time = date1
        calendar2.time = date2

        val x = calendar1[Calendar.YEAR] - calendar2[Calendar.YEAR]

        if (x == 0) {
            // Check the same week of the year
            if (calendar1[Calendar.WEEK_OF_YEAR] == calendar2[Calendar.WEEK_OF_YEAR]) {
                result = true
            }
        } else if (x == 1 && Calendar.DECEMBER == calendar2[Calendar.MONTH]) {
            // Need to cater for next year
            if (calendar1[Calendar.WEEK_OF_YEAR] == calendar2[Calendar.WEEK_OF_YEAR]) {
                result = true
            }
        } else if (x == -1 && Calendar.DECEMBER == calendar1[Calendar.MONTH]) {
            // Need to cater for last year
            if (calendar1[Calendar.WEEK_OF_YEAR] == calendar2[Calendar.WEEK_OF_YEAR]) {
                result = true
            }
        }

        return result
    }

    fun toDate(timeInMillis: Long): Date {
        return Date(timeInMillis)
    }

    // Parse date from "yyyy-MM-dd HH:mm:ss" format
    fun parseDateTime(datetime: String?): Date? {
        try {
            return dateTimeFormat.parse(datetime)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
    }

    fun createHourMinuteFormat(): SimpleDateFormat {
        return SimpleDateFormat("HH:mm", Locale.getDefault()) // 24-hour format
    }

    fun formatTimeHourMinute(date: Long): String {
        val sdf = createHourMinuteFormat()
        return sdf.format(date)
    }

    // Parse date from "yyyy-MM-dd" format
    fun parseDate(date: String?): Date? {
        try {
            return dateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
    }

    // Format date as "yyyy-MM-dd"
    fun formatDate(date: Date): String {
        return dateFormat.format(date)
    }

    fun formatDateFromMillis(timeInMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timeInMillis)
        val date = calendar.getTime()
        return formatDate(date)
    }

    /**
     * Picks the unit by digit count: 10 digits are seconds, 7 digits are scaled by 1,000,000,
     * anything else is taken as millis; a non-number gives 0.
     */
    fun normalizeToMillis(timeMillis: String): Long {
        return try {
            when (timeMillis.length) {
                7 -> timeMillis.toLong() * 1_000_000L
                10 -> timeMillis.toLong() * 1_000L // seconds to millis
                else -> timeMillis.toLong() // Assume it's already in millis
            }
        } catch (e: NumberFormatException) {
            0L
        }
    }

    fun formatRelativeDateString(timeInMillis: String): String {
        val millis = timeInMillis.toLong()
        return formatRelativeDate(millis)
    }

    fun formatWeekday(sdate: String?): String {
        return formatDayName(sdate)
    }

    /**
     * When parsing fails the date is null and the calendar is given null.
     */
    fun formatDayName(sdate: String?): String {
        val date = parseDate(sdate)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time)
    }

    // Format date as "MMM" (Month)
    fun formatMonth(dateString: String?): String {
        val date = parseDate(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return SimpleDateFormat("MMM", Locale.getDefault()).format(calendar.time)
    }

    // Format date as "MMM yyyy" (Month Year)
    fun formatMonthYear(dateString: String?): String {
        val date = parseDate(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(calendar.time)
    }

    fun formatDayMonth(dateString: String?): String {
        val date = parseDate(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return SimpleDateFormat("d MMM", Locale.getDefault()).format(calendar.time)
    }

    fun formatDayMonthYear(dateString: String?): String {
        val date = parseDate(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(calendar.time)
    }

    // Return current date and time as ISO-8601 formatted string (yyyy-MM-dd'T'HH:mm:ss.SSSZ)
    val nowIsoString: String
        get() {
            val now = System.currentTimeMillis()
            return isoFormat.format(now)
        }

    // Calculate the number of days ago since the given time
    fun daysSince(time: Long): Long {
        val timeDay =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .parse(
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).format(Date(time))
                )
        val today =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(Date())
            )
        // Whole days, rounded since a daylight-saving change shifts midnight by an hour; 86,400,000 ms per day.
        return Math.round((today!!.time - timeDay.time) / (1000.0 * 60 * 60 * 24))
    }

    // Calculate the end of the day for the given date
    fun endOfDayMillis(time: Date): Long {
        // Adds one day minus 1 ms, so a midnight input gives 23:59:59.999 of the same day.
        return time.time + DateUtils.DAY_IN_MILLIS - 1
    }

    /**
     * Any formatting failure gives an empty string.
     */
    fun formatDateYmdHm(timeInMillis: Long): String {
        return try {
            dateTimeMinuteFormat.format(timeInMillis)
        } catch (e: Throwable) {
            ""
        }
    }

    // Format journal date as per contextual logic
    fun formatJournalDate(timeInMillis: Long): String {
        val date: Date = toDate(timeInMillis)

        val today = Calendar.getInstance().time
        dateFormat.format(today)
        val dateText = dateFormat.format(date)

        // A future time gives a negative count and is shown as today.
        return if (daysSince(timeInMillis) < 1) {
            GlobalContext.context.getString(R.string.com_journal_date_today)
        } else if (daysSince(timeInMillis) == 1L) {
            GlobalContext.context.getString(R.string.com_journal_date_yesterday)
        } else {
            if (isSameYear(
                    today,
                    date
                )
            ) if (isSameWeek(
                    today,
                    date
                )
            ) GlobalContext.context.getString(R.string.msg_iterable_date)
            else formatMonth(dateText)
            else formatMonthYear(dateText)
        }
    }

    /**
     * Format relative dates based on proximity to today.
     * - If the date is for today, show the "today" text.
     * - If the date is for yesterday, show the "yesterday" text.
     * - If the date is in the same year, show the weekday name (same week) or "1 Jan".
     * - If the date is in a different year, show "1 Jan 2024".
     */
    fun formatRelativeDate(timeInMillis: Long): String {
        val date: Date = toDate(timeInMillis)

        val today = Calendar.getInstance().time
        dateFormat.format(today) // today
        val dateText = dateFormat.format(date)

        return if (daysSince(timeInMillis) < 1) {
            GlobalContext.context.getString(R.string.com_journal_date_today)
        } else if (daysSince(timeInMillis) == 1L) {
            GlobalContext.context.getString(R.string.com_journal_date_yesterday)
        } else {
            if (isSameYear(
                    today,
                    date
                )
            ) if (isSameWeek(
                    today,
                    date
                )
            ) formatWeekday(dateText)
            else formatDayMonth(dateText)
            else formatDayMonthYear(dateText)
        }
    }

    fun formatTimeOfDayString(date: String): String {
        return formatTimeOfDay(date.toLong())
    }

    /** A trip time (epoch millis as text) as its time of day, for the journal detail; "" when none. */
    fun formatTime(time: String?): String = time?.let { formatTimeOfDayString(it) } ?: ""

    /** A trip time (epoch millis as text) as the journal's date, for the journal detail; "" when none. */
    fun formatDate(time: String?): String = time?.let { formatJournalDate(it.toLong()) } ?: ""

    // Return duration between two times formatted by hours and minutes
    fun formatDuration(startTime: String, endTime: String): String {
        val duration: Long = (endTime.toLong() - startTime.toLong()) / 1000
        return formatDurationSeconds(seconds = duration, fullFormat = false, showSecond = true)
    }

    /**
     * Under one hour with zero minutes and showSecond, whole seconds are shown, with negatives
     * shown as 0. With hours, minutes are dropped when zero unless fullFormat is set. E.g. 3600
     * gives the hour-only text and 3660 gives 1 h 1 min.
     */
    fun formatDurationSeconds(
        seconds: Long,
        fullFormat: Boolean,
        showSecond: Boolean,
    ): String {
        val hours: Long = seconds / TimeFormatHelper.SECONDS_PER_HOUR
        val mins: Long = seconds % TimeFormatHelper.SECONDS_PER_HOUR / TimeFormatHelper.SECONDS_PER_MINUTE
        return if (hours > 0) if (fullFormat.not() && mins <= 0)
            GlobalContext.context.getString(R.string.com_time_hour, hours)
        else
            GlobalContext.context.getString(R.string.com_time_hour_minute, hours, mins)
        else if (mins == 0L && showSecond) if (seconds < 0) GlobalContext.context.getString(
            R.string.msg_date_seconds,
            0L
        )
        else GlobalContext.context.getString(
            R.string.msg_date_seconds,
            seconds
        )
        else GlobalContext.context.getString(R.string.com_time_minute, mins)
    }

    fun formatDuration(seconds: Long): String {
        return formatDurationSeconds(seconds, fullFormat = false, showSecond = true)
    }

    /**
     * Takes millis: 7,200,000 gives "2 h". Partial hours are dropped, and zero or negative gives
     * "0 h".
     */
    fun formatHours(duration: Long): String {
        if (duration <= 0) {
            return "0 h"
        }

        val seconds = duration / TimeFormatHelper.MILLIS_PER_SECOND
        return "${seconds / TimeFormatHelper.SECONDS_PER_HOUR} h"
    }
}
