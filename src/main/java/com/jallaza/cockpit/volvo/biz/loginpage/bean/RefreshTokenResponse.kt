/*
 * Holds the fields of a token response, each defaulting to an empty string or zero.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.bean

data class RefreshTokenResponse(
    val access_token: String = "",
    val refresh_token: String = "",
    val token_type: String = "",
    val expires_in: Int = 0,
)
