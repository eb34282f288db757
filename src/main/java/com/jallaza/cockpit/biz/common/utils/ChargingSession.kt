/*
 * Holds a charging session's id together with its evseId and station location.
 */
package com.jallaza.cockpit.biz.common.utils

import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel

class ChargingSession(
    val sessionId: String,
    val evseId: String,
    val station: EvseLocationModel,
)
