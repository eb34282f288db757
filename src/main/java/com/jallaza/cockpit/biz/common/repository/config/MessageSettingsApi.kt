/*
 * Retrofit endpoints for profile and privacy settings, message read status, unread counts, message
 * reports and device token registration. Each one is a suspending POST that returns the shared
 * response wrapper. Where an endpoint takes a body, it is a prebuilt RequestBody, so callers
 * choose the encoding.
 */
package com.jallaza.cockpit.biz.common.repository.config

import com.jallaza.cockpit.biz.common.bean.config.MsgReadStatusInfo
import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.jallaza.cockpit.biz.common.bean.config.UnreadMsgCountInfo
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.google.gson.JsonArray
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MessageSettingsApi {

    /**
     * This endpoint takes no body parameter, so the POST carries no caller content.
     */
    @POST("/api/bff/appServer/setting/select")
    suspend fun getProfileSettings(): VolvoBaseResponse<ProfileSettingInfo>

    /**
     * Only the two privacy endpoints declare this fixed header in this interface.
     */
    @Headers("AS-C3-AGENT:TRUE")
    @POST("/api/volvo/setPrivacySettings")
    suspend fun setPrivacySettings(@Body body: RequestBody): VolvoBaseResponse<Boolean>

    /**
     * Returns a raw Gson JsonArray rather than a typed bean, so callers must parse the elements
     * themselves.
     */
    @Headers("AS-C3-AGENT:TRUE")
    @POST("/api/volvo/privacy-settings")
    suspend fun getPrivacySettings(): VolvoBaseResponse<JsonArray>

    @POST("/api/bff/message/v1/messageRead")
    suspend fun markMessagesRead(@Body body: RequestBody): VolvoBaseResponse<MsgReadStatusInfo>

    @POST("/api/bff/message/v1/messageCount")
    suspend fun getUnreadMessageCount(): VolvoBaseResponse<UnreadMsgCountInfo>

    @POST("/api/bff/message/v1/report")
    suspend fun reportMessage(@Body body: RequestBody): VolvoBaseResponse<Boolean>

    @POST("/api/bff/userDeviceToken/v1/addOrUpdate")
    suspend fun addOrUpdateDeviceToken(@Body body: RequestBody): VolvoBaseResponse<Boolean>

}
