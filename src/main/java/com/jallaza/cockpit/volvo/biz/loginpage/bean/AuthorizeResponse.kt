/*
 * Carries the authorization code, which is an empty string until set.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.bean

data class AuthorizeResponse(var code: String = "")
