/*
 * Holds one privacy setting's id, name and description; missing fields default to empty.
 */
package com.jallaza.cockpit.biz.common.repository.ota

import androidx.annotation.Keep

@Keep
data class OtaPrivacyResponse(
    val id: String = "",
    val privacySettingName: String = "",
    val privacySettingDescription: String = ""
)
