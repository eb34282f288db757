/*
 * Holds one cached push-log entry as mapped by Gson, with snake_case JSON keys bound through
 * SerializedName, and derives its push content.
 */
package com.jallaza.cockpit.biz.common.repository.remotecontrol

import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.interfaces.services.event.ControlPushMessage
import com.jallaza.cockpit.libs.interfaces.services.event.PushContentInfo
import com.google.gson.annotations.SerializedName

data class PushCacheMessage(
    val appId: String = "",
    val brand: String = "",
    val feature: String = "",
    val openId: String = "",
    val vin: String = "",
    val message: List<ControlPushMessage> = emptyList(),
    @SerializedName("msg_title")
    val msgTitle: String = "",
    @SerializedName("msg_body")
    val msgBody: String = "",
    @SerializedName("biz_type")
    val bizType: String = "",
    @SerializedName("biz_content")
    val bizContent: String = ""
) {

    fun toPushContentInfo(): PushContentInfo? {
        return runCatching {
            // Parses bizContent as JSON. If parsing throws or yields null, the result is rebuilt
            // from this entry's own fields, so a PushContentInfo is returned either way.
            JsonUtils.fromJson(bizContent, PushContentInfo::class.java)
        }.getOrNull() ?: PushContentInfo(appId, brand, feature, openId, vin, message)
    }
}
