/*
 * Wraps a single link URL, as used in AuthLinks entries.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.bean

data class AuthHref(
    val href: String
)
