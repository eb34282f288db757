/*
 * Turns encoded certificate bytes into TLS trust: parseCertificates reads X.509 certificates,
 * createTrustManager loads them into an in-memory key store and takes the factory's first
 * X509TrustManager, and createSslContext installs it in a TLS context. Every step catches any
 * exception and returns null.
 */
package ololvl;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds TLS pieces from a certificate chain: the chain's certificates become the trusted ones;
 * with no certificates the platform's default trust applies. Failures give null.
 */
public class SslContextFactory {

    public Certificate[] parseCertificates(byte[] chain) {
        // A missing chain gives null, so createTrustManager later falls back to the platform's
        // default trust.
        if (chain == null) {
            return null;
        }
        try {
            // generateCertificates returns every certificate in the stream, so a leaf with its
            // issuers yields all of them in order.
            Collection<? extends Certificate> certs = CertificateFactory.getInstance("X.509")
                    .generateCertificates(new ByteArrayInputStream(chain));
            return certs.toArray(new Certificate[0]);
        } catch (Exception e) {
            return null;
        }
    }

    public SSLContext createSslContext(Certificate[] certs, String keyId, String password) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{createTrustManager(certs)}, null);
            return context;
        } catch (Exception e) {
            return null;
        }
    }

    public X509TrustManager createTrustManager(Certificate[] certs) {
        try {
            KeyStore store = null;
            if (certs != null && certs.length > 0) {
                store = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null, null) creates an empty store, which setCertificateEntry needs before
                // it accepts entries.
                store.load(null, null);
                for (int i = 0; i < certs.length; i++) {
                    // Aliases follow position, such as cert0 and cert1, so no certificate
                    // overwrites another.
                    store.setCertificateEntry("cert" + i, certs[i]);
                }
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null store, from null or empty input, makes the factory use the platform's default
            // trust anchors.
            factory.init(store);
            // If no X509 manager is offered, the loop ends and null is returned below.
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
