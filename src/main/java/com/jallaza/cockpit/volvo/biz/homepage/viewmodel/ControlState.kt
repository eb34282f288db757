package com.jallaza.cockpit.volvo.biz.homepage.viewmodel

/**
 * Stage of a pending remote command: the *_15 and *_40 states are set when a lock, climate or
 * charge request is still unanswered after 15 s and 40 s.
 */
enum class ControlState {
    IDLE,
    LOCK_UNLOCK_15,
    LOCK_UNLOCK_40,
    CLIMATE_15,
    CLIMATE_40,
    CHARGE_15,
    CHARGE_40,
}
