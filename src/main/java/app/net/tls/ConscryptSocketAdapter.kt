/*
 * SocketAdapter that drives Conscrypt sockets through Conscrypt's static helpers. Reading and
 * configuring both check matchesSocket first, so other sockets get a null protocol and no
 * configuration.
 */
package app.net.tls

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {
    companion object {
        val factory = Factory()
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return   Conscrypt.isConscrypt(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return  if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else null
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(sslSocket)) {
            // Session tickets are switched on together with the ALPN names, only for Conscrypt
            // sockets.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, l1.h_2.k(protocols).toTypedArray())
        }
    }

    override fun isSupported(): Boolean = okhttp3.internal.platform.ConscryptPlatform.isSupported
}
