/*
 * Lists weekdays in protocol order with display text and a weekend flag, mapping each to its
 * protocol code and Calendar weekday number.
 */
package com.jallaza.cockpit.biz.common.data.bean

import androidx.annotation.StringRes
import lordania.AppContextHolder as GlobalContext
import com.selteNor.R

enum class WeekDayType(
    @StringRes private val textId: Int,
    val isWeekend: Boolean = false
) {
    /**
     * 依照汽车协议中星期的定义
     */
    Monday(R.string.com_monday),
    Tuesday(R.string.com_tuesday),
    Wednesday(R.string.com_wednesday),
    Thursday(R.string.com_thursday),
    Friday(R.string.com_friday),
    Saturday(R.string.com_saturday, true),
    Sunday(R.string.com_sunday, true)
    ;

    //MCU协议中，周一到周日分别订阅数值1到7. 而Calendar中将周日设为第一天，为1；周一到周六分别为2-7
    fun getDayOfWeekIndex(): Int {
        // Sunday's 7 wraps to Calendar 1, and Monday's 1 becomes 2.
        return protocolCode % 7 + 1
    }

    val protocolCode: Int
        get() = ordinal + 1
    val showText: String
        get() = GlobalContext.get().getString(textId)

}
