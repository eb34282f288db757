/*
 * Holds only a nullable market id, referenced from CarByVin.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

data class Market(
    val id: String?,
)
