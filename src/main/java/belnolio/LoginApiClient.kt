/*
 * Builds HTTP server configs whose one application interceptor adds the login service's access
 * token as a bearer header to every request. It also adds JSON Accept and Content-Type headers and
 * a version-tagged User-Agent. The token is read on each request, so a refreshed token applies to
 * the next call.
 */
package belnolio

import lordania.AppContextHolder
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.lib.common.util.AppInfo
import httpconfig.HttpServerConfig
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import quadadex.ServiceLocator

object LoginApiClient {

    fun buildClient(serverType: HttpServerType): HttpServerConfig {
        return HttpServerConfig.ConfigBuilder(serverType)
            .addInterceptor(authInterceptor)
            .build()
    }

    val authInterceptor: Interceptor
        get() = LoginAuthInterceptor

    internal object LoginAuthInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // Looked up per request rather than cached, so the header carries whatever token the
            // bound login service holds at send time.
            val token = ServiceLocator.getBoundService(IVolvoLoginService::class.java)?.accessToken
            val requestBuilder = chain.request().newBuilder()
            // addHeader appends, so any same-named header already on the request stays alongside
            // this one.
            requestBuilder.addHeader("Authorization", "Bearer $token")
            requestBuilder.addHeader("Accept", "application/json")
            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8")
            requestBuilder.addHeader(
                "User-Agent",
                "ex30-android/${AppInfo.getVersionName(AppContextHolder.getAppContext())}"
            )
            return chain.proceed(requestBuilder.build())
        }
    }
}
