/*
 * Retrofit interface with two suspend POST calls taking a raw RequestBody: one reads OTA settings
 * as OtaSettingInfo, the other updates them, both wrapped in the shared base response.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface OtaSettingApi {

    /**
     * 查询OTA设置
     */
    @POST("/api/bff/openapi/v1/biz/phone.app08")
    suspend fun fetchOtaSettingInfo(@Body body:RequestBody): VolvoBaseResponse<OtaSettingInfo>

    @POST("/api/bff/openapi/v1/biz/phone.app07")
    suspend fun updateOtaSetting(@Body body:RequestBody): VolvoBaseResponse<OtaSettingResponse>
}
