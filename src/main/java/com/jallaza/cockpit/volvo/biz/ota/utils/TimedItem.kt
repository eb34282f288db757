/*
 * A label item that carries a time in milliseconds and can compare it with another time.
 */
package com.jallaza.cockpit.volvo.biz.ota.utils

import label.LabelItem

interface TimedItem<T> : LabelItem {
    val timeInMillis: Long

    fun isSameTime(otherTimeInMillis: Long): Boolean
}
