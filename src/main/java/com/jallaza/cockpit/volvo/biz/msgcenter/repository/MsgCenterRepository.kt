/*
 * Builds and sends the message-center network calls through VolvoRequestHelper instances for
 * MsgApiService: four calls go to the inbox server type and the paged list goes to a separate one.
 * Each public suspend method runs its API call inside the helper's request block. JSON bodies are
 * built inside that block from device, locale, time-zone and clock values. The class holds no
 * fields, and the push token is read from storage on every use.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.repository

import android.os.Build
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.utils.DateTimeUtils
import com.jallaza.cockpit.lib.common.util.EncryptUtil
import com.jallaza.cockpit.lib.common.util.DeviceIdUtils
import com.jallaza.cockpit.lib.common.util.AppInfo
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.jallaza.cockpit.volvo.biz.msgcenter.model.IterableMsgPageInfo
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgPageInfo
import app.kvstore.MmkvStorage
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 消息中心的仓库
 */
class MsgCenterRepository {
    /**
     * Only the data part of the reply is kept; it is rewrapped in a new VolvoBaseResponse with the
     * fixed code 10000000.
     */
    suspend fun trackInAppOpen(messageId: String): VolvoBaseResponse<Boolean> =
        getRequestHelperInbox().request {
            // 将接口返回的数据包装为成功响应
            VolvoBaseResponse(
                10000000,
                it.trackInAppOpen(
                    buildTrackInAppOpenJson(messageId).toRequestBody("application/json".toMediaType())
                ).data
            )
        }


    /**
     * Sends the default time zone and locale, and wraps the reply the same way as trackInAppOpen.
     */
    suspend fun updateUsersInformation(): VolvoBaseResponse<Boolean> =
        getRequestHelperInbox().request {
            val users = buildAppInfoJson()
            VolvoBaseResponse(
                10000000,
                it.updateUser(
                    users.toRequestBody("application/json".toMediaType())
                ).data
            )
        }


    /**
     * Unlike the other inbox calls, the whole getMessages result becomes the wrapper's data, not
     * its data field; count is passed on as the limit without checks.
     */
    suspend fun getVolvoIterableInfoList(count: String): VolvoBaseResponse<IterableMsgPageInfo> =
        getRequestHelperInbox().request {
            VolvoBaseResponse(
                10000000,
                it.getMessages(
                    limit = count,
                    serverPlatform = "Android",
                    visibleOnly = "1",
                    packageName = "com.volvocars.ex30",
                )
            )
        }

    /**
     * 消息中心服务
     */
    private fun getRequestHelper(): VolvoRequestHelper<MsgApiService> =
        UrlNetApiCreator.createRequestHelper<MsgApiService>(HttpServerType.VOLVO_SC)

    /**
     * Inbox server type, used by every call here except fetchMsgList, which uses getRequestHelper.
     */
    private fun getRequestHelperInbox(): VolvoRequestHelper<MsgApiService> =
        UrlNetApiCreator.createRequestHelper<MsgApiService>(HttpServerType.VOLVO_INBOX)

    /**
     * Returns the getPageInfo result as is, without rewrapping; pageIndex 2 with pageSize 20 is
     * sent as pageNum 2 and pageSize 20, with no range checks.
     */
    suspend fun fetchMsgList(pageIndex: Int, pageSize: Int): VolvoBaseResponse<MsgPageInfo> =
        getRequestHelper().request {
            it.getPageInfo(JSONObject().apply {
                put("appId", "")
                put("openId", "")
                put("pageNum", pageIndex)
                put("pageSize", pageSize)
                put("type", "")
            }.toString().toRequestBody("application/json".toMediaType()))
        }

    /**
     * getDeviceJson is rebuilt on each call, so a token stored later is picked up by the next
     * registration.
     */
    suspend fun registerDeviceToken(): VolvoBaseResponse<Boolean> =
        getRequestHelperInbox().request {
            VolvoBaseResponse(
                10000000,
                it.registerDeviceToken(
                    getDeviceJson().toRequestBody("application/json".toMediaType())
                ).data
            )
        }

    private fun getDeviceJson(): String {
        val token = getPushToken()
        // trimIndent only drops the first and last blank lines here, since the closing brace has
        // no indent; leftover spacing does not affect JSON parsing.
        return """
  {
 "device" : {
      "platform" : "GCM",
      "token" : "$token",
      "applicationName" : "com.volvocars.ex30",
      "dataFields" : {
        "appBuild" : "1",
        "systemVersion" : "${Build.VERSION.RELEASE}",
        "sessionCount" : 1,
        "timeZone" : "${TimeZone.getDefault().id}",
        "lastActiveDate" : "${DateTimeUtils.nowIsoString}",
        "appVersion" : "${AppInfo.getVersionName(AppContextHolder.getAppContext())}",
        "appPackageName" : "com.volvocars.ex30",
        "notificationsEnabled" : false,
        "locale" : "${Locale.getDefault().language}",
        "systemName" : "Android",
        "brand" : "${Build.BRAND}",
        "deviceType" : "phone",
        "deviceId" : "${DeviceIdUtils.deviceId}",
        "model" : "${Build.MODEL}"
      }
    },
    "preferUserId" : true
}
""".trimIndent()
    }

    /**
     * 构造 trackInAppOpen 的 JSON 请求体
     */
    private fun buildTrackInAppOpenJson(messageId: String): String {
        // JSONObject.quote adds the surrounding quotes and escapes messageId, which is why the
        // template has no quote marks around it.
        return """
{
      "apiVersion" :1,
      "source" : "ex30-app",
      "timestamp" : "${DateTimeUtils.nowIsoString}",
      "deviceId" : "${DeviceIdUtils.deviceId}",
      "category" : "event",
      "eventName" : "trackInAppOpen",
      "payload" : {
        "messageId" : ${JSONObject.quote(messageId)}
      }
}
""".trimIndent()
    }

    /**
     * 构造上传 App 信息的 JSON 请求体（AppInfo）
     */
    private fun buildAppInfoJson(): String {
        // Same envelope as the tracking body but with no eventName; the payload holds only the
        // time zone id and locale language.
        return """
{
      "apiVersion" :1,
      "source" : "ex30-app",
      "timestamp" : "${DateTimeUtils.nowIsoString}",
      "deviceId" : "${DeviceIdUtils.deviceId}",
      "category" : "ex30-app",
      "payload" : {
        "timeZone" : "${TimeZone.getDefault().id}",
        "locale" : "${Locale.getDefault().language}"
      }
}
""".trimIndent()
    }


    /**
     * 从本地存储读取并解密pushToken
     */
    fun getPushToken(): String {
        // The store is looked up by id on each call rather than kept in a field.
        val kv = MmkvStorage.getOrCreate("push_storage_id")
        val bytes = kv.getBytes("push_device_token")
        val pushTokenBytes =
            EncryptUtil.decryptAesGcm(bytes, "push_secret_key_alias")
        // When decryption yields null, an empty string is returned, so callers never receive null.
        return pushTokenBytes?.let { String(it, StandardCharsets.UTF_8) } ?: ""
    }
}
