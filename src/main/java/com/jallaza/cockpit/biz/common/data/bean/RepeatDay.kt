/*
 * Pairs one weekday with whether the weekly timer runs on it.
 */
package com.jallaza.cockpit.biz.common.data.bean

data class RepeatDay(
    val dayType: WeekDayType,
    var isSelected: Boolean = false
)
