/*
 * Persists car-model data in its own key-value store: raw GraphQL response text per car model key,
 * and the last vehicle's config metadata as JSON. Every access goes through the lazily opened
 * store, so if opening it throws, every load returns null and every save does nothing.
 */
package com.jallaza.cockpit.biz.common.carmodel.utils

import app.kvstore.MmkvStorage
import com.jallaza.cockpit.biz.common.carmodel.CarModelConfigMetaData
import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicle
import com.jallaza.cockpit.biz.common.carmodel.utils.CarModelImageConfig.TAG_DEBUG
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.JsonUtils

object CarModelCacheStorage {
    private const val CAR_MODEL_CACHE_MMKV_STORAGE_ID = "car_model_cache"
    private const val CAR_MODEL_CACHE_MMKV_KEY_PREFIX = "car_model_id_"
    private const val CAR_MODEL_CACHE_MMKV_KEY_LAST_VEHICLE_CONFIG = "car_model_cache_last_vehicle_config"

    /**
     * Opened on first use; any Throwable during creation leaves this null for the rest of the
     * process.
     */
    private val kvHolder: MmkvStorage? by lazy {
        try {
            MmkvStorage.getOrCreate(CAR_MODEL_CACHE_MMKV_STORAGE_ID)
        } catch (e: Throwable) {
            null
        }
    }

    fun loadLastGraphQLResponse(carModelKey: String): String? {
        // Keys are the prefix plus the caller's key, so model "abc" is stored under
        // "car_model_id_abc"; the last-vehicle key never starts with this prefix, so the two kinds
        // cannot collide.
        val value = kvHolder?.getString(CAR_MODEL_CACHE_MMKV_KEY_PREFIX + carModelKey)
        GeLog.i(TAG_DEBUG, "CarModelCacheStorage-loadLastGraphQLResponse value: $value")
        return value
    }

    fun saveLastGraphQLResponse(carModelKey: String, currentResponse: String) {
        val value = kvHolder?.putString(CAR_MODEL_CACHE_MMKV_KEY_PREFIX + carModelKey, currentResponse)
        GeLog.i(TAG_DEBUG, "CarModelCacheStorage-saveLastGraphQLResponse value: $value")
    }

    fun loadLastVehicle(): CarModelConfigMetaData? {
        try {
            val value = kvHolder?.getString(CAR_MODEL_CACHE_MMKV_KEY_LAST_VEHICLE_CONFIG)
            GeLog.i(TAG_DEBUG, "CarModelCacheStorage-loadLastVehicle value: $value")
            // A missing value or bad JSON that throws is turned into null by the catch below.
            return JsonUtils.fromJson(value, CarModelConfigMetaData::class.java)
        } catch (_: Throwable) {
            return null
        }
    }

    fun savLastVehicle(curVehicle: CarModelVehicle) {
        try {
            // Stores the metadata with its vin replaced by the vehicle's vin, so loadLastVehicle
            // returns a config that carries that vin.
            kvHolder?.putString(CAR_MODEL_CACHE_MMKV_KEY_LAST_VEHICLE_CONFIG,
                JsonUtils.toJson(curVehicle.carModelConfig.metaData.copy(vin = curVehicle.vin))
                    .also {
                        GeLog.i(TAG_DEBUG, "CarModelCacheStorage-savLastVehicle value: $it")
                    })
        } catch (_: Throwable) {
            // Failures while saving are ignored.
        }
    }
}
