/*
 * Pairs each state-of-charge query direction with the string sent for it.
 */
package com.jallaza.cockpit.services.controlservice.api

enum class SocType(val value: String) {
    /**
     * 充电
     */
    CHARGE("charging"),
    /**
     * 放电
     */
    DISCHARGE("discharging");
}
