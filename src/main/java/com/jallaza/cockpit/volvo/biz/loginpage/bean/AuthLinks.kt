/*
 * Links from a flow response: itself and the credential-check step.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.bean

data class AuthLinks(
    val self: AuthHref,
    val checkUsernamePassword: AuthHref
)
