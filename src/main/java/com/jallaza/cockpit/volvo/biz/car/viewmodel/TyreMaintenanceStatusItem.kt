package com.jallaza.cockpit.volvo.biz.car.viewmodel

import com.jallaza.cockpit.volvo.biz.car.R

/**
 * One wheel's pressure state from its pre-warning value (0 normal, 1 low, 2 critical), with the
 * text, colours and tyre picture it is shown with.
 */
enum class TyreMaintenanceStatusItem(
    private val statusTextRes: Int,
    private val textColorRes: Int,
    private val tyreIconRes: Int,
) {
    NORMAL(com.selteNor.R.string.car_status_everything_looks_good, R.color.car_tyres_status, R.mipmap.car_tyre_icon),
    WARN(com.selteNor.R.string.car_low, com.jallaza.cockpit.biz.common.R.color.warning, R.mipmap.car_tyre_icon_warn),
    CRITICAL(com.selteNor.R.string.car_status_pressure_critical, com.jallaza.cockpit.biz.common.R.color.warning, R.mipmap.car_tyre_icon_error);

    fun getStatusTextRes(): Int = statusTextRes
    fun getTextColorRes(): Int = textColorRes
    fun getLineColorRes(): Int = textColorRes
    fun getTyreIconRes(): Int = tyreIconRes

    companion object {
        fun statusOf(preWarning: Int?): TyreMaintenanceStatusItem = when (preWarning) {
            1 -> WARN
            2 -> CRITICAL
            else -> NORMAL
        }
    }
}
