package com.jallaza.cockpit.volvo.biz.car.common

import com.jallaza.cockpit.volvo.biz.car.R

/**
 * Tyre pressure state of the whole car from the four wheels' pre-warnings (0 normal, 1 low,
 * 2 critical); TYPE is the all-normal state.
 */
enum class TyreMaintenanceItem(
    override var icon: Int,
    override val statusColor: Int,
) : MaintenanceItem {
    TYPE(R.mipmap.car_ic_tyre_pressure, com.jallaza.cockpit.biz.common.R.color.prompt_text_color),
    WARN(R.mipmap.car_ic_tyre_pressure_due, com.jallaza.cockpit.biz.common.R.color.warning),
    CRITICAL(R.mipmap.car_ic_tyre_pressure_overdue, com.jallaza.cockpit.biz.common.R.color.warning),
    TYRE_UNKNOWN(R.mipmap.car_ic_status_unkonw, com.jallaza.cockpit.biz.common.R.color.prompt_text_color);

    override var title: Int = com.selteNor.R.string.car_tyre_pressure
    override var id: Int = ordinal
    override var isShow: Boolean = statusColor == com.jallaza.cockpit.biz.common.R.color.warning
    override var funcId: MaintenanceFuncId = MaintenanceFuncId.TYRE_PRESSURE
    override var isChecked: Boolean = false

    companion object {
        /** The worst wheel decides; no wheel with a known reading gives TYRE_UNKNOWN. */
        fun of(warnings: List<Int?>): TyreMaintenanceItem = when {
            warnings.any { it == 2 } -> CRITICAL
            warnings.any { it == 1 } -> WARN
            warnings.any { it == 0 } -> TYPE
            else -> TYRE_UNKNOWN
        }
    }
}
