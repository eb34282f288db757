package httpconfig

import fenvenex.ApiManager
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import tortevel.ServiceMarker

/**
 * How the clients of one server are built: its interceptors, cookie jar and converter. The API
 * manager keeps one per server type (and base URL).
 */
class HttpServerConfig private constructor(
    val serverType: ServiceMarker,
    val settings: Settings
) {
    class Settings(
        val interceptors: List<Interceptor>,
        val networkInterceptors: List<Interceptor>,
        val cookieJar: CookieJar?,
        val cookieStore: ConcurrentHashMap<String, List<Cookie>>,
        val converterFactory: Converter.Factory?
    )

    class ConfigBuilder(private val serverType: ServiceMarker) {
        private val interceptors = mutableListOf<Interceptor>()
        private val networkInterceptors = mutableListOf<Interceptor>()
        private var cookieJar: CookieJar? = null
        private var cookieStore = ConcurrentHashMap<String, List<Cookie>>()
        private var converterFactory: Converter.Factory? = null

        fun addInterceptor(interceptor: Interceptor) = apply { interceptors.add(interceptor) }

        fun addNetworkInterceptor(interceptor: Interceptor) = apply { networkInterceptors.add(interceptor) }

        fun withConverterFactory(factory: Converter.Factory) = apply { converterFactory = factory }

        fun withCookieJar(jar: CookieJar, store: ConcurrentHashMap<String, List<Cookie>>) = apply {
            cookieJar = jar
            cookieStore = store
        }

        fun build() = HttpServerConfig(
            serverType,
            Settings(interceptors.toList(), networkInterceptors.toList(), cookieJar, cookieStore, converterFactory)
        )
    }

    override fun toString() = "HttpServerConfig(serverType=$serverType)"
}

/** Puts the config's interceptors and cookie jar on an OkHttp builder. */
fun OkHttpClient.Builder.applyConfig(config: HttpServerConfig): OkHttpClient.Builder = apply {
    config.settings.interceptors.forEach { addInterceptor(it) }
    config.settings.networkInterceptors.forEach { addNetworkInterceptor(it) }
    config.settings.cookieJar?.let { cookieJar(it) }
}

/** Registers the config for every base URL of its server type. */
fun HttpServerConfig.applyConfig() = ApiManager.registerConfig(serverType, this)

/** Registers the config for one base URL of its server type. */
fun registerServer(config: HttpServerConfig, baseUrl: String) =
    ApiManager.registerConfig(config.serverType, config, baseUrl)
