/*
 * Dialog kinds: IDLE, or one of three OTA outcomes.
 */
package com.jallaza.cockpit.biz.common.repository

enum class DialogType {
    IDLE,
    OTA_SUCCESS,
    OTA_FAILURE,
    OTA_DEFERRED
}
