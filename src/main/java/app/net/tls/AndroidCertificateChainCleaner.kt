/*
 * Passes a peer's certificate chain to the platform trust manager extensions, which check it
 * against the hostname and return the chain they built. A CertificateException from that check is
 * rethrown as SSLPeerUnverifiedException, and equality and hashing follow the identity of the
 * wrapped trust manager.
 */
package app.net.tls

import android.net.http.X509TrustManagerExtensions
import h8.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/** Removes extraneous certificates when upstream platform APIs are available. */
class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
    /**
     * Two cleaners are equal only when they wrap the very same trust manager instance, which
     * matches the identity hash below.
     */
    override fun equals(other: Any?) = other is AndroidCertificateChainCleaner && other.trustManager === trustManager
    override fun hashCode() = System.identityHashCode(trustManager)

    @Throws(SSLPeerUnverifiedException::class)
    override fun j(
        hostname: String,
        chain: List<Certificate>,
    ): List<Certificate> {
        try {
            // The cast assumes every certificate in the chain is an X509Certificate; "RSA" is
            // always passed as the auth type.
            @Suppress("UNCHECKED_CAST")
            val newChain = extensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray(), "RSA",
                hostname,
            )

            return newChain
        } catch (ce: CertificateException) {
            val unverified = SSLPeerUnverifiedException(ce.message)
            // Chaining the cause keeps the original certificate error visible to whoever catches
            // the peer-unverified exception.
            unverified.initCause(ce)
            throw unverified
        }
    }
}
