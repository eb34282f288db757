/*
 * Builds a push event from a JSON payload: top-level string fields are read directly, while the
 * nested extras string goes to a caller-supplied parser and is kept only if that yields a
 * PushExtraInfo.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

import com.google.gson.annotations.SerializedName
import kotlin.reflect.KClass
import org.json.JSONObject

data class PushMessageEvent(
    @SerializedName("msg_title") private val msgTitle: String? = "",
    @SerializedName("msg_body") private val msgBody: String? = "",
    @SerializedName("biz_type") private val bizType: String? = "",
    @SerializedName("biz_content") private val bizContent: String? = "",
    private val extras: PushExtraInfo? = null
) : IAppEvent {
    companion object {
        /**
         * Missing or unreadable keys become an empty string instead of throwing.
         */
        private fun JSONObject.safeGetString(name: String): String = runCatching { getString(name) }.getOrNull() ?: ""

        fun parseAndBuild(
            payload: String,
            parser: (jsonString: String, cls: KClass<*>) -> Any?
        ): PushMessageEvent? {
            return try {
                with(JSONObject(payload)) {
                    PushMessageEvent(
                        safeGetString("msg_title"),
                        safeGetString("msg_body"),
                        safeGetString("biz_type"),
                        safeGetString("biz_content"),
                        parser(safeGetString("extras"), PushExtraInfo::class) as? PushExtraInfo
                    )
                }

            } catch (throwable: Throwable) {
                // Any failure, including a malformed payload or a throwing parser, yields null
                // rather than an event.
                return null
            }
        }
    }

    fun getBizContent() = bizContent

    fun getBizType(): PushBizType {
        return PushBizType.fromValue(bizType)
    }

    fun getExtras() = extras

    fun getMsgBody(): String {
        return msgBody ?: ""
    }

    fun getMsgTitle(): String {
        return msgTitle ?: ""
    }
}
