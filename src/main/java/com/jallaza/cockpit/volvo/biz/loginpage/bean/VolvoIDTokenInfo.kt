/*
 * Holds nullable identity fields with no defaults, so every field must be passed, even as null.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.bean

data class VolvoIDTokenInfo(
    val sub: String?,
    val aud: String?,
    val iss: String?,
    val market: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val mobile: String?,
    val username: String?,
)
