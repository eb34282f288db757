/*
 * Describes a privacy setting under Gson field names; every field has a default, and Serializable
 * lets it pass through Java serialization.
 */
package com.jallaza.cockpit.biz.common.bean.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PrivacySettingBean(
    @SerializedName("enabled")
    var enabled: Boolean = false,
    @SerializedName("id")
    var id: String = "",
    @SerializedName("privacySettingDescription")
    var privacySettingDescription: String = "",
    @SerializedName("privacySettingName")
    var privacySettingName: String = ""
) : Serializable
