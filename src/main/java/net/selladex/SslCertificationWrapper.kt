package net.selladex

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * SslCertificationWrapper is a data class that contains the SSLSocketFactory and the X509TrustManager
 *
 * @property sslSocketFactory the SSLSocketFactory
 * @property x509TrustManager the X509TrustManager
 **/
data class SslCertificationWrapper(
    val sslSocketFactory: SSLSocketFactory,
    val x509TrustManager: X509TrustManager
)
