/*
 * Sends a JSON POST body with market, base url, env and userType to the chat config API and
 * returns the wrapped response unchanged.
 */
package com.jallaza.cockpit.biz.common.repository.config

import com.jallaza.cockpit.biz.common.bean.config.ChatConfig
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object ChatConfigRepository {

    suspend fun getChatConfig(marketId: String, chatType: String, env: String):
            VolvoBaseResponse<ChatConfig> {
        // Inside this block, getChatConfig(requestBody) is the API interface's method, not a
        // recursive call to this function.
        val res = getRequestHelper().request {
            val jsonObject = JSONObject()
            jsonObject.put("market", marketId)
            // The base URL from ChatMarketRepository is sent inside the body, not used as the
            // request host.
            jsonObject.put("url", ChatMarketRepository.getBaseUrl())
            jsonObject.put("env", env)
            jsonObject.put("userType", chatType)
            val jsonString = jsonObject.toString()
            val requestBody = jsonString.toRequestBody("application/json".toMediaType())
            getChatConfig(requestBody)
        }
        return res
    }

    // Request helper bound to the VOLVO_SC server.
    fun getRequestHelper(): VolvoRequestHelper<ChatConfigApi> =
        UrlNetApiCreator.createRequestHelper<ChatConfigApi>(HttpServerType.VOLVO_SC)
}
