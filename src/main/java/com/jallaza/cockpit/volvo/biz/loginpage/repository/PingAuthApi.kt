/*
 * Retrofit interface for an OAuth2 authorization server. The authorize calls return a
 * GetFlowIDResponse, submitFlow posts a step to the flow named by flowId with the given action,
 * and the token endpoint turns a code into tokens or renews them with a refresh token. submitFlow
 * returns an untyped JsonObject, so the caller parses it.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.repository

import com.jallaza.cockpit.volvo.biz.loginpage.bean.AccessTokenResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.GetFlowIDResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.RefreshTokenResponse
import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PingAuthApi {

    /**
     * Same authorize endpoint as getAuthFlowId, with an extra acr_values query parameter.
     */
    @GET("/as/authorization.oauth2")
    suspend fun getAuthFlowIdWithAcr(
        @Query("response_type") response_type: String,
        @Query("client_id") client_id: String,
        @Query("scope") scope: String,
        @Query("response_mode") response_mode: String,
        @Query("acr_values") acrValues: String,
    ): GetFlowIDResponse


    @GET("/as/authorization.oauth2")
    suspend fun getAuthFlowId(
        @Query("response_type") response_type: String,
        @Query("client_id") client_id: String,
        @Query("scope") scope: String,
        @Query("response_mode") response_mode: String,
    ): GetFlowIDResponse

    @Headers("X-XSRF-Header:PingFederate")
    @POST("/pf-ws/authn/flows/{flowId}")
    suspend fun submitFlow(
        @Body body: RequestBody,
        @Path("flowId") flowId: String,
        @Query("action") action: String,
    ): JsonObject

    /**
     * exchangeAccessToken and refreshAccessToken post to the same token endpoint and differ only
     * in grant_type and in sending code or refresh_token; the caller passes the whole
     * Authorization header value.
     */
    @POST("/as/token.oauth2")
    suspend fun exchangeAccessToken(
        @Header("Authorization") header: String,
        @Query("grant_type") grant_type: String,
        @Query("code") code: String,
    ): AccessTokenResponse

    @POST("/as/token.oauth2")
    suspend fun refreshAccessToken(
        @Header("Authorization") header: String,
        @Query("grant_type") grant_type: String,
        @Query("refresh_token") refresh_token: String,
    ): RefreshTokenResponse

    @GET("/mobile-app/car-information")
    suspend fun getCarInformation(
        @Header("Authorization") header: String,
    )

}
