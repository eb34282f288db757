/*
 * Persists vehicle lists as JSON strings in one key-value store: one shared list of
 * CarInformation, plus lists of TcVehicleProfileEx kept per account and per environment. Every
 * read and write goes through kvHolder inside runCatching, so a storage or parse error gives an
 * empty list or a skipped write instead of an exception. Removal loads the scoped list, filters it
 * and saves the rest back.
 */
package com.jallaza.cockpit.biz.common.carmanager

import com.jallatec.open.http.entity.TcVehicleProfile
import com.jallatec.open.http.enums.ENVType
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.safeFromJson
import com.jallaza.cockpit.lib.common.util.toJson
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.google.gson.reflect.TypeToken
import app.kvstore.MmkvStorage
import quadadex.ServiceLocator

internal object VehicleProfileStorage {

    private const val cacheKey = "vehicle_profile_cache_mmkv_key"

    private const val tspCacheKey = "vehicle_profile_tsp_cache_mmkv_key"

    /**
     * Resolved on first use only, and the !! throws if no login service is bound.
     */
    private val loginServer by lazy {
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!
    }

    private const val mmkvId = "vehicle_profile_cache_mmkv_id"
    /**
     * Stays null if the store cannot be opened, and then every ?. call below is skipped.
     */
    private val kvHolder by lazy {
        runCatching {
            MmkvStorage.getOrCreate(mmkvId)
        }.getOrNull()
    }

    private fun buildTspCacheKey(
        attachAccount: String?,
        envType: ENVType,
    ): String? {
        // With no account there is no key, so loads return an empty list and saves are dropped.
        if (attachAccount == null) return null
        // For account "abc" the key is "abc_", then the envType's string form, then "_", then
        // tspCacheKey.
        return "${attachAccount}_${envType}_" + tspCacheKey
    }

    fun loadTspProfiles(attachAccount: String?, envType: ENVType): List<TcVehicleProfileEx> {
        val key = buildTspCacheKey(attachAccount, envType) ?: return emptyList()
        return runCatching {
            // A failed read, a failed parse or a null result all end as an empty list.
            kvHolder?.getString(key).orEmpty().safeFromJson<List<TcVehicleProfileEx>>(
                object : TypeToken<List<TcVehicleProfileEx>>() {}.type
            )
        }.getOrNull().orEmpty()
    }

    fun removeVehicleProfile(attachAccount: String?, envType: ENVType, vin: String) {
        val remains = loadTspProfiles(attachAccount, envType).filter {
            it.tspVehicleProfile.vin != vin
        }
        saveTspVehicleProfiles(remains)
    }

    fun saveTspVehicleProfiles(data: List<TcVehicleProfileEx>) {
        // The scope comes from the first element; an empty list, or a null field there, falls back
        // to the logged-in account or the current app environment.
        val attachAccount = data.firstOrNull()?.attachAccount ?: loginServer.account
        val env = data.firstOrNull()?.envType ?: AppEnvManager.envType
        val key = buildTspCacheKey(attachAccount, env) ?: return
        GeLog.log(
            "Multi_area_debug", "saveTspVehicleProfile: $data"
        )
        runCatching {
            kvHolder?.putString(key, data.toJson())
        }
    }

    fun loadVehicleCars(): List<CarInformation> {
        return runCatching {
            kvHolder?.getString(key = cacheKey).orEmpty().safeFromJson<List<CarInformation>>(
                object : TypeToken<List<CarInformation>>() {}.type
            )
        }.getOrNull().orEmpty()
    }

    fun saveVehicleCars(data: List<CarInformation>) {
        runCatching {
            kvHolder?.putString(cacheKey, data.toJson())
        }
    }

    fun clearCache() {
        runCatching {
            kvHolder?.let {
                it.remove(this.cacheKey)
                it.remove(this.tspCacheKey)
            }
        }
    }

    /**
     * A null receiver or a null vin both give an empty string.
     */
    fun TcVehicleProfile?.getVinOrEmpty(): String {
        return this?.vin.orEmpty()
    }

}
