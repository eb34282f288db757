/*
 * Enumerates charge states: idle, sending, charging, failed and UNKNOW.
 */
package com.jallaza.cockpit.biz.common.utils

enum class PcChargeState {
    IDLE,
    SENDING,
    CHARGING,
    FAIL,
    UNKNOW,
    ;
}
