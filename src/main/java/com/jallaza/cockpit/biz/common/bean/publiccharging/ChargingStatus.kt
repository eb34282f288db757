/*
 * Carries an optional status code string that ChargingStatusResponse reads.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

class ChargingStatus(
    val code: String? = null
)
