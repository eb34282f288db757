/*
 * Supplies an area config for a base URL by delegating to AppEnvManager, always treating the URL
 * as an app server URL.
 */
package belnolio

import com.jallaza.cockpit.lib.common.environment.AppAreaConfig
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.environment.AppServerUrlType

object AppServerEnv : BaseApiClients() {

    override fun envConfig(baseUrl: String): AppAreaConfig =
        AppEnvManager.areaConfigByAppServerBaseUrl(
            baseUrl,
            AppServerUrlType.APP_SERVER
        )
}
