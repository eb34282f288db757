package com.jallaza.cockpit.lib.common.environment

/**
 * A region's app and OTA app credentials.
 */
data class AppCredentials(
    val appId: String,
    val appSecret: String,
    val otaAppId: String,
    val otaAppSecret: String
)
