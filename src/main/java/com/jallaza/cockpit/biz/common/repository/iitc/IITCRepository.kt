/*
 * Posts status and URL requests through IITCApi, each building a JSON body with org.json and
 * sending it as application/json. Each call wraps a net-api creator in a new request helper and
 * runs its block through request. The creator lambda resolves a base URL for a fixed server type
 * and looks up a config and a client provider. It then returns the provider's cached service
 * proxy, creating it under the provider's mutex on first use. A missing config or client, or a
 * failed creation, makes the lambda yield null.
 */
package com.jallaza.cockpit.biz.common.repository.iitc

import com.jallaza.cockpit.biz.common.bean.iitc.IITCStatus
import com.jallaza.cockpit.biz.common.bean.iitc.IITCUrl
import com.jallaza.cockpit.biz.common.network.VinNetApiCreator
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import fenvenex.ApiManager

object IITCRepository {

    /**
     * A new helper and creator are built on every call, so reuse of the proxy comes only from
     * provider.apiCache. Inside the lambda, its argument is used only to resolve the base URL.
     */
    fun getRequestHelper(
        targetUrl: String? = null
    ): VolvoRequestHelper<IITCApi> {

        return VolvoRequestHelper(
            UrlNetApiCreator(targetUrl) { it ->

                val serverType = HttpServerType.VOLVO_SC

                // The value of this run block is the lambda's result, so each return@run below
                // hands back either the proxy or null.
                ApiManager.run {

                    val baseUrl = ApiServiceManager.resolveBaseUrl(serverType, it)
                    // If no config or client exists for this server type and base URL, the lookup
                    // ends with null instead of a proxy.
                    val config = ApiManager.findConfig(serverType, baseUrl) ?: return@run null
                    val provider =
                        ApiManager.getOrCreateClient(config, baseUrl) ?: return@run null
                    // 1️⃣ 先拿Api
                    var api = provider.apiCache[IITCApi::class] as? IITCApi
                    // Unlocked fast path: a proxy already cached on this provider is returned
                    // without taking the mutex.
                    if (api != null) {
                        GeLog.d(
                            "Multi_Area_Api_debug",
                            "serverType: ${serverType}__${IITCApi::class.simpleName}==>${this}, " + " baseUrl: ${provider.baseUrl}, [cache!!!]"
                        )
                        return@run api
                    }
                    // 2️⃣ 创建
                    GeLog.i(
                        "Multi_Area_Url2_debug",
                        "getNetApi, serverType: $serverType, baseUrl: ${provider.baseUrl} "
                    )
                    GeLog.i(
                        "Multi_Area_Url2_debug",
                        "getNetApi, provider: $provider, mutexObj: ${provider.mutex}"
                    )
                    // Double-checked locking: another thread may cache a proxy between the first
                    // read and acquiring provider.mutex, so the cache is read again before
                    // creating one. This keeps racing first callers from each creating a proxy.
                    synchronized(provider.mutex) {
                        // 二次缓存 检查
                        api = provider.apiCache[IITCApi::class] as? IITCApi
                        if (api != null) {
                            GeLog.d(
                                "Multi_Area_Api_debug",
                                "serverType: ${serverType}__${IITCApi::class.simpleName}==>${this}, " + " baseUrl: ${provider.baseUrl}, [double-check-cache!!!]"
                            )
                            return@run api
                        }
                        // Creation errors are caught and logged, and getOrNull turns them into
                        // null, which becomes the value of the synchronized block and so of the
                        // lambda.
                        kotlin.runCatching {
                            val created = provider.retrofit.create(IITCApi::class.java)
                            // Storing the proxy here lets the unlocked check above return it on
                            // later calls.
                            provider.apiCache.put(IITCApi::class, created)
                            GeLog.d(
                                "Multi_Area_Api_debug",
                                "serverType: ${serverType}__${IITCApi::class.simpleName}==>${created}, baseUrl: ${provider.baseUrl}, [create!!!]"
                            )
                            created
                        }.onFailure {
                            GeLog.i("Multi_Area_Api_debug", "serverType: ${serverType}__${IITCApi::class.simpleName}, baseUrl: ${provider.baseUrl}, create api error: $it")
                        }.getOrNull()
                    }
                }
            }
        )
    }


