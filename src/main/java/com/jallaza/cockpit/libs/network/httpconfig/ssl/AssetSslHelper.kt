/*
 * Builds the SSL config from the server certificate and client keystore bundled as app assets,
 * using the fixed password in SslConstants.
 */
package com.jallaza.cockpit.libs.network.httpconfig.ssl

import lordania.AppContextHolder
import com.jallaza.cockpit.securitybox.AppBackend
import com.jallaza.cockpit.securitybox.SSLCertEnv
import net.selladex.SslCertificationWrapper
import java.io.IOException

object AssetSslHelper : AbstractSslHelper() {

    @Throws(IOException::class)
    override fun createSslConfig(
        backendType: AppBackend,
        sslCertEnv: SSLCertEnv,
        allowAllCer: Boolean
    ): SslCertificationWrapper? {
        // use closes both asset streams once buildSslConfig returns. An IOException from opening
        // an asset propagates, as @Throws declares, while failures inside buildSslConfig become
        // null.
        return AppContextHolder.context.assets.open(SslConstants.serverCerAsset)
            .use { serverCerInput ->
                AppContextHolder.context.assets.open(SslConstants.clientP12Asset)
                    .use { clientP12Input ->
                        buildSslConfig(
                            serverCerInput,
                            clientP12Input,
                            SslConstants.keyPassword,
                            allowAllCer
                        )
                    }
            }
    }
}
