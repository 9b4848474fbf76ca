/*
 * SocketAdapter for BouncyCastle JSSE sockets that matches by the BCSSLSocket type, reads the
 * negotiated application protocol, and writes ALPN names into the socket's BC parameters. Support
 * is delegated to BouncyCastlePlatform.isSupported.
 */
package app.net.tls

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    companion object {
        val factory = Factory()
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Unchecked cast: callers must have checked matchesSocket first, or this throws
        // ClassCastException.
        val bcSocket = sslSocket as BCSSLSocket
        val applicationProtocol = bcSocket.applicationProtocol
        return if (applicationProtocol.isNullOrEmpty()) null else applicationProtocol
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Non-matching sockets are left untouched without error.
        if (matchesSocket(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket
            val sslParams = bcSocket.parameters
            sslParams.applicationProtocols = l1.h_2.k(protocols).toTypedArray()
            // The edited parameters apply only once they are written back to the socket.
            bcSocket.parameters = sslParams
        }
    }

    override fun isSupported(): Boolean = okhttp3.internal.platform.BouncyCastlePlatform.isSupported
}
