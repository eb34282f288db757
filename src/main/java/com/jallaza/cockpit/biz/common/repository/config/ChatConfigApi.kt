/*
 * Retrofit endpoint that posts a caller-built body to the chat path and returns chat configuration
 * in the shared response wrapper.
 */
package com.jallaza.cockpit.biz.common.repository.config

import com.jallaza.cockpit.biz.common.bean.config.ChatConfig
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatConfigApi {

    @POST("/api/volvo/chat")
    suspend fun getChatConfig(@Body body: RequestBody): VolvoBaseResponse<ChatConfig>

}
