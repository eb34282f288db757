/*
 * Adds nothing; it inherits the vin field from AcceptInvitationInfo unchanged.
 */
package com.jallaza.cockpit.biz.common.bean.invitation

class AcceptInvitationResponse(
) : AcceptInvitationInfo()
