package com.jallaza.cockpit.volvo.biz.support.repository

import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Roadside assistance: registers the vehicle and answers the assistance phone number.
 */
interface AssistanceApi {
    @POST("/api/bff/assistance/v1/phone")
    suspend fun setAssistancePhone(@Body body: RequestBody): VolvoBaseResponse<AssistanceStatusInfo>
}
