/*
 * Holds a mutable user id and username, both defaulting to empty strings.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.bean

data class User(
    var id: String = "",
    var username: String = "",
)
