/*
 * Fetches chat contact information for a market through a request helper whose API factory reuses
 * or creates the ContactInfoApi instance. getChatInfo builds the JSON body and calls
 * getRequestHelper. The helper's lambda maps the VOLVO_SC server type to a base URL, finds a
 * provider and client, and returns the client's cached API or creates one under the client's
 * mutex. It yields null when no provider, client or API can be had.
 */
package com.jallaza.cockpit.biz.common.repository.config

import com.jallaza.cockpit.biz.common.bean.config.ChatInfo
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import fenvenex.ApiManager

object ChatRepository {

    /**
     * Builds a body such as {"market": marketId, "url": <chat market base url>} and posts it to
     * the contact-information endpoint. Each call makes a new helper, but the API instance comes
     * from the client's cache.
     */
    suspend fun getChatInfo(marketId: String): VolvoBaseResponse<ChatInfo> {
        return getRequestHelper().request { api ->
            val json = JSONObject()
            json.put("market", marketId)
            json.put("url", ChatMarketRepository.getBaseUrl())
            api.getContactInfo(json.toString().toRequestBody("application/json".toMediaType()))
        }
    }

    fun getRequestHelper(): VolvoRequestHelper<ContactInfoApi> {
        val serverType = HttpServerType.VOLVO_SC
        // The lambda's argument goes to resolveBaseUrl along with the fixed server type, and the
        // lambda returns the resolved API or null.
        val netApiCreator = UrlNetApiCreator<ContactInfoApi>(null) {
            var netApi: ContactInfoApi? = null
            val baseUrl = ApiServiceManager.resolveBaseUrl(serverType, it)
            val provider = ApiManager.findConfig(serverType = serverType, baseUrl = baseUrl)
            // If there is no provider or no client, the lambda falls through and returns null.
            if (provider != null) {
                val apiClient = ApiManager.getOrCreateClient(provider, baseUrl)
                if (apiClient != null) {
                    // This first read is unsynchronised, and the safe cast also gives null if the
                    // cached entry has another type.
                    netApi = apiClient.apiCache[ContactInfoApi::class] as? ContactInfoApi
                    if (netApi != null) {
                        GeLog.info("Multi_Area_Api_debug", "serverType: ${serverType}__${ContactInfoApi::class.simpleName}==>${ApiManager},  baseUrl: ${apiClient.baseUrl}, [cache!!!]")
                    } else {
                        GeLog.info("Multi_Area_Url2_debug", "getNetApi, serverType: $serverType, baseUrl: ${apiClient.baseUrl} ")
                        GeLog.info("Multi_Area_Url2_debug", "getNetApi, provider: ${apiClient}, mutexObj: ${apiClient.mutex}")
                        // Double-checked lookup: another thread may have created the API meanwhile
                        synchronized(apiClient.mutex) {
                            netApi = apiClient.apiCache[ContactInfoApi::class] as? ContactInfoApi
                            if (netApi != null) {
                                GeLog.info("Multi_Area_Api_debug", "serverType: ${serverType}__${ContactInfoApi::class.simpleName}==>${ApiManager},  baseUrl: ${apiClient.baseUrl}, [double-check-cache!!!]")
                            } else {
                                // A failed create is only logged: nothing is cached, netApi stays
                                // null, and a later call will try again.
                                runCatching {
                                    val needCreateApi =
                                        apiClient.retrofit.create(ContactInfoApi::class.java)
                                    apiClient.apiCache[ContactInfoApi::class] = needCreateApi
                                    GeLog.info("Multi_Area_Api_debug", "serverType: ${serverType}__${ContactInfoApi::class.simpleName}==>${needCreateApi}, baseUrl: ${apiClient.baseUrl}, [create!!!]")
                                    netApi = needCreateApi
                                }.onFailure {
                                    GeLog.info("Multi_Area_Api_debug", "serverType: ${serverType}__${ContactInfoApi::class.simpleName}, baseUrl: ${apiClient.baseUrl}, create api error: $it")
                                }
                            }
                        }
                    }
                }
            }
            netApi
        }
        return VolvoRequestHelper(netApiCreator)
    }
}
