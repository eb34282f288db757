/*
 * Retrofit interface for backend calls that log a device token in, check it, log out, and fetch or
 * store consent, each returning a VolvoBaseResponse wrapper.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.repository

import com.jallaza.cockpit.biz.common.bean.legal.ConsentInfo
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface BffUserApi {

    @POST("/api/bff/userDeviceToken/v1/login")
    suspend fun login(@Body requestBody: RequestBody): VolvoBaseResponse<Boolean>

    @GET("/api/bff/userDeviceToken/v1/check")
    suspend fun checkDeviceToken(): VolvoBaseResponse<Boolean>

    @POST("/api/bff/user/logout")
    suspend fun logout(): VolvoBaseResponse<Any>

    /**
     * The AS-C3-AGENT header is set only on the two consent calls; login, check and logout are
     * sent without it.
     */
    @Headers("AS-C3-AGENT:TRUE")
    @POST("/api/volvo/forConsent")
    suspend fun forConsent(): VolvoBaseResponse<ConsentInfo>

    @Headers("AS-C3-AGENT:TRUE")
    @POST("/api/volvo/storeConsent")
    suspend fun storeConsent(@Body body: RequestBody):VolvoBaseResponse<Boolean>
}