    /**
     * iitc 列表
     */
    suspend fun queryIITCStatus(vins: Array<String>): VolvoBaseResponse<List<IITCStatus>>? =
        getRequestHelper().request {

            // With the default null targetUrl, one object is built per entry. For example, vins
            // ["A","B"] gives
            // [{"userCodeType":4,"userCode":"A"},{"userCodeType":4,"userCode":"B"}], and an empty
            // array sends [].
            val userCodeList = JSONArray().apply {
                vins.forEach {
                    val  userCode = JSONObject()
                    userCode.put("userCodeType", 4)
                    userCode.put("userCode" ,it)
                    put(userCode)
                }
            }

            it.queryIITCStatus(userCodeList.toString().toRequestBody("application/json".toMediaType()))
        }


    /**
     * 获取 iitc url
     */
    suspend fun getUri(vin: String , userId :String): VolvoBaseResponse<IITCUrl>? =
        getRequestHelper().request { service ->
            val jsonObj = JSONObject()
            // Sends a single object, for example {"vin":"V1","userId":"U1"}, through the same
            // default helper as queryIITCStatus.
            jsonObj.put("vin", vin)
            jsonObj.put("userId", userId)

            val requestBody = jsonObj.toString()
                .toRequestBody("application/json".toMediaType())
            service.getUri(requestBody)
        }

    /**
     * Sends the same body as queryIITCStatus(arrayOf(vin)), but the proxy is resolved through a
     * VinNetApiCreator built from vin, with the same cached lookup repeated inline.
     */
    suspend fun queryIITCStatusByVin(vin: String): VolvoBaseResponse<List<IITCStatus>>? =
        VolvoRequestHelper(VinNetApiCreator<IITCApi>(vin) {
            ApiManager.run {

                val serverType = HttpServerType.VOLVO_SC
                // The base URL comes from whatever value VinNetApiCreator passes into this lambda.
                val baseUrl = ApiServiceManager.resolveBaseUrl(serverType, it)
                val config = ApiManager.findConfig(serverType, baseUrl) ?: return@run null
                val provider = ApiManager.getOrCreateClient(config, baseUrl) ?: return@run null
                // 1️⃣ 先拿Api
                var api = provider.apiCache[IITCApi::class] as? IITCApi
                if (api != null) {
                    GeLog.d(
                        "Multi_Area_Api_debug",
                        "serverType: ${serverType}__${IITCApi::class.simpleName}==>${this}, " + " baseUrl: ${provider.baseUrl}, [cache!!!]"
                    )
                    return@run api
                }
                // 2️⃣ 创建
                GeLog.i(
                    "Multi_Area_Url2_debug",
                    "getNetApi, serverType: $serverType, baseUrl: ${provider.baseUrl} "
                )
                GeLog.i(
                    "Multi_Area_Url2_debug",
                    "getNetApi, provider: $provider, mutexObj: ${provider.mutex}"
                )
                // This repeats the recheck under the provider's mutex, so concurrent first calls
                // do not both create the proxy.
                synchronized(provider.mutex) {
                    // 二次缓存 检查
                    api = provider.apiCache[IITCApi::class] as? IITCApi
                    if (api != null) {
                        GeLog.d(
                            "Multi_Area_Api_debug",
                            "serverType: ${serverType}__${IITCApi::class.simpleName}==>${this}, " + " baseUrl: ${provider.baseUrl}, [double-check-cache!!!]"
                        )
                        return@run api
                    }
                    // A failed create is logged and becomes null.
                    kotlin.runCatching {
                        val created = provider.retrofit.create(IITCApi::class.java)
                        provider.apiCache.put(IITCApi::class, created)
                        GeLog.d(
                            "Multi_Area_Api_debug",
                            "serverType: ${serverType}__${IITCApi::class.simpleName}==>${created}, baseUrl: ${provider.baseUrl}, [create!!!]"
                        )
                        created
                    }.onFailure {
                        GeLog.i("Multi_Area_Api_debug", "serverType: ${serverType}__${IITCApi::class.simpleName}, baseUrl: ${provider.baseUrl}, create api error: $it")
                    }.getOrNull()
                }
            }
        }).request {

            // Builds a one-element array; for example, vin "V1" gives
            // [{"userCodeType":4,"userCode":"V1"}].
            val userCodeList = JSONArray().apply {

                val userCode = JSONObject()
                userCode.put("userCodeType", 4)
                userCode.put("userCode", vin)
                put(userCode)
            }

            it.queryIITCStatus(userCodeList.toString().toRequestBody("application/json".toMediaType()))
        }
}
