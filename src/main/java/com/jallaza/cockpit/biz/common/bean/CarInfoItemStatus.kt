/*
 * Declares two boolean checks: one against another, possibly null, status, and one for top
 * placement.
 */
package com.jallaza.cockpit.biz.common.bean

/**
 * 信息项的排列顺序状态
 */
interface CarInfoItemStatus {
    fun orderChanger(other: CarInfoItemStatus?): Boolean

    fun showOnTop() : Boolean
}
