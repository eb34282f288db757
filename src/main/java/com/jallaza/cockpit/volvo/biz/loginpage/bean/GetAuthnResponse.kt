/*
 * Pairs a user with an authorization result; both default to empty instances.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.bean

data class GetAuthnResponse(
    var user: User = User(),
    var authorizeResponse: AuthorizeResponse = AuthorizeResponse()
)
