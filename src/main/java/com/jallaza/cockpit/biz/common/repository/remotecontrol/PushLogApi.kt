/*
 * Declares the Retrofit endpoint that fetches cached push messages for one session, wrapped in a
 * VolvoBaseResponse.
 */
package com.jallaza.cockpit.biz.common.repository.remotecontrol

import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PushLogApi {

    // 根据sessionId获取推送日志
    @GET("/api/bff/log/v1/getPush")
    suspend fun fetchPushLogs(
        @Query("sessionId") sessionId: String,
    ): VolvoBaseResponse<List<PushCacheMessage>>
}
