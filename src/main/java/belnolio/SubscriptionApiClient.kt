/*
 * Builds HTTP server configs for the subscription API. One application interceptor stamps each
 * request with the login service's access token as a bearer header, a versioned vendor media type
 * for paged subscription lists, the current area's subscription key and a version-tagged
 * User-Agent. Token and key are both read per request, so a token refresh or area switch applies
 * to the next call.
 */
package belnolio

import lordania.AppContextHolder
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.AppInfo
import httpconfig.HttpServerConfig
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import quadadex.ServiceLocator

object SubscriptionApiClient {

    fun buildClient(serverType: HttpServerType): HttpServerConfig {
        return HttpServerConfig.ConfigBuilder(serverType)
            .addInterceptor(authInterceptor)
            .build()
    }

    val authInterceptor: Interceptor
        get() = SubscriptionAuthInterceptor

    internal object SubscriptionAuthInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val token = ServiceLocator.getBoundService(IVolvoLoginService::class.java)?.accessToken
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.addHeader("Authorization", "Bearer $token")
            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8")
            // The Accept type pins responses to version 3 of the paged subscription list format.
            requestBuilder.addHeader(
                "Accept",
                "application/vnd.volvocars.api.cbvservices.pagedsubscriptionlist.v3+json"
            )
            requestBuilder.addHeader("VCC-Api-OperationId", "")
            // Taken from curAreaConfig on each call, so the key follows whichever area
            // AppEnvManager currently has selected.
            requestBuilder.addHeader("VCC-Api-Key", AppEnvManager.curAreaConfig.subscriptionKey)
            requestBuilder.addHeader(
                "User-Agent",
                "ex30-android/${AppInfo.getVersionName(AppContextHolder.getAppContext())}"
            )
            return chain.proceed(requestBuilder.build())
        }
    }
}
