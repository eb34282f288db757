/*
 * Builds HTTP server configs whose requests carry a version-tagged User-Agent and share one
 * in-memory cookie store keyed by host. The jar reads and writes that map, and the config builder
 * also receives the map itself. A network interceptor empties the whole store and strips the
 * Cookie header whenever a request hits the OAuth authorization path, so that request goes out
 * with no cookies.
 */
package belnolio

import lordania.AppContextHolder
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import httpconfig.HttpServerConfig
import com.jallaza.cockpit.lib.common.util.AppInfo
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

object CookieApiClient {

    /**
     * Process-wide map from host name to that host's last saved cookies; a concurrent map because
     * the jar and interceptors may run on several OkHttp threads.
     */
    private val COOKIE_STORE = ConcurrentHashMap<String, List<Cookie>>()

    private val cookieStore: ConcurrentHashMap<String, List<Cookie>> get() = COOKIE_STORE

    private val COOKIE_JAR: CookieJar = CookieStoreJar()

    private val CLEAR_COOKIE_INTERCEPTOR: Interceptor = CookieClearInterceptor

    private val USER_AGENT_INTERCEPTOR: Interceptor = UserAgentInterceptor

    fun buildClient(serverType: HttpServerType): HttpServerConfig =
        HttpServerConfig.ConfigBuilder(serverType)
            .addInterceptor(USER_AGENT_INTERCEPTOR)
            .addNetworkInterceptor(CLEAR_COOKIE_INTERCEPTOR)
            .withCookieJar(COOKIE_JAR, cookieStore)
            .build()

    internal class CookieStoreJar : CookieJar {
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            // Lookup is by exact host, so subdomains don't share cookies; an unknown host gets an
            // empty list.
            return cookieStore[url.host] ?: mutableListOf()
        }

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // Replaces rather than merges: a response setting one cookie drops every cookie saved
            // earlier for that host.
            cookieStore[url.host] = cookies
        }
    }

    private object CookieClearInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val url = chain.request().url
            // The path must match exactly; a trailing slash or any other path passes through
            // untouched.
            if (url.encodedPath == "/as/authorization.oauth2") {
                cookieStore.clear()
                // Clearing the store alone isn't enough, because OkHttp's bridge step has already
                // added the Cookie header from the jar before network interceptors run.
                return chain.proceed(chain.request().newBuilder().removeHeader("Cookie").build())
            }
            return chain.proceed(chain.request())
        }
    }

    private object UserAgentInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            val requestBuilder = chain.request().newBuilder()

            requestBuilder.addHeader(
                "User-Agent",
                "ex30-android/${AppInfo.getVersionName(AppContextHolder.getAppContext())}"
            )

            return chain.proceed(requestBuilder.build())
        }
    }
}
