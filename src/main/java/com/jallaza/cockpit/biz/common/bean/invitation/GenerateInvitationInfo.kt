/*
 * Open base with an invitation code and an expiry timestamp, which default to empty and 0.
 */
package com.jallaza.cockpit.biz.common.bean.invitation

open class GenerateInvitationInfo(
) {
    var invitationCode: String? = ""
    var expirationTimestamp: Long? = 0L
}
