/*
 * Holds the asset names and password AssetSslHelper uses; isTestMode always returns false.
 */
package com.jallaza.cockpit.libs.network.httpconfig.ssl

object SslConstants {
    // 证书
    const val serverCerAsset = "***.cer"
    const val clientP12Asset = "***.p12"

    // 证书密钥
    const val keyPassword = "***"

    fun isTestMode(): Boolean {
        return false
    }
}
