/*
 * Implements trust-root lookup by reflectively calling a supplied method on an X509 trust manager
 * with the certificate, then returning the certificate of the trust anchor it yields. Reflection
 * access errors surface as AssertionError.
 */
package security.tls

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import security.trust.TrustRootIndex

data class CustomTrustRootIndex (
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    // Looks up the issuing trust anchor through the reflected trust manager method
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? =
        try {
            (findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An InvocationTargetException wraps whatever the invoked method threw, and here that
            // case is reported as no matching root.
            null
        }
}
