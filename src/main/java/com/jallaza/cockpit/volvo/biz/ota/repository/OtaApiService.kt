/*
 * Declares Retrofit endpoints for OTA data, each a suspend POST. Callers must supply an already
 * serialized OkHttp RequestBody. Each call returns its payload wrapped in VolvoBaseResponse.
 */
package com.jallaza.cockpit.volvo.biz.ota.repository

import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaStatusResponse
import com.jallaza.cockpit.volvo.biz.ota.bean.ReleaseNoteResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface OtaApiService {
    @POST("/api/bff/openapi/v1/biz/phone.app01")
    suspend fun fetchOtaStatus(@Body body: RequestBody): VolvoBaseResponse<OtaStatusResponse>

    @POST("/api/bff/openapi/v1/biz/phone.app02")
    suspend fun fetchApp02Info(@Body body: RequestBody): VolvoBaseResponse<App02Response>

    @POST("/api/bff/openapi/v1/biz/phone.app09")
    suspend fun fetchReleaseNotes(@Body body: RequestBody): VolvoBaseResponse<ReleaseNoteResponse>
}
