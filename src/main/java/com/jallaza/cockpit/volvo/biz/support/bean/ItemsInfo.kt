/*
 * One contact entry: its type, hours, link text and phone number, all strings.
 */
package com.jallaza.cockpit.volvo.biz.support.bean

data class ItemsInfo(
    val type: String,
    val hours: String,
    val linkText: String,
    val phoneNumber: String
)
