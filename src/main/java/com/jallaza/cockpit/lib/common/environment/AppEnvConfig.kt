package com.jallaza.cockpit.lib.common.environment

import com.dalvotia.enums.AREAType
import com.jallatec.open.http.enums.ENVType

/**
 * One <envConfig> of assets/env_config.xml: the account settings of one server environment and
 * its sites by area.
 */
data class AppEnvConfig(
    val tspEnvType: ENVType,
    val volvoClientId: String,
    val volvoClientSecret: String,
    val volvoIDBaseUrl: String,
    val volvoC3RootUrl: String,
    val volvoPrivacySecret: String,
    val appAreaConfigMap: Map<AREAType, AppAreaConfig>
)
