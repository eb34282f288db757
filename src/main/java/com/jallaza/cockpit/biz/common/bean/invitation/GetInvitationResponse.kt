/*
 * Adds nothing; it exposes the vin and timestamps of InvitationInfo as a response type.
 */
package com.jallaza.cockpit.biz.common.bean.invitation

class GetInvitationResponse(
) : InvitationInfo()
