/*
 * One indexed description line inside a release note section.
 */
package com.jallaza.cockpit.volvo.biz.ota.bean

data class ReleaseItem(
    val index: Int = 0,
    val description: String = ""
)
