/*
 * Holds a push payload's identifiers and its control result messages. It extracts sessionId from
 * the feature JSON text on first read and caches it.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

import org.json.JSONObject

data class PushContentInfo(
    /**
     * 应用id
     */
    val appId: String = "",

    /**
     * 品牌
     */
    val brand: String = "",

    /**
     * 功能
     */
    val feature: String = "",

    /**
     * 用户唯一ID
     */
    val openId: String = "",

    /**
     * 车辆识别码
     */
    val vin: String = "",

    val message: List<ControlPushMessage> = emptyList()
) {
    /**
     * Cache where null means not yet parsed; as a body property it is left out of equals, hashCode
     * and copy.
     */
    private var _sessionId: String? = null
    /**
     * 会话ID（从feature里面解析）
     */
    val sessionId: String
        get() {
            if (_sessionId == null) {
                // Malformed JSON or a missing key caches "", so later reads skip parsing.
                _sessionId = runCatching {
                    val json: JSONObject = JSONObject(feature)
                    json.getString("sessionId")
                }.getOrElse { "" }
            }
            return _sessionId ?: ""
        }
}
