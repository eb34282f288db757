/*
 * Maps a list of lamp fault flags to one of three lights states. Each state carries the icon and
 * status colour for the lights maintenance item. of() picks the state, and the per-entry fields
 * follow from it.
 */
package com.jallaza.cockpit.volvo.biz.car.common

import com.jallaza.cockpit.volvo.biz.car.R

/**
 * Lights state of the car from the lamp fault flags (0 working, 1 fault); COMMON is all working.
 */
enum class LightsMaintenanceItem(
    override var icon: Int,
    override val statusColor: Int,
) : MaintenanceItem {
    COMMON(R.mipmap.car_maintence_light, com.jallaza.cockpit.biz.common.R.color.prompt_text_color),
    FAULTS(R.mipmap.car_light_warn_icon, com.jallaza.cockpit.biz.common.R.color.warning),
    UNKNOWN(R.mipmap.car_ic_status_unkonw, com.jallaza.cockpit.biz.common.R.color.prompt_text_color);

    override var title: Int = com.selteNor.R.string.car_lights
    /**
     * id is the declaration index (COMMON 0, FAULTS 1, UNKNOWN 2), so reordering the entries
     * changes the ids.
     */
    override var id: Int = ordinal
    /**
     * Only FAULTS uses the warning colour, so it is the only entry whose isShow starts true.
     */
    override var isShow: Boolean = statusColor == com.jallaza.cockpit.biz.common.R.color.warning
    override var funcId: MaintenanceFuncId = MaintenanceFuncId.LIGHTS
    override var isChecked: Boolean = false

    companion object {
        fun of(faults: List<Int?>): LightsMaintenanceItem = when {
            // A single fault outweighs any number of working lamps: [0, null, 1] gives FAULTS.
            faults.any { it == 1 } -> FAULTS
            // Reached only when no flag is 1, and one 0 is enough, so [null, 0] gives COMMON. An
            // empty list, all nulls or only other values fall through to UNKNOWN.
            faults.any { it == 0 } -> COMMON
            else -> UNKNOWN
        }
    }
}
