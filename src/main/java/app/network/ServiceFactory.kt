/*
 * Builds an ApiClient from a Retrofit instance layered on an OkHttpClient set up from an
 * HttpServerConfig. The converter factory and cookie map come from the config's settings, and Gson
 * is used when no converter is given. The builder gets fixed timeouts, then applyConfig, then a
 * logging interceptor.
 */
package app.network

import fenvenex.ApiClient
import com.jallaza.cockpit.libs.network.manager.intercept.LoggingInterceptor
import httpconfig.HttpServerConfig
import httpconfig.applyConfig
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceFactory {

    fun create(httpServerConfig: HttpServerConfig, baseUrl: String): ApiClient {
        val converterFactory: Converter.Factory = httpServerConfig.settings.converterFactory
            ?: GsonConverterFactory.create()
        // The cookie map is passed straight to ApiClient and is not attached to the OkHttp builder
        // here.
        val cookies: ConcurrentHashMap<String, List<Cookie>> =
            httpServerConfig.settings.cookieStore
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
        // applyConfig receives the builder after the timeouts are set, so it sees those values.
        val okhttpClient: OkHttpClient = builder.applyConfig(httpServerConfig)
            .addInterceptor(LoggingInterceptor.createDefault())
            .build()
        val retrofitClient: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okhttpClient)
            .addConverterFactory(converterFactory)
            .build()
    return ApiClient(baseUrl, retrofitClient, okhttpClient, cookies)
    }

}
