/*
 * Keeps HTTP configurations per server type and lazily builds one ApiClient per server type and
 * concrete URL, then one Retrofit service proxy per interface inside each client. Configs are
 * registered first; findConfig resolves a config, getOrCreateClient turns it into a cached client,
 * and createApi asks that client's Retrofit for the interface. Both caches read without a lock,
 * then re-check under a lock, so concurrent first calls build one object.
 */
package fenvenex

import com.jallaza.cockpit.framework.logger.GeLog
import app.network.ServiceFactory
import httpconfig.HttpServerConfig
import legl3.AuthManager
import tortevel.ServiceMarker
import java.util.concurrent.ConcurrentHashMap

/** 全局 API 管理器 */
object ApiManager {

    const val TAG_API = "Multi_Area_Api_debug"
    const val TAG_URL = "Multi_Area_Url_debug"
    const val TAG_URL2 = "Multi_Area_Url2_debug"

    var authManager: AuthManager? = null

    /**
     * Guards client creation for all servers at once, while API creation locks per client.
     */
    private val lock = Any()

    /**
     * 服务器配置组合映射:
     *   serverMarker + baseUrl -> 服务器配置
     */
    private val configMap = ConcurrentHashMap<RetrofitServer, HttpServerConfig>()

    /**
     * 各个后端的客户端缓存
     */
    private val clientCache = ConcurrentHashMap<RetrofitServer, ApiClient>()

    /**
     * 注册服务器配置
     */
    fun registerConfig(serverType: ServiceMarker, config: HttpServerConfig, baseUrl: String? = null) {
        GeLog.log("dfasfdas", "whartFuck:${config}")
        // A null baseUrl makes this config a fallback for any URL of the type; registering the
        // same type and URL again replaces the earlier config.
        val key = RetrofitServer(serverType = serverType, baseUrl = baseUrl)
        configMap[key] = config
    }

    /**
     * 查找客户端（不存在时创建）
     */
    fun findClient(serverType: ServiceMarker, targetUrl: String): ApiClient? {
        val config = findConfig(serverType, targetUrl) ?: return null
        return getOrCreateClient(config, targetUrl)
    }

    /**
     * 获取任意类型接口
     */
    inline fun <reified T : Any> createApi(
        serverType: ServiceMarker,
        baseUrl: String
    ): T? {
        // Being inline with reified T, the concrete service class is known here for the cache key
        // and Retrofit.
        val config = findConfig(serverType, baseUrl) ?: return null
        val client = ApiManager.getOrCreateClient(config, baseUrl) ?: return null

        // 1️⃣ 先从缓存中获取
        client.apiCache[T::class]?.let {
            GeLog.d(
                TAG_API,
                "serverType: ${serverType}__${T::class.simpleName}==>${this}, " +
                        " baseUrl: ${client.baseUrl}, [cache!!!]"
            )
            return it as T
        }

        GeLog.i(TAG_URL2, "getNetApi, serverType: ${serverType}, baseUrl: ${client.baseUrl} ")
        GeLog.i(TAG_URL2, "getNetApi, provider: $client, mutexObj: ${client.mutex}")

        // 2️⃣ 双重检查锁（线程安全）
        synchronized(client.mutex) {
            // 再次检查缓存，防止并发时重复创建
            client.apiCache[T::class]?.let {
                GeLog.d(
                    TAG_API,
                    "serverType: ${serverType}__${T::class.simpleName}==>${this}, " +
                            " baseUrl: ${client.baseUrl}, [double-check-cache!!!]"
                )
                return it as T // 并发时已经创建好，直接返回
            }

            // Building under client.mutex means each interface is created once per client; if
            // Retrofit.create throws, null is returned and nothing is cached, so a later call
            // retries.
            return try {
                // 3️⃣ 创建 API（代理接口）
                val apiInstance = client.retrofit.create(T::class.java)

                // 4️⃣ 写入缓存
                client.apiCache[T::class] = apiInstance

                GeLog.d(
                    TAG_API,
                    "serverType: ${serverType}__${T::class.simpleName}==>$apiInstance, " +
                            "baseUrl: ${client.baseUrl}, [create!!!]"
                )

                apiInstance
            } catch (ex: Throwable) {
                GeLog.i(TAG_API, "serverType: ${serverType}__${T::class.simpleName}, baseUrl: ${client.baseUrl}, create api error: $ex")
                null
            }
        }
    }

    fun removeClient(serverType: ServiceMarker, baseUrl: String) {
        val config = findConfig(serverType, baseUrl) ?: return
        // Only clears the matching client's cookies; the client stays in clientCache, and if none
        // is cached yet one is built just to be cleared.
        val client = getOrCreateClient(config, baseUrl) ?: return
        client.clearCookies()
    }
    fun getCachedClient(server: RetrofitServer): ApiClient? {
        // Plain lookup; never creates a client.
        return clientCache[server]
    }
    /**
     * The first key whose serverType matches and whose baseUrl is null or equal wins.
     * An exact baseUrl entry is preferred over a wildcard entry for the same type.
     */
    fun findConfig(serverType: ServiceMarker, baseUrl: String): HttpServerConfig? {
        // Worked case: keys (A, null) and (A, u1). For u1, (A, u1) sorts first because false sorts
        // before true, so its config wins; for u2 it is filtered out by find and (A, null) is
        // returned. No entry for the type gives null.
        val key = configMap.keys().asSequence()
            .filter { it.serverType == serverType }
            .sortedBy { it.baseUrl == null }
            .find { it.baseUrl == null || it.baseUrl == baseUrl }
        return key?.let { configMap[it] ?: null }
    }

    // ================================
    // 获取或创建客户端
    // ================================
    fun getOrCreateClient(httpServerConfig: HttpServerConfig, targetUrl: String): ApiClient? {
        val serverType = httpServerConfig.serverType
        // The key uses the concrete target URL, so a fallback config with a null baseUrl still
        // gets a separate client per URL.
        val key = RetrofitServer(serverType = serverType, baseUrl = targetUrl)
        // 1️⃣ 尝试从缓存获取
        getCachedClient(key)?.let {
            GeLog.d(
                TAG_URL ,
                "serverType: ${serverType}_${targetUrl}==>$it, [cache!!!]"
            )
            return it
        }
        synchronized(lock) {
            // 再次检查
            getCachedClient(key)?.let {
                GeLog.d(
                    TAG_URL,
                    "serverType: ${serverType}_${targetUrl}==>$it, [double-check-cache!!!]"
                )
                return it
            }
            // The client is cached only after ServiceFactory.create succeeds; an exception is
            // logged and null returned.
            return try {
                // 2️⃣ 创建新客户端
                val newClient = ServiceFactory.create(httpServerConfig, targetUrl)
                // 3️⃣ 写入缓存
                clientCache[key] = newClient
                GeLog.d(
                    TAG_URL ,
                    "serverType: ${serverType}_${targetUrl}==>$newClient, [create!!!]"
                )
                newClient
            } catch (ex: Throwable) {
                GeLog.i(TAG_URL, "serverType: ${serverType}_${targetUrl}, create client error: $ex")
                null
            }
        }
    }
}
