/*
 * Builds a TLS socket factory and trust manager from a server certificate stream and a PKCS12
 * client keystore stream, which subclasses supply. buildSslConfig picks a trust manager by the
 * allowAllCer flag, loads the client key managers with the password, and initializes a TLS
 * SSLContext with both. Any exception in those steps is logged and turned into a null result.
 * Being sealed, it can only be extended by subclasses in the same package and module.
 */
package com.jallaza.cockpit.libs.network.httpconfig.ssl

import com.jallaza.cockpit.framework.logger.GeLog
import net.selladex.SslCertificationWrapper
import velbenix.SingleCertTrustManager
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

sealed class AbstractSslHelper : SslCertProvider {

    /**
     * 使用证书创建信任管理器
     */
    protected fun createTrustManager(serverCerInput: InputStream): X509TrustManager {
        val cert = CertificateFactory
            .getInstance("X.509")
            .generateCertificate(serverCerInput)

        // The keystore needs load(null, null) before entries can be added, and afterwards it holds
        // the server certificate as its only trusted entry, under the alias trust.
        val keyStore: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            setCertificateEntry("trust", cert)
        }

        val trustManagerFactory: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
                init(keyStore)
            }

        // check throws IllegalStateException unless exactly one X509TrustManager comes back;
        // buildSslConfig catches that and returns null.
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
        check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            "Unexpected default trust managers:" + trustManagers.contentToString()
        }

        return trustManagers[0] as X509TrustManager
    }

    /**
     * 客户端证书（带私钥）
     */
    protected fun createKeyManagers(
        clientP12Input: InputStream,
        clientPwd: String
    ): Array<KeyManager> {
        val keyStore = KeyStore.getInstance("PKCS12")
        // The same password unlocks both the PKCS12 file and the private keys inside it.
        keyStore.load(clientP12Input, clientPwd.toCharArray())
        val keyManagerFactory = KeyManagerFactory.getInstance("X509")
        keyManagerFactory.init(keyStore, clientPwd.toCharArray())
        return keyManagerFactory.keyManagers
    }

    /**
     * 信任所有证书
     */
    private fun createTrustAllManager(serverCerInput: InputStream): X509TrustManager {
        val cert = CertificateFactory.getInstance("X.509")
            .generateCertificate(serverCerInput) as X509Certificate
        return SingleCertTrustManager(cert)
    }

    /**
     * 构建一个 SSLConfig
     */
    protected fun buildSslConfig(
        serverCerInput: InputStream,
        clientP12Input: InputStream,
        keyPwd: String,
        allowAllCer: Boolean
    ): SslCertificationWrapper? {
        return try {
            val trustManager = if (allowAllCer) {
                createTrustAllManager(serverCerInput)
            } else {
                createTrustManager(serverCerInput)
            }
            val keyManagers = createKeyManagers(clientP12Input, keyPwd)
            val sslContext = SSLContext.getInstance("TLS")
            // Passing null as the third argument makes SSLContext use its default SecureRandom.
            sslContext.init(keyManagers, arrayOf(trustManager), null)
            return SslCertificationWrapper(
                sslSocketFactory = sslContext.socketFactory,
                x509TrustManager = trustManager
            )
        } catch (e: Exception) {
            GeLog.error("SSLHelper", "getSSLCertification Exception: $e")
            null
        }
    }
}
