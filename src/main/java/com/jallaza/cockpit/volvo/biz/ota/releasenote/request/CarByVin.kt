/*
 * Groups a car's project, model, market and release notes, all nullable.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

data class CarByVin(
    val projectCode: String?,
    val modelCode: String?,
    val market: Market?,
    val releaseNotes: ReleaseNotes?
)
