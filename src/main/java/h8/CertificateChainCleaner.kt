/*
 * Lets subclasses implement j with the hostname first. clean only swaps its two arguments and
 * calls j, so a subclass overrides j, never clean.
 */
package h8

import java.security.cert.Certificate

/** OkHttp's CertificateChainCleaner under the merged name; j = clean with hostname first. */
abstract class CertificateChainCleaner : okhttp3.internal.tls.CertificateChainCleaner() {
    abstract fun j(hostname: String, chain: List<Certificate>): List<Certificate>

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> = j(hostname, chain)
}
