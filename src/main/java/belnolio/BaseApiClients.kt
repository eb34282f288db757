package belnolio

import app.signing.SignInterceptor2
import com.jallaza.cockpit.lib.common.environment.AppAreaConfig
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.environment.AppServerUrlType
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import httpconfig.HttpServerConfig

/**
 * Clients of a server that has one base URL per area; [envConfig] gives the area config of a base
 * URL. Requests are signed with the app id and secret of that area config; a base URL with no
 * area config gets no signature.
 */
abstract class BaseApiClients {

    abstract fun envConfig(baseUrl: String): AppAreaConfig

    fun createClient(serverType: HttpServerType, baseUrl: String): HttpServerConfig =
        HttpServerConfig.ConfigBuilder(serverType).apply {
            runCatching { envConfig(baseUrl) }.getOrNull()?.let { addInterceptor(SignInterceptor2(it)) }
        }.build()
}

/** The log server's clients; the base URL is resolved as a LOG_SERVER area config. */
object LogServerClients : BaseApiClients() {
    override fun envConfig(baseUrl: String): AppAreaConfig =
        AppEnvManager.areaConfigByAppServerBaseUrl(baseUrl, AppServerUrlType.LOG_SERVER)
}

/** Clients with no extra headers. */
object SimpleApiClients {
    fun createClient(serverType: HttpServerType): HttpServerConfig =
        HttpServerConfig.ConfigBuilder(serverType).build()
}
