/*
 * Builds and caches Retrofit service objects for each server type and base URL, and registers the
 * HTTP clients for each server type from the app environment config. getNetApi gets a URL from
 * resolveBaseUrl (an explicit URL wins), asks ApiManager for the matching config and client, then
 * returns the service cached on that client or creates one under the client's mutex. The update
 * methods register the clients that getNetApi later looks up. resolveChargingBaseUrl reads the
 * shared mutable ReachabilityChecker.enabled flag, so the charging URL can change between calls.
 */
package com.jallaza.cockpit.libs.network.manager

import fenvenex.ApiManager
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.libs.network.manager.HttpServerType.*
import httpconfig.applyConfig
import httpconfig.registerServer
import belnolio.AppServerEnv
import serverconfig.EmailApiClients
import belnolio.CookieApiClient
import belnolio.LogServerClients
import belnolio.LoginApiClient
import belnolio.SimpleApiClients
import belnolio.SubscriptionApiClient

object ApiServiceManager {

    /**
     * Returns null when ApiManager has no config or client for the type and URL, or when Retrofit
     * fails to create the service. T must be reified because T::class is the cache key and the
     * interface passed to Retrofit.
     */
    inline fun <reified T : Any> getNetApi(serverType: HttpServerType, baseUrl: String? = null): T? {
        val url = resolveBaseUrl(serverType, baseUrl)
        val config = ApiManager.findConfig(serverType, url) ?: return null
        val client = ApiManager.getOrCreateClient(config, url) ?: return null
        (client.apiCache[T::class] as? T)?.let { cached ->
            GeLog.d(
                "Multi_Area_Api_debug",
                "serverType: ${serverType}__${T::class.simpleName}==>$ApiManager,  baseUrl: ${client.baseUrl}, [cache!!!]"
            )
            return cached
        }
        GeLog.e("Multi_Area_Url2_debug", "getNetApi, serverType: $serverType, baseUrl: ${client.baseUrl} ")
        GeLog.e("Multi_Area_Url2_debug", "getNetApi, provider: ${client}, mutexObj: ${client.mutex}")
        //check again in race env
        synchronized(client.mutex) {
            (client.apiCache[T::class] as? T)?.let { cached ->
                GeLog.d(
                    "Multi_Area_Api_debug",
                    "serverType: ${serverType}__${T::class.simpleName}==>$ApiManager,  baseUrl: ${client.baseUrl}, [double-check-cache!!!]"
                )
                return cached
            }
            // The return inside this inline lambda leaves getNetApi directly, so getOrNull only
            // produces a value on failure, and that value is null.
            return runCatching {
                // Retrofit's create throws for a type that is not a valid service interface;
                // runCatching turns that into a logged null.
                val api = client.retrofit.create(T::class.java)
                client.apiCache[T::class] = api
                GeLog.d(
                    "Multi_Area_Api_debug",
                    "serverType: ${serverType}__${T::class.simpleName}==>$api, baseUrl: ${client.baseUrl}, [create!!!]"
                )
                return api
            }.onFailure {
                GeLog.i("Multi_Area_Api_debug", "serverType: ${serverType}__${T::class.simpleName}, baseUrl: ${client.baseUrl}, create api error: $it")
            }.getOrNull()
        }
    }

    fun updateIdServerBaseUrl() {
        registerServer(CookieApiClient.buildClient(HttpServerType.VOLVO_ID), AppEnvManager.appEnvConfig.volvoIDBaseUrl)
    }

    fun updateAllServerUrls() {
        // mapNotNull with takeIf works as a filter, keeping only area configs whose tspEvnType
        // equals the current envType.
        val activeApplications = AppEnvManager.appEnvConfig.appAreaConfigMap.values
            .mapNotNull { it.takeIf { it.tspEvnType == AppEnvManager.envType } }
        HttpServerType.values().forEach { type ->
            when (type) {
                // One client is registered per matching area URL. For example, two areas in the
                // current environment give two registrations.
                HttpServerType.VOLVO_SC -> {
                    activeApplications.map { it.appServerBaseUrl }.forEach {
                        registerServer(AppServerEnv.createClient(type, it), it)
                    }
                }

                HttpServerType.LOG_SERVER -> {
                    activeApplications.map { it.logServerBaseUrl }.forEach {
                        registerServer(LogServerClients.createClient(type, it), it)
                    }
                }

                // Unlike the two branches above, these build one client and call applyConfig
                // without passing a URL here.
                HttpServerType.VOLVO_ID -> {
                    CookieApiClient.buildClient(type).applyConfig()
                }

                HttpServerType.VOLVO_CARE -> {
                    SubscriptionApiClient.buildClient(type).applyConfig()
                }

                HttpServerType.VOLVO_3C -> {
                    SimpleApiClients.createClient(type).applyConfig()
                }

                HttpServerType.VOLVO_PUBLIC_CHARGING -> {
                    SimpleApiClients.createClient(type).applyConfig()
                }

                HttpServerType.VOLVO_EMAIL -> {
                    EmailApiClients.createCaseCreatedClient(type).applyConfig()
                }

                HttpServerType.VOLVO_ATTACH_FILE -> {
                    EmailApiClients.createAttachmentClient(type).applyConfig()
                }

                HttpServerType.VOLVO_INBOX -> {
                    LoginApiClient.buildClient(type).applyConfig()
                }
            }
        }
    }

    fun resolveBaseUrl(serverType: HttpServerType, baseUrl: String? = null): String {
        // Because this when is an expression over the enum, adding an HttpServerType fails to
        // compile until a branch is added here.
        return baseUrl ?: when (serverType) {
            VOLVO_SC -> AppEnvManager.curAreaConfig.appServerBaseUrl
            // Always uses the EU area config, whatever area is current.
            LOG_SERVER -> AppEnvManager.areaConfigByType(AREAType.EU).logServerBaseUrl // no multi areas
            VOLVO_3C -> VolvoC3DDNSManager.getBaseUrl()
            VOLVO_ID -> AppEnvManager.appEnvConfig.volvoIDBaseUrl
            VOLVO_CARE -> AppEnvManager.curAreaConfig.volvoCareBaseUrl
            VOLVO_PUBLIC_CHARGING -> resolveChargingBaseUrl()
            VOLVO_EMAIL -> AppEnvManager.curAreaConfig.volvoEmailBaseUrl
            // Attachments share the email service's base URL.
            VOLVO_ATTACH_FILE -> AppEnvManager.curAreaConfig.volvoEmailBaseUrl
            VOLVO_INBOX -> AppEnvManager.curAreaConfig.volvoInboxBaseUrl
        }
    }

    /** Empties the sign-in server's cookies, so a new sign-in flow starts without the last one's session. */
    fun reset() {
        // Removes the client registered under the currently resolved sign-in URL. A client
        // registered under an older URL stays in place.
        ApiManager.removeClient(VOLVO_ID, resolveBaseUrl(VOLVO_ID))
    }

    fun resolveChargingBaseUrl(): String {
        // enabled starts as true, so volvoPCBaseUrl is used until something sets the flag to
        // false.
        return if (ReachabilityChecker.enabled) {
            AppEnvManager.curAreaConfig.volvoPCBaseUrl
        } else {
            AppEnvManager.curAreaConfig.volvoPCNewBaseUrl
        }
    }

}
