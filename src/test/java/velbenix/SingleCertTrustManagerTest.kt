/*
 * Checks that a SingleCertTrustManager built around one certificate parsed from PEM throws
 * CertificateException when the server offers an empty chain or none at all.
 */
package velbenix

import android.app.Application
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleCertTrustManagerTest {

    /**
     * trimIndent strips the spaces shared by every line of the raw string, so the PEM lines start
     * at the margin.
     */
    private val pem = """
        -----BEGIN CERTIFICATE-----
        MIIBcjCCARmgAwIBAgIUGHZpUyZoFwUCzwQtyDaTzTCbTaEwCgYIKoZIzj0EAwIw
        DzENMAsGA1UEAwwEdGVzdDAeFw0yNjEyMjAwMDUzMTVaFw0zNjEyMTcwMDUzMTVa
        MA8xDTALBgNVBAMMBHRlc3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAASRalGw
        Bi4e4TTghmRCyXn+tOksMsGS6/kGVcZE5pl9KmlrVwaSkF7B+TXnZqOHB5yw0ccA
        ytcRGi7yvW0uiS4bo1MwUTAdBgNVHQ4EFgQUve7I9BdwufGaef02yeFpQ6Twaqsw
        HwYDVR0jBBgwFoAUve7I9BdwufGaef02yeFpQ6TwaqswDwYDVR0TAQH/BAUwAwEB
        /zAKBggqhkjOPQQDAgNHADBEAiB2gjA7P9ebl9TJcHmok2sRo5s6s94ARnhzcaFt
        N2Jj6QIgZVMMcROiG7hpHw6fKvD2cJjBmDeNmwb7TAJPDbZBrug=
        -----END CERTIFICATE-----
    """.trimIndent()

    @Test
    fun serverWithoutCertificatesIsNotTrusted() {
        // byteInputStream encodes the text as UTF-8 for the X.509 parser.
        val cert = CertificateFactory.getInstance("X.509")
            .generateCertificate(pem.byteInputStream()) as X509Certificate
        val manager = SingleCertTrustManager(cert)
        // Both calls use the same auth type, so only the chain differs: an empty array and then
        // null must each throw CertificateException.
        assertThrows(CertificateException::class.java) { manager.checkServerTrusted(emptyArray<X509Certificate>(), "ECDHE_ECDSA") }
        assertThrows(CertificateException::class.java) { manager.checkServerTrusted(null, "ECDHE_ECDSA") }
    }
}
