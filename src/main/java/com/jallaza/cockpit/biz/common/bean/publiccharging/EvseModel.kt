/*
 * Models one EVSE from a Gson-parsed payload, classifying its raw status string and delegating
 * connector type checks to its first connector. The status helpers compare against fixed strings,
 * and state folds them into EvseStatus, with Faulty as the fallback for any other value, including
 * null. The capabilities list drives the app and card charging flags.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

import com.google.gson.annotations.SerializedName

data class EvseModel(
    val uid: String? = null,
    private val status: String? = null,
    val connectors: List<ConnectorModel>? = null,
    val capabilities: List<String>? = null,
    @SerializedName("evse_id") val evseId: String? = null,
    val costDescriptor: String? = null
) {
    fun isAvailable(): Boolean = status == "AVAILABLE"

    fun isUse(): Boolean = status == "CHARGING" || status == "RESERVED"

    fun isFaulty(): Boolean = status == "OFFLINE" || status == "UNKNOWN"

    /**
     * Only the first connector is consulted, so a null or empty list yields false.
     */
    fun isPowerCombo(): Boolean = connectors?.firstOrNull()?.isPowerCombo() ?: false

    fun isPowerType2(): Boolean = connectors?.firstOrNull()?.isPowerType2() ?: false

    val connectorId
        get() = connectors?.firstOrNull()?.id

    val state: EvseStatus
        get(){
            return when {
                isAvailable() -> EvseStatus.Available
                isUse() -> EvseStatus.Use
                else -> EvseStatus.Faulty
            }
        }

    fun isChargingApp(): Boolean = capabilities?.contains("REMOTE_START_STOP_CAPABLE") ?: false

    fun isChargingCard(): Boolean = capabilities?.contains("RFID_READER") ?: false
}


/**
 * These strings match the literals that the status checks compare against.
 */
const val STATE_CAHRGING_AVA = "AVAILABLE"
const val STATE_CAHRGING_OFFLINE = "OFFLINE"
const val STATE_CAHRGING_CHARGING = "CHARGING"
const val STATE_CAHRGING_RESERVED = "RESERVED"
const val STATE_CAHRGING_UNKNOWN = "UNKNOWN"
