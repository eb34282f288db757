/*
 * A plain set of five status values with no fields or behaviour.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

enum class JouStatus {
    NORMAL,
    NO_TRIP,
    FILTER_NO_TRIP,
    TRIP_LOADING,
    NO_NETWORK
}
