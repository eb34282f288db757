/*
 * Wraps one nullable carByVin, so readers must null-check before use.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

data class Data(
    val carByVin: CarByVin?
)
