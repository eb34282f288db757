/*
 * Identifies each safety list row, from the header through the feature rows to the bottom button.
 */
package com.jallaza.cockpit.volvo.biz.support.bean

enum class SafetyInfoFuncId{

    HEADER,
    PARK_PILOT_ASSIST,
    CAMERA,
    DOOR_OPENING_ALERT,
    PILOT_ASSIST,
    COLLISION_AVOIDANCE_SYSTEMS,
    DRIVER_ALERT_SYSTEM,
    BOTTOM_BUTTON
}
