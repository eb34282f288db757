/*
 * Holds one shared OkHttpClient with a 10-second connect timeout and 30-second read and write
 * timeouts.
 */
package com.jallaza.cockpit.services.mapservice.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClientHolder {

    val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

}
