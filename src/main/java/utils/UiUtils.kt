package utils

import com.jallaza.cockpit.biz.common.utils.DateTimeUtils

/**
 * Texts that data-bound layouts show.
 */
object UiUtils {
    /**
     * The day a message was created, as the message list's date headers show it: today,
     * yesterday, the weekday within this week, else the date.
     */
    fun toDateString(timeInMillis: Long): String = DateTimeUtils.formatRelativeDate(timeInMillis)
}
