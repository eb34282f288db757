/*
 * Start-charging reply carrying session data, with its status passed to the base success check.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

class StartChargingResponse(
    val data: ChargingSessionData? = null,
    status: ChargingStatus? = null
) : VolvoChargingResponse(status)
