/*
 * Models the AM and PM halves of the day, mapping each to its Calendar index and a fixed label,
 * with lookups that fall back to AM on input they don't match.
 */
package com.jallaza.cockpit.biz.common.utils

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import label.LabelItem

enum class AmPmType constructor(val calendarIndex: Int ,val showText: String) : LabelItem {
    AM(Calendar.AM, "AM"),
    PM(Calendar.PM, "PM"),
    ;

    override fun getDisplayName(): String {
        // Uses English symbols whatever the device locale; calendarIndex 0 or 1 picks the entry.
        return DateFormatSymbols(Locale.ENGLISH).amPmStrings[calendarIndex]
    }

    fun opposite(): AmPmType {
        return when(this) {
            AM -> PM
            PM -> AM
        }
    }

    companion object FACTORY {
        fun fromOrdinal(ordinal: Int): AmPmType {
            values().forEach {
                if (it.ordinal == ordinal) {
                    return it
                }
            }
            return AM
        }

        /**
         * Null or unmatched text gives AM; matching ignores case, so "pm" yields PM.
         */
        fun fromShowText(value: String?): AmPmType {
            value ?: return AM
            values().forEach {
                if (it.showText.equals(value, ignoreCase = true)) {
                    return it
                }
            }
            return AM
        }

        /**
         * Only PM's index is checked, so any other value, in range or not, maps to AM.
         */
        fun fromCalendarIndex(index: Int): AmPmType {
            PM.apply {
                if (index == this.calendarIndex) {
                    return this
                }
            }
            return AM
        }
    }
}
