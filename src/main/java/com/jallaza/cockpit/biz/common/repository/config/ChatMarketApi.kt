/*
 * Retrofit endpoint that posts a caller-built body to the markets path and returns the list of
 * chat markets in the shared response wrapper.
 */
package com.jallaza.cockpit.biz.common.repository.config

import com.jallaza.cockpit.biz.common.bean.config.ChatMarket
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatMarketApi {

    @POST("/api/volvo/markets")
    suspend fun getChatMarkets(@Body body: RequestBody): VolvoBaseResponse<List<ChatMarket>>

}
