/*
 * Declares a Retrofit POST that queries subscription status, taking a caller-built request body
 * and limit/offset paging query parameters and returning a Boolean wrapped in VolvoBaseResponse.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.repository

import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface SubscriptionApi {

    /**
     *  查询是否订阅
     */
    @POST("/cbvs/subscriptions/")
    suspend fun querySubscriptions(
        @Body body: RequestBody,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): VolvoBaseResponse<Boolean>


}
