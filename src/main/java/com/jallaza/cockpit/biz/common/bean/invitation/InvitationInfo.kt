/*
 * Open base holding vin plus expiry and creation timestamps, each mutable and nullable.
 */
package com.jallaza.cockpit.biz.common.bean.invitation

open class InvitationInfo(
) {
    var vin: String? = ""
    var expirationTimestamp: Long? = 0L
    var createdTimestamp: Long? = 0L
}
