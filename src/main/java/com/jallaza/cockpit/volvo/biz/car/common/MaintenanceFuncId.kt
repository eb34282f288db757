/*
 * Names five maintenance categories, from normal through lights, as constants.
 */
package com.jallaza.cockpit.volvo.biz.car.common

enum class MaintenanceFuncId {
    NORMAL, SERVICE, BATTERY_HEALTH, TYRE_PRESSURE, LIGHTS
}
