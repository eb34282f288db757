/*
 * A single-method contract for building an SSL config per backend and certificate environment; a
 * lambda can implement it.
 */
package com.jallaza.cockpit.libs.network.httpconfig.ssl

import com.jallaza.cockpit.securitybox.AppBackend
import com.jallaza.cockpit.securitybox.SSLCertEnv
import net.selladex.SslCertificationWrapper
import java.io.IOException

fun interface SslCertProvider {

    @Throws(IOException::class)
    fun createSslConfig(
        backendType: AppBackend,
        sslCertEnv: SSLCertEnv,
        allowAllCer: Boolean
    ): SslCertificationWrapper?
}
