/*
 * Turns the car's service warning code into one of four service states. Each state has its own
 * title, icon and colour for the service maintenance item, and of() does the mapping from code to
 * state.
 */
package com.jallaza.cockpit.volvo.biz.car.common

import com.jallaza.cockpit.volvo.biz.car.R

/**
 * Service state read from the car's service warning (0 not due, 1 due, 2 overdue).
 */
enum class ServiceMaintenanceItem(
    override var title: Int,
    override var icon: Int,
    override val statusColor: Int,
) : MaintenanceItem {
    NORMAL(com.selteNor.R.string.car_status_service_not_due, R.mipmap.car_ic_service_normal, com.jallaza.cockpit.biz.common.R.color.prompt_text_color),
    DUE(com.selteNor.R.string.car_status_service_due, R.mipmap.car_ic_service_due, com.jallaza.cockpit.biz.common.R.color.warning),
    OVERDUE(com.selteNor.R.string.car_status_service_overdue, R.mipmap.car_ic_service_overdue, com.jallaza.cockpit.biz.common.R.color.warning),
    SERVICE_UNKNOWN(com.selteNor.R.string.car_status_service_unknown, R.mipmap.car_ic_status_unkonw, com.jallaza.cockpit.biz.common.R.color.prompt_text_color);

    /**
     * id is the declaration index, from NORMAL 0 through SERVICE_UNKNOWN 3, so reordering the
     * entries changes the ids.
     */
    override var id: Int = ordinal
    /**
     * Only DUE and OVERDUE use the warning colour, so only those two start with isShow true.
     */
    override var isShow: Boolean = statusColor == com.jallaza.cockpit.biz.common.R.color.warning
    override var funcId: MaintenanceFuncId = MaintenanceFuncId.SERVICE
    override var isChecked: Boolean = false

    companion object {
        /**
         * A null code, or any code outside 0..2 such as 3 or -1, maps to SERVICE_UNKNOWN rather
         * than failing.
         */
        fun of(status: Int?): ServiceMaintenanceItem = when (status) {
            0 -> NORMAL
            1 -> DUE
            2 -> OVERDUE
            else -> SERVICE_UNKNOWN
        }
    }
}
