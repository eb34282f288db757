/*
 * Identifies each car info row; declaration order sets the fallback sort order.
 */
package com.jallaza.cockpit.volvo.biz.car.bean

enum class CarInfoFuncId {
    LATEST_TRIP,
    DIGITAL_KEYS,
    MANAGER_DRIVERS,
    GLOVE_BOX,
    MAINTENANCE,
    STATISTICS,
    CAR_SOFTWARE,
    CAR_DETAIL
}
