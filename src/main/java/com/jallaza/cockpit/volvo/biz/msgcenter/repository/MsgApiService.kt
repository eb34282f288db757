/*
 * Declares the Retrofit endpoints for the message center. One POST fetches a page of message
 * records inside VolvoBaseResponse, and one GET returns in-app messages as a bare
 * IterableMsgPageInfo with no wrapper. The other POSTs send user updates, device registration and
 * push or in-app tracking events, and each answers with a Boolean response. All are suspend
 * functions, and POST bodies come in as prebuilt RequestBody objects, so the caller does the
 * serialization.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.repository

import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.jallaza.cockpit.volvo.biz.msgcenter.model.IterableMsgPageInfo
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgPageInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MsgApiService {
    @POST("/api/bff/message/v1/pageInfo")
    suspend fun getPageInfo(@Body body: RequestBody): VolvoBaseResponse<MsgPageInfo>

    /**
     * All four query values are passed as strings: limit is sent as count, and the argument named
     * visibleOnly fills the SDKVersion parameter.
     */
    @GET("/api/v1/inApp/getMessages")
    suspend fun getMessages(
        @Query("count") limit: String,
        @Query("platform") serverPlatform: String,
        @Query("SDKVersion") visibleOnly: String,
        @Query("packageName") packageName: String
    ): IterableMsgPageInfo

    @POST("/api/v1/users/update")
    suspend fun updateUser(@Body body: RequestBody): VolvoBaseResponse<Boolean>

    @POST("/api/v1/events/trackPushOpen")
    suspend fun trackPushOpen(@Body body: RequestBody): VolvoBaseResponse<Boolean>

    @POST("/api/v1/events/trackInAppOpen")
    suspend fun trackInAppOpen(@Body body: RequestBody): VolvoBaseResponse<Boolean>

    @POST("/api/v1/events/trackInAppClick")
    suspend fun trackInAppClick(@Body body: RequestBody): VolvoBaseResponse<Boolean>

    @POST("/api/v1/events/trackInAppDelivery")
    suspend fun trackInAppDelivery(@Body body: RequestBody): VolvoBaseResponse<Boolean>

    @POST("/api/v1/events/trackInAppClose")
    suspend fun trackInAppClose(@Body body: RequestBody): VolvoBaseResponse<Boolean>

    @POST("/api/v1/users/registerDeviceToken")
    suspend fun registerDeviceToken(@Body body: RequestBody): VolvoBaseResponse<Boolean>

    @POST("/api/v1/users/device")
    suspend fun registerDevice(@Body body: RequestBody): VolvoBaseResponse<Boolean>
}
