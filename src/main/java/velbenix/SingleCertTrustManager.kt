/*
 * Accepts a TLS server only when its first certificate and a fixed local certificate each verify
 * against the other's public key. checkServerTrusted passes the chain to verifyServerChain and
 * turns any failure into a CertificateException, which rejects the connection. verifyServerChain
 * prints both certificates' public keys and names before checking. Client checks only log.
 */
package velbenix

import com.jallaza.cockpit.framework.logger.GeLog
import java.math.BigInteger
import java.security.PublicKey
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class SingleCertTrustManager(private val localServerCer: X509Certificate) : X509TrustManager {

    companion object {
        const val VERBOSE = false
        const val TAG = "AllowAllTrustManager"
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate?>?, authType: String?) {
        GeLog.debug(
            TAG,
            "checkClientTrusted chain:${chain}, authType:${authType}",
            enable = VERBOSE
        )
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate?>?, authType: String?) {
        GeLog.debug(
            TAG,
            "checkServerTrusted chain:${chain}, authType:${authType}",
            enable = VERBOSE
        )

        kotlin.runCatching {
            verifyServerChain(chain, authType)
        }.onFailure {
            // 校验失败时（含服务端未提供证书）拒绝连接
            throw it as? CertificateException ?: CertificateException(it)
        }
    }

    @Throws(CertificateException::class)
    fun verifyServerChain(chain: Array<out X509Certificate?>?, authType: String?) {

        if (chain.isNullOrEmpty()) {
            throw CertificateException("checkServerTrusted: X509Certificate array is null")
        }

        val suffixPublicKey: String
        val localServerSubjectDN: String
        val localServerIssuerDN: String
        try {
            // The encoded key bytes are read as an unsigned BigInteger and printed in hex, which
            // drops leading zero bytes. These strings only feed the printout, not the decision.
            suffixPublicKey =
                BigInteger(1, (localServerCer.publicKey.encoded)).toString(16)
            localServerSubjectDN = localServerCer.subjectDN.name
            localServerIssuerDN = localServerCer.issuerDN.name
        } catch (e: Exception) {
            e.printStackTrace()
            throw CertificateException(e)
        }

        val serverCertificate = chain[0]!!
        val publicKey: PublicKey = serverCertificate.publicKey
        val remoteSuffixPublicKey = BigInteger(1, publicKey.encoded).toString(16)
        println(
            """
             localServer---->
                publicKey: $suffixPublicKey
                Subject:   $localServerSubjectDN
                IssUser:   $localServerIssuerDN
            remoteServer---->     
                publicKey: $remoteSuffixPublicKey
                Subject:   ${serverCertificate.subjectDN.name}
                IssUser:   ${serverCertificate.issuerDN.name}
        """.trimIndent()
        )

        // Only chain[0] is checked. It must be signed by the local key, and the local certificate
        // must be signed by the server key. For example, a server presenting the very same
        // self-signed certificate satisfies both calls.
        val verifyResult: Boolean = try {
            serverCertificate.verify(localServerCer.publicKey)
            localServerCer.verify(serverCertificate.publicKey)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        println("public_key_verify: ${if (verifyResult) "OK" else "Failure"}")
        if (!verifyResult) {
            throw CertificateException("checkServerTrusted: public key verify failed")
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return emptyArray()
    }
}
