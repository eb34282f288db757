/*
 * Resolves the app's environment and area configuration. The environment type is fixed at
 * production, and the matching AppEnvConfig is loaded lazily the first time appEnvConfig is read.
 * Every area lookup goes through findAreaConfig, which scans the loaded area map and falls back to
 * the EU config when nothing matches. The current area type sits in a volatile field, starts from
 * DebugConfigManager and is replaced by setCurrentAreaType, and curAreaConfig resolves it again on
 * each read.
 */
package com.jallaza.cockpit.lib.common.environment

import lordania.AppContextHolder
import com.dalvotia.enums.AREAType
import com.jallatec.open.http.enums.ENVType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.debug.DebugConfigManager
import kotlin.jvm.Volatile

/**
 * App运行环境管理
 */
object AppEnvManager {
    const val TAG = "AppEnvManager"

    val envType: ENVType

    init {
        envType = ENVType.PRODUCTION
    }

    /**
     * first throws NoSuchElementException if no loaded config has the production type, and then
     * the lazy is retried on the next access.
     */
    private val curEnvConfigLazy = lazy {
        AppEnvConfigLoader.loadEnvConfigs(AppContextHolder.getContext())
            .first { it.tspEnvType == envType }
    }

    private val defaultAreaConfigLazy =
        lazy { AppEnvManager.areaConfigByType(AREAType.EU) }

    /**
     * Volatile, so a value set on one thread is seen by readers on other threads.
     */
    @Volatile
    private var curAreaType: AREAType = DebugConfigManager.areaType

    fun isStagingEnv(): Boolean {
        return envType.isStaging()
    }

    /**
     * 从App的服务器地址获取对应区域环境配置
     */
    fun areaConfigByAppServerBaseUrl(
        appServerBaseUrl: String,
        urlType: AppServerUrlType = AppServerUrlType.APP_SERVER,
    ): AppAreaConfig {
        // An unknown URL matches nothing and yields the default EU config.
        return findAreaConfig {
            when (urlType) {
                AppServerUrlType.APP_SERVER -> {
                    it.appServerBaseUrl == appServerBaseUrl
                }

                AppServerUrlType.LOG_SERVER -> {
                    it.logServerBaseUrl == appServerBaseUrl
                }
            }
        }
    }

    fun getCurrentAreaType(): AREAType {
        val areaType = curAreaType
        GeLog.info(TAG, "curAreaType:get(): $areaType")
        return areaType
    }

    val appEnvConfig: AppEnvConfig
        get() = curEnvConfigLazy.value

    fun findAreaConfig(match: (areaConfig: AppAreaConfig) -> Boolean): AppAreaConfig {
        // firstOrNull returns the first match in map iteration order, so duplicate matches resolve
        // to the earliest entry.
        return appEnvConfig.appAreaConfigMap.values.firstOrNull(match)
            ?: defaultAreaConfig
    }

    val defaultAreaConfig: AppAreaConfig
        get() = defaultAreaConfigLazy.value

    /**
     * 根据区域类型获取区域环境配置
     */
    fun areaConfigByType(areaType: AREAType): AppAreaConfig {
        return findAreaConfig {
            it.areaType == areaType
        }
    }

    val curAreaConfig: AppAreaConfig
        /**
         * 获取当前用车地区区域环境配置
         */
        get() = areaConfigByType(getCurrentAreaType()).also {
            GeLog.info(TAG, "curAreaConfig:get(): $it")
        }

    /** The area config of the current car area; the same as [curAreaConfig]. */
    fun getCurrentEnv(): AppAreaConfig = curAreaConfig

    /**
     * 设置全局用车地区
     */
    fun setCurrentAreaType(areaType: AREAType?) {
        // A null argument resets the area to the debug config's area type rather than keeping the
        // current one.
        val currentAreaType = areaType ?: DebugConfigManager.areaType
        GeLog.info(TAG, "curAreaType:set(): $currentAreaType")
        curAreaType = currentAreaType
    }

    fun isProductionEnv(): Boolean {
        return envType.isProduction()
    }
}
