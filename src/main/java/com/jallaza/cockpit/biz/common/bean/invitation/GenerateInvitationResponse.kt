/*
 * Adds nothing beyond the code and expiry inherited from GenerateInvitationInfo.
 */
package com.jallaza.cockpit.biz.common.bean.invitation

class GenerateInvitationResponse(
) : GenerateInvitationInfo()
