/*
 * Holds update progress and failure details, defaulting to zero progress and empty strings.
 */
package com.jallaza.cockpit.volvo.biz.ota.bean

data class UpdateStatusExtraInfo(
    val process: Int = 0,
    val failureReason: String = "",
    val failureAction : String = ""
)
