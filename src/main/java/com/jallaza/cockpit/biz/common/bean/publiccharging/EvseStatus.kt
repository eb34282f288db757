/*
 * Lists the four states a charging point can report.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

enum class EvseStatus {
    Available,
    Use,
    Faulty,
    Charge
}
