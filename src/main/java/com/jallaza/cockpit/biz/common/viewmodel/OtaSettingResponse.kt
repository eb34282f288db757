/*
 * Kept payload of an OTA settings update, carrying only an optional message.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import androidx.annotation.Keep

@Keep
data class OtaSettingResponse(
    val message: String? = ""
)
