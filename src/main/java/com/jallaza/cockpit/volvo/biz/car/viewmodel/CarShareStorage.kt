/*
 * Remembers, for each account, environment and targetVin, whether the car-share guide page has
 * been shown, keeping a boolean in its own MMKV store. Both methods build the same composite key
 * from the current login account, so the flag written by markGuidePageShown is the one
 * isGuidePageShown reads back.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import com.jallatec.open.http.enums.ENVType
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import app.kvstore.MmkvStorage
import quadadex.ServiceLocator

object CarShareStorage {
    private val loginServer by lazy {
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!
    }
    /**
     * Null when opening the store throws; then reads return false and writes are dropped.
     */
    private val kvHolder by lazy {
        runCatching {
            MmkvStorage.getOrCreate(cacheMmkvId)
        }.getOrNull()
    }

    const val guidePageShownKey = "car_share_guide_page_shown"
    const val cacheMmkvId = "car_share_cache_mmkv_id"

    /**
     * Null when there is no account. E.g. account "a" gives
     * "a_<envType>_car_share_guide_page_shown_<targetVin>".
     */
    private fun buildKey(attachAccount: String?, envType: ENVType, key: String, targetVin: String) =
        attachAccount?.let { "${attachAccount}_${envType}_${key}_${targetVin}" }

    fun isGuidePageShown(targetVin: String): Boolean {
        val key = buildKey(
            attachAccount = loginServer.account,
            envType = AppEnvManager.envType,
            key = guidePageShownKey,
            targetVin = targetVin
        ) ?: return false
        return kvHolder?.getBoolean(key, defaultValue = false) ?: false
    }

    fun markGuidePageShown(targetVin: String) {
        val key = buildKey(
            attachAccount = loginServer.account,
            envType = AppEnvManager.envType,
            key = guidePageShownKey,
            targetVin = targetVin
        ) ?: return
        kvHolder?.putBoolean(key, value = true)
    }
}
