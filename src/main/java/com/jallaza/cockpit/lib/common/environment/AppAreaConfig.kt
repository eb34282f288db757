package com.jallaza.cockpit.lib.common.environment

import com.dalvotia.enums.AREAType
import com.jallatec.open.http.enums.ENVType

/**
 * Only the TSP environment and area have defaults (PRODUCTION, EU); every URL, key and secret must
 * be passed explicitly when building a config.
 */
data class AppAreaConfig(
    val tspEvnType: ENVType = ENVType.PRODUCTION,
    val areaType: AREAType = AREAType.EU,
    val appId: String,
    val appSecret: String,
    val appServerBaseUrl: String,
    val logServerBaseUrl: String,
    val volvoC3BaseUrl: String,
    val volvoPCBaseUrl: String,
    val volvoPCNewBaseUrl: String,
    val volvoPCCreateAccount: String,
    val volvoPCManageAccount: String,
    val volvoPCManageCard: String,
    val volvoEmailBaseUrl: String,
    val volvoInboxBaseUrl: String,
    val signSecret: String,
    val signAppId: String, //签名
    val volvoCareBaseUrl: String,
    val subscriptionKey: String,
    /** Base URL of the connected-car (TSP) open API that the car SDK calls. */
    val tspBaseUrl: String = "",
    /** Base URL of the map web APIs (geocode, place search, directions, roads). */
    val mapApiBaseUrl: String = ""
) {
    /** The key of this site in its environment's area map. */
    fun areaKey(): AREAType = areaType
}
