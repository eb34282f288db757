/*
 * Declares four constants, NONE through ERROR, carrying no fields or behaviour.
 */
package com.jallaza.cockpit.biz.map.query.pubcharging.model

enum class ChargerExpand {
    NONE, BATTERY, CHARGER_LOADING, ERROR
}
