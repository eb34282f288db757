/*
 * Latitude and longitude pair, either of which may be absent.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

data class Coordinates(
    val latitude: Double? = null,
    val longitude: Double? = null
)
