/*
 * Base for charging replies: success means the status code equals "OK", and a null status counts
 * as failure.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

open class VolvoChargingResponse(val status: ChargingStatus?) {
    val isSucceed: Boolean
        get() = status?.code == "OK"
}
