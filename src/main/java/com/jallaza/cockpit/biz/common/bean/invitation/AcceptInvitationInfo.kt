/*
 * Open base carrying a mutable vin, extended by AcceptInvitationResponse; it defaults to an empty
 * string.
 */
package com.jallaza.cockpit.biz.common.bean.invitation

open class AcceptInvitationInfo(
) {
    var vin: String? = ""
}
