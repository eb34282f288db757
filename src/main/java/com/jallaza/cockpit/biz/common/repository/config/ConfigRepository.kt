package com.jallaza.cockpit.biz.common.repository.config

import android.os.Build
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.biz.common.bean.config.MsgReadStatusInfo
import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.jallaza.cockpit.biz.common.bean.config.UnreadMsgCountInfo
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.AreaTypeApiCreator
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.google.gson.JsonArray
import app.notify.StatusNotify
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Every method returns null or a wrapped response as produced by the request helper.
 */
object ConfigRepository {

    suspend fun queryUnreadMsgCount(statusNotify: StatusNotify?): VolvoBaseResponse<UnreadMsgCountInfo>? {
        // Only this call and queryProfileSetting pass statusNotify through; the write calls below
        // use the helper's default.
        return getRequestHelper().request(statusNotify = statusNotify) {
            getUnreadMessageCount()
        }
    }

    suspend fun queryProfileSetting(statusNotify: StatusNotify?): VolvoBaseResponse<ProfileSettingInfo>? {
        return getRequestHelper().request(statusNotify = statusNotify) {
            getProfileSettings()
        }
    }

    suspend fun setAnalyticsPrivacy(enabled: Boolean): VolvoBaseResponse<Boolean> {
        return getRequestHelper().request {
            val jObj = JSONObject()
            jObj.put("enabled", enabled)
            // The privacy type is fixed, so this call only toggles app analytics consent, whatever
            // the enabled flag.
            jObj.put("privacyType", "VOLVO_APP_ANALYTICS")
            val jStr = jObj.toString()
            val dataBody = jStr.toRequestBody("application/json".toMediaType())
            setPrivacySettings(dataBody)
        }
    }

    suspend fun setMsgReadStatus(msgId: String): VolvoBaseResponse<MsgReadStatusInfo>? {
        return getRequestHelper().request {
            val jObj = JSONObject()
            jObj.put("id", msgId)
            val jStr = jObj.toString()
            val dataBody = jStr.toRequestBody("application/json".toMediaType())
            markMessagesRead(dataBody)
        }
    }

    suspend fun reportMessageData(content: String, msgId: String): VolvoBaseResponse<Boolean>? {
        return getRequestHelper().request {
            val jObj = JSONObject()
            jObj.put("content", content)
            jObj.put("messageId", msgId)
            // Model is brand and model joined by a space, so a device reporting brand "Foo" and
            // model "X1" sends "Foo X1".
            jObj.put("model", "${Build.BRAND} ${Build.MODEL}")
            jObj.put("system", "Android ${Build.VERSION.RELEASE}")
            val jStr = jObj.toString()
            val dataBody = jStr.toRequestBody("application/json".toMediaType())
            reportMessage(dataBody)
        }
    }

    suspend fun getPrivacyLegal(): VolvoBaseResponse<JsonArray> {
        return getRequestHelper().request {
            getPrivacySettings()
        }
    }

    suspend fun updateDeviceToken(areaType: AREAType, pushChannel: Int, pushToken: String): VolvoBaseResponse<Boolean> {
        // Unlike the other calls, this one goes to the VOLVO_SC server of the given area rather
        // than the default one.
        return getAreaRequestHelper(areaType).request {
            val jObj = JSONObject()
            jObj.put("pushChannel", pushChannel)
            jObj.put("pushToken", pushToken)
            // deviceToken is always sent as an empty string; only pushChannel and pushToken carry
            // values from the caller.
            jObj.put("deviceToken", "")
            val jStr = jObj.toString()
            val dataBody = jStr.toRequestBody("application/json".toMediaType())
            addOrUpdateDeviceToken(dataBody)
        }
    }

    /**
     * A new helper is requested on every call; each repository method builds its own rather than
     * sharing one.
     */
    fun getRequestHelper(): VolvoRequestHelper<MessageSettingsApi> {
        return UrlNetApiCreator.createRequestHelper<MessageSettingsApi>(HttpServerType.VOLVO_SC)
    }

    // Helper bound to the server of the given area
    fun getAreaRequestHelper(areaType: AREAType): VolvoRequestHelper<MessageSettingsApi> {
        return AreaTypeApiCreator.createRequestHelper<MessageSettingsApi>(areaType, HttpServerType.VOLVO_SC)
    }
}
