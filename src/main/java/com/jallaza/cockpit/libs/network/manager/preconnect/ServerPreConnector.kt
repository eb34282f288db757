/*
 * Fires a single asynchronous GET at a base URL through the OkHttpClient that ApiManager holds for
 * the given server type and URL. The response is discarded, so the request only serves to open a
 * connection in that client.
 */
package com.jallaza.cockpit.libs.network.manager.preconnect

import fenvenex.ApiManager
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import tortevel.ServiceMarker

object ServerPreConnector {

    fun preConnect(serverType : ServiceMarker, baseUrl: String) {
        val apiClient = ApiManager.findClient(serverType, baseUrl)
        // If no client is registered for this type and URL, nothing is sent.
        if (apiClient != null) {
            val httpClient = apiClient.okHttpClient
            sendPreConnect(serverType, httpClient, baseUrl)
        }
    }

    fun sendPreConnect(serverType: ServiceMarker, okHttpClient: OkHttpClient, baseUrl: String) {
        // runCatching catches synchronous errors such as a malformed baseUrl, which makes url()
        // throw. Network errors arrive asynchronously in onFailure and are ignored there.
        runCatching {
            val request = Request.Builder().url(baseUrl)
            okHttpClient.newCall(request.build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {}

                override fun onResponse(call: Call, response: Response) {
                    // Closing the response releases the connection back to the client's pool.
                    // Without this, the connection would stay held.
                    response.close()
                }
            })
        }
    }
}
