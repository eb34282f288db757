/*
 * Pairs optional session data with a status handed to the parent class, and classifies status.code
 * by exact string match; a null status makes every check false.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

class ChargingStatusResponse(
    val data: ChargingSessionData? = null,
    status: ChargingStatus? = null,
) : VolvoChargingResponse(status) {
    fun isAuthorized(): Boolean {
        return status?.code == "AUTHORIZED"
    }

    fun isInProgress(): Boolean {
        return status?.code == "IN_PROGRESS"
    }

    /**
     * Charging covers both the "AUTHORIZED" and the "IN_PROGRESS" codes.
     */
    fun isCharging(): Boolean {
        return isAuthorized() || isInProgress()
    }

    fun isStopped(): Boolean {
        return status?.code == "STOPPED"
    }

    fun isError(): Boolean {
        return status?.code == "CPO_ERROR" || status?.code == "ERROR"
    }
}
