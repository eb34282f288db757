/*
 * Builds the SSL config from certificates held by the SecurityBoxManager singleton, chosen per
 * backend and certificate environment.
 */
package com.jallaza.cockpit.libs.network.httpconfig.ssl

import com.jallaza.cockpit.securitybox.AppBackend
import com.jallaza.cockpit.securitybox.SSLCertEnv
import com.jallaza.cockpit.securitybox.SecurityBoxManager
import net.selladex.SslCertificationWrapper

object LibSSLHelper : AbstractSslHelper() {

    /**
     * Lazy, so the singleton is first requested when a config is built.
     */
    private val securityBoxSDK: SecurityBoxManager by lazy {
        SecurityBoxManager.getInstance()
    }

    override fun createSslConfig(
        backendType: AppBackend,
        sslCertEnv: SSLCertEnv,
        allowAllCer: Boolean
    ): SslCertificationWrapper? {
        // Both certificates are wrapped in streams that use closes, and the password comes from
        // the same backend and environment.
        return securityBoxSDK.getSSLPublicCert(backendType, sslCertEnv).inputStream()
            .use { serverCerInput ->
                securityBoxSDK.getSSLPrivateCert(backendType, sslCertEnv).inputStream()
                    .use { clientP12Input ->
                        val keyPwd = securityBoxSDK.getSSLCertPwd(backendType, sslCertEnv)
                        buildSslConfig(serverCerInput, clientP12Input, keyPwd, allowAllCer)
                    }
            }
    }
}
