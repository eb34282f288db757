/*
 * Resolves the base URL for the C3 service, using the value cached in MMKV first and otherwise a
 * blocking GET to the configured root URL. That GET returns a JSON list of name/url mappings,
 * which parseBaseUrl reduces to one URL that is then cached. getBaseUrl replaces any of the three
 * known candidate hosts with the EU area's configured C3 URL. fetchBaseUrlAsync refreshes the same
 * cache key in the background, and clearBaseUrl empties it so the next getBaseUrl goes to the
 * network.
 */
package com.jallaza.cockpit.libs.network.manager

import androidx.annotation.Keep
import androidx.annotation.WorkerThread
import app.kvstore.MmkvStorage
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.interfaces.services.IEX30PropService
import com.google.gson.reflect.TypeToken
import java.io.IOException
import quadadex.ServiceLocator
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object VolvoC3DDNSManager {
    const val BASE_URL_KEY = "key_volvo_c3_base_url"
    const val TARGET_NAME = "C3"
    const val LOG_TAG = "VolvoC3DDNSManager"

    /**
     * One client is shared by the sync and async fetches.
     */
    private val httpClient = OkHttpClient()

    private val propService by lazy {
        runCatching {
            ServiceLocator.getBoundService(IEX30PropService::class.java)
        }.getOrNull()
    }

    private val candidateUrls = listOf(
        "https://cepmobtoken.eu.test.c3.volvocars.com",
        "https://cepmobtoken.qa.c3.volvocars.com.cn",
        "https://cepmobtoken.prod.c3.volvocars.com.cn")

    /**
     * Prefers the entry named C3, and if it is missing or its url is empty, falls back to the
     * first entry's url. For example, [{A,"x"},{C3,""}] gives "x". An empty body, a null parse
     * result, an empty list or an empty final url give null.
     */
    private fun parseBaseUrl(responseBody: String?): String? {
        if (responseBody.isNullOrEmpty()) return null
        val mappings = JsonUtils.fromJson<List<DDNSMapping>>(
            responseBody,
            BaseUrlMappingListType().type
        ) ?: return null
        if (mappings.isEmpty()) return null

        val targetMapping = mappings.firstOrNull { it.name == TARGET_NAME }
        val extractedData = targetMapping?.url.orEmpty().ifEmpty { mappings[0].url.orEmpty() }
        return extractedData.ifEmpty { null }
    }

    /**
     * Any other URL passes through unchanged, and null becomes "", so callers get an empty string
     * when nothing resolved.
     */
    private fun resolveBaseUrl(originalUrl: String?): String {
        return if (originalUrl in candidateUrls){
            // 已知的C3地址改用EU环境配置的地址
            AppEnvManager.areaConfigByType(AREAType.EU).volvoC3BaseUrl
        }else{
            originalUrl
        }.orEmpty()
    }

    /**
     * May block on the network when the cache is empty. A cached URL wins until clearBaseUrl or an
     * async refresh replaces it.
     */
    fun getBaseUrl(): String {
        val originUrl = getCachedBaseUrl() ?: fetchBaseUrlSync()
        val targetUrl = resolveBaseUrl(originUrl)
        GeLog.i(LOG_TAG, "target c3BaseUrl: $targetUrl")
        return targetUrl
    }

    /**
     * An exception or a non-2xx response gives null without caching anything, so the next
     * getBaseUrl retries.
     */
    @WorkerThread
    private fun fetchBaseUrlSync(): String? {
        GeLog.d(LOG_TAG, "syncFetchBaseUrl executing")
        val request = Request.Builder().url(AppEnvManager.appEnvConfig.volvoC3RootUrl).build()
        val response = runCatching { httpClient.newCall(request).execute() }.getOrNull()
        if (response?.isSuccessful != true) {
            // Releases the connection, since the body is never read on this path.
            response?.close()
            GeLog.d(LOG_TAG, "syncFetchBaseUrl fail, code:${response?.code}")
            return null
        }

        // OkHttp's string() reads and closes the body.
        val responseBody = response.body?.string().orEmpty()
        val baseUrl = parseBaseUrl(responseBody)

        if (baseUrl == null) {
            GeLog.d(LOG_TAG, "syncFetchBaseUrl parsing failure")
        } else {
            GeLog.d(LOG_TAG, "syncFetchBaseUrl parsing success, url:$baseUrl")
            MmkvStorage.getInstance().putString(BASE_URL_KEY, baseUrl)
        }
        return baseUrl
    }

    fun clearBaseUrl() {
        MmkvStorage.getInstance().remove(BASE_URL_KEY)
    }

    /**
     * Errors while building or enqueuing the request are swallowed, and the result is delivered
     * only through the cache.
     */
    fun fetchBaseUrlAsync() {
        GeLog.d(LOG_TAG, "asyncFetchBaseUrl executing")
        runCatching {
            val request = Request.Builder().url(AppEnvManager.appEnvConfig.volvoC3RootUrl).build()
            httpClient.newCall(request).enqueue(BaseUrlCallback())
        }
    }

    /**
     * A stored empty string counts as absent.
     */
    fun getCachedBaseUrl(): String? =
        MmkvStorage.getInstance().getString(BASE_URL_KEY)?.ifEmpty { null }

    @Keep
    data class DDNSMapping(
        val name: String?,
        val url: String?
    )

    /**
     * The subclass keeps the generic List<DDNSMapping> type available at runtime for Gson.
     */
    private class BaseUrlMappingListType : TypeToken<List<DDNSMapping>>()

    private class BaseUrlCallback : Callback {
        override fun onFailure(call: Call, e: IOException) {
            GeLog.d(LOG_TAG, "asyncFetchBaseUrl fail:$e")
        }

        /**
         * Runs on OkHttp's callback thread. Only a successfully parsed URL overwrites the cache,
         * so a failed refresh keeps the old value.
         */
        override fun onResponse(call: Call, response: Response) {
            val responseBody = response.body?.string().orEmpty()
            val baseUrl = parseBaseUrl(responseBody)

            if (baseUrl == null) {
                GeLog.d(LOG_TAG, "asyncFetchBaseUrl parsing failure")
                return
            }

            GeLog.i(LOG_TAG, "asyncFetchBaseUrl parsing success, url:$baseUrl")
            MmkvStorage.getInstance().putString(BASE_URL_KEY, baseUrl)
        }
    }
}
