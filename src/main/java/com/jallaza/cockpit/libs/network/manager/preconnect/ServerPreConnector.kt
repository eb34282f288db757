package com.jallaza.cockpit.libs.network.manager.preconnect

import fenvenex.ApiManager
import okhttp3.OkHttpClient
import okhttp3.Request
import tortevel.ServiceMarker

object ServerPreConnector {

    /**
     * Does nothing when ApiManager has no client for this server type and base URL.
     */
    fun preConnect(serverType : ServiceMarker, baseUrl: String) {
        val apiClient = ApiManager.findClient(serverType, baseUrl)
        if (apiClient != null) {
            val httpClient = apiClient.okHttpClient
            sendPreConnect(serverType, httpClient, baseUrl)
        }
    }

    fun sendPreConnect(serverType: ServiceMarker, okHttpClient: OkHttpClient, baseUrl: String) {
        // runCatching discards any failure, such as a malformed baseUrl, so a pre-connect never
        // throws to the caller.
        runCatching {
            val request = Request.Builder().url(baseUrl)
            okHttpClient.newCall(request.build()).request()
        }
    }
}
