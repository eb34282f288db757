/*
 * Keeps one default vehicle per logged-in account and app environment in a key-value store, and
 * mirrors the last value loaded or saved in a state flow. The public methods read the current
 * account from the login service. With no account they do nothing, and load returns null without
 * touching the flow. Otherwise each one delegates to the nested cache helper, which stores the
 * vehicle as JSON and catches any storage or parsing exception.
 */
package com.jallaza.cockpit.biz.common.carmanager

import app.kvstore.MmkvStorage
import com.jallatec.open.http.enums.ENVType
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import kotlinx.coroutines.flow.MutableStateFlow
import quadadex.ServiceLocator

object LocalDefaultVehicleManager {
    /**
     * The non-null assertion makes the first access to this object throw if no login service is
     * bound.
     */
    private val loginService = ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!

    /**
     * Renaming the JVM getter avoids a signature clash with getCarInfoFlow() below.
     */
    @get:JvmName("carInfoFlowValue")
    val carInfoFlow = MutableStateFlow<CarInformation?>(null)

    fun clearCache() {
        loginService.account?.let {
            CacheHelper.clearDefaultVehicle(it, AppEnvManager.envType)
            carInfoFlow.value = null
        }
    }

    fun saveCarInfo(carInfo: CarInformation) {
        loginService.account?.let {
            CacheHelper.saveDefaultVehicle(it, AppEnvManager.envType, carInfo)
            // The flow is updated even when the store write failed, because the helper swallows
            // the exception.
            carInfoFlow.value = carInfo
        }
    }

    fun loadCarInfo(): CarInformation? {
        loginService.account?.let {
            val cache = CacheHelper.loadDefaultVehicle(it, AppEnvManager.envType)
            // The flow receives null too, when nothing is stored or the read fails.
            carInfoFlow.value = cache
            return cache
        }
        return null
    }

    fun getCarInfoFlow(): MutableStateFlow<CarInformation?> = carInfoFlow

    private object CacheHelper {
        private const val logTag = "DefaultVehicleManager"

        private const val cacheName = "car_model_cache"
        /**
         * The store is opened once, on first use; if opening throws, the value stays null and
         * every helper call becomes a no-op.
         */
        private val cacheHolder = lazy { runCatching { MmkvStorage.getOrCreate(cacheName) }.getOrNull() }

        /**
         * For account "u1" the full key is "u1_", then the environment's string form, then
         * "_default_vehicle".
         */
        private const val defaultVehicleKey = "default_vehicle"

        // Cache key scoped by account and environment
        private fun buildKey(attachAccount: String, envType: ENVType) = "${attachAccount}_${envType}_$defaultVehicleKey"

        private fun getCache() = cacheHolder.value

        fun loadDefaultVehicle(attachAccount: String, envType: ENVType): CarInformation? {
            return runCatching {
                val result = getCache()?.getString(buildKey(attachAccount, envType))
                GeLog.info(logTag, "$logTag-loadDefaultVehicle value: $result")
                // Any exception here, for example from malformed JSON, makes the load return null.
                JsonUtils.fromJson(result, CarInformation::class.java)
            }.getOrNull()
        }

        fun clearDefaultVehicle(attachAccount: String, envType: ENVType) {
            runCatching {
                getCache()?.let {
                    val key = buildKey(attachAccount, envType)
                    GeLog.info(logTag, "$logTag-clearDefaultVehicle key: $key")
                    it.remove(key)
                }
            }

        }

        fun saveDefaultVehicle(attachAccount: String, envType: ENVType, carInfo: CarInformation) {
            runCatching {
                getCache()?.let {
                    val key = buildKey(attachAccount, envType)
                    val value = JsonUtils.toJson(carInfo)
                    GeLog.info(logTag, "$logTag-savDefaultVehicle value: $value")
                    it.putString(key, value)
                }
            }
        }
    }
}
