package com.jallaza.cockpit.biz.common.bean.publiccharging

/**
 * These constants hold the exact status strings; comparisons against them are case-sensitive.
 */
const val STATE_CAHRGING_AVA = "AVAILABLE"
const val STATE_CAHRGING_OFFLINE = "OFFLINE"
const val STATE_CAHRGING_CHARGING = "CHARGING"
const val STATE_CAHRGING_RESERVED = "RESERVED"
const val STATE_CAHRGING_UNKNOWN = "UNKNOWN"
