/*
 * Holds one backend's base URL, Retrofit and OkHttp client, plus a per-client cache of service
 * proxies that ApiManager guards with mutex.
 */
package fenvenex

import okhttp3.Cookie
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * 封装一个后端客户端（Retrofit + OkHttpClient + Cookie）
 */
class ApiClient(
    val baseUrl: String,
    val retrofit: Retrofit,
    val okHttpClient: OkHttpClient,
    private val cookieStore: ConcurrentHashMap<String, List<Cookie>>? = null
) {
    val mutex = Any()

    /**
     * API 缓存：
     * 每个 ApiClient 独立缓存自己的服务接口实例
     */
    val apiCache = ConcurrentHashMap<KClass<out Any>, Any>()

    fun clearCookies() {
        // Does nothing without a cookie store; any exception from clearing is swallowed.
        runCatching { cookieStore?.clear() }
    }
}
