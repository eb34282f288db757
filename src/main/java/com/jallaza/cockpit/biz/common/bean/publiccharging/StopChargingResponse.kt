/*
 * Stop-charging reply with the same shape as the start reply: session data plus status.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

class StopChargingResponse(
    val data: ChargingSessionData? = null,
    status: ChargingStatus? = null
) : VolvoChargingResponse(status)
