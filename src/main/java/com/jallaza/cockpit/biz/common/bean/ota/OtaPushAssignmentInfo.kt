/*
 * Describes one pushed OTA assignment; every field has a default, status defaults to "NONE", and
 * only reason may be null.
 */
package com.jallaza.cockpit.biz.common.bean.ota

data class OtaPushAssignmentInfo(
    val availableAssignmentId: Long = 0L,
    val installationOrderId: String = "",
    val status: String = "NONE",
    val reason: String? = null,
    val totalInstallationTime: Int = 0,
    val vin: String = ""
)
