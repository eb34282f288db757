package com.jallaza.cockpit.volvo.biz.car.common

import com.jallaza.cockpit.biz.common.bean.CarInfoItemStatus
import com.jallaza.cockpit.volvo.biz.car.R

/**
 * Overall maintenance state of the car row: its icon, background and text colour.
 */
enum class CarMaintenanceStatus(val iconRes: Int, val bgColor: Int, val textColor: Int) : CarInfoItemStatus {
    NORMAL(R.mipmap.car_ic_maintenance, R.color.car_update_normal_bg, com.jallaza.cockpit.biz.common.R.color.prompt_text_color),
    WARN(R.mipmap.car_ic_status_warning, R.color.car_update_new_version_bg, com.jallaza.cockpit.biz.common.R.color.warning),
    ERROR(R.mipmap.car_ic_status_overdue, R.color.car_update_critical_failure_bg, com.jallaza.cockpit.biz.common.R.color.warning);

    /** True when exactly one of the two is pinned to the top. */
    override fun orderChanger(other: CarInfoItemStatus?): Boolean =
        other is CarMaintenanceStatus && showOnTop() != other.showOnTop()

    override fun showOnTop(): Boolean = this != NORMAL
}
