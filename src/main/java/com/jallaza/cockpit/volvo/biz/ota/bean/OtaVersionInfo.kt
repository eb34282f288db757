/*
 * One OTA version: bssId, display name and optional package release notes.
 */
package com.jallaza.cockpit.volvo.biz.ota.bean

/**
 * Ota版本信息
 */
data class OtaVersionInfo(
    val bssId: String,
    val displayVersion: String,
    val bssPackageReleaseNotes: List<OtaReleaseNote>? = null
) {
    fun isValid(): Boolean {
        return true
    }
}
