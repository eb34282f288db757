/*
 * Holds shared values: a default, a timeout in milliseconds, a minimum offset, string keys and
 * three country codes.
 */
package com.jallaza.cockpit.volvo.biz.car.common

object VehicleConstants {
    const val DEFAULT_VALUE = 0
    const val TIMEOUT_MS = 350L
    const val MIN_OFFSET = -400
    const val KEY_GLOVE_BOX = "key_glove_box"
    const val VEHICLE_STATUS = "vehicle_status"
    const val LINE = "line"
    const val ODOMETER = "odometer"
    const val TEXT = "text"
    const val COUNTRY_UK = "UK"
    const val COUNTRY_BE = "BE"
    const val COUNTRY_IT = "IT"
}
