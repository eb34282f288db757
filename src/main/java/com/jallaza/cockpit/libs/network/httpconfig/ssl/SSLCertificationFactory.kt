/*
 * Resolves an SSL config for a backend by delegating to the certificate source chosen through
 * SslCerType.
 */
package com.jallaza.cockpit.libs.network.httpconfig.ssl

import com.jallaza.cockpit.lib.common.environment.AppAreaConfig
import com.jallaza.cockpit.securitybox.AppBackend
import com.jallaza.cockpit.securitybox.SSLCertEnv
import net.selladex.SslCertificationWrapper

object SSLCertificationFactory {

    /**
     * 获取 SSL
     *
     * @param backendType 后端所属域名
     * @param envConfig 环境变量
     */
    fun getSslConfig(
        backendType: AppBackend?,
        envConfig: AppAreaConfig,
        cerType: SslCerType
    ): SslCertificationWrapper? {
        // When no backend is given, no certificates are read.
        if (backendType == null) {  // 没有定义域名
            return null
        }
        // The environment code is the ordinal of tspEvnType, so its enum order matters. Any
        // exception, including an IOException from the asset source, yields null.
        return runCatching {
            cerType.createSslConfig(
                backendType,
                SSLCertEnv.fromCode(envConfig.tspEvnType.ordinal),
                SslConstants.isTestMode()
            )
        }.getOrNull()
    }

    /**
     * Each constant delegates createSslConfig to its helper object.
     */
    enum class SslCerType(private val helper: SslCertProvider) : SslCertProvider by helper {
        LIB(helper = LibSSLHelper),
        ASSERT(helper = AssetSslHelper)
    }
}
