/*
 * Loads chat connection settings for the default vehicle's market and caches them in the mutable
 * fields here. AU, KR, MY and TH markets take a built-in ApacChatConfig constant. Every other
 * market asks ChatConfigRepository, using ChatMarketIdQuery's selected market id and
 * ChatInfoQuery's userType, so ChatInfoQuery.fetchChatInfo should run first.
 */
package com.jallaza.cockpit.biz.common.repository.config

import com.jallaza.cockpit.biz.common.bean.config.ApacChatConfig
import com.jallaza.cockpit.biz.common.bean.config.ChatConfigInfo
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.lib.common.environment.AppEnvManager

object ChatConfigQuery {

    var orgId: String? = null
    var liveAgentPod: String? = null
    var buttonId: String? = null
    var deploymentId: String? = null
    var nsc: String? = null
    var termsAndConditions: String? = null
    var informationNotice: String? = null

    /**
     * Fixed once, when the object is first used.
     */
    private val environment = if (AppEnvManager.isProductionEnv()) "PRODUCTION" else "UAT"
    val apacMarkets = listOf("AU", "KR", "MY", "TH")

    suspend fun fetchChatConfig() {
        var apcData: ChatConfigInfo? = null

        val vehicleInfo = VehicleProfileManager.getDefaultVehicle()
        val market = vehicleInfo?.market

        // APAC markets use a built-in config instead of the remote one.
        if (apacMarkets.any { it.equals(market, ignoreCase = true) }) {

            // Any match above already implies a non-null market; this check narrows the type for
            // toChatConfig.
            if (market != null) {
                apcData = toChatConfig(market)
            }

        } else {

            // A null selectedMarketId or userType is sent as the text "null" by toString.
            val res = ChatConfigRepository.getChatConfig(
                ChatMarketIdQuery.selectedMarketId.toString(),
                ChatInfoQuery.userType.toString(),
                environment
            )

           apcData = res.data
        }

        // Every field is overwritten, becoming null when no data came back, so values from an
        // earlier market do not linger.
        orgId = apcData?.orgId
        liveAgentPod = apcData?.liveAgentPod
        buttonId = apcData?.buttonId
        deploymentId = apcData?.deploymentId
        termsAndConditions = apcData?.termsAndConditions
        informationNotice = apcData?.informationNotice
        nsc = apcData?.nsc
    }

    fun toChatConfig(marketValue: String): ApacChatConfig {
        // Upper-casing maps "au" to AU; unknown codes fall back to NORMAL.
        return when (marketValue.uppercase()) {
            "AU" -> ApacChatConfig.AU
            "KR" -> ApacChatConfig.KR
            "TH" -> ApacChatConfig.TH
            "MY" -> ApacChatConfig.MY
            else -> ApacChatConfig.NORMAL
        }
    }
}
