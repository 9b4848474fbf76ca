/*
 * Implements SocketAdapter for sockets that the platform's SSLSockets accepts, writing and reading
 * ALPN protocol names through the standard SSLParameters API. Support needs Android Q or later
 * together with l1.h_2.m().
 */
package app.net.tls

import android.net.ssl.SSLSockets
import android.os.Build
import compat.SslSocketCompat
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val applicationProtocol = sslSocket.applicationProtocol
        // A null or empty protocol is reported as null, so callers see a single "nothing
        // negotiated" value.
        return if (applicationProtocol.isNullOrEmpty()) null else applicationProtocol
    }

    /**
     * Applies the ALPN protocol names to the socket's parameters.
     */
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SslSocketCompat.prepare(sslSocket)
            val sslParameters = sslSocket.sslParameters
            sslParameters.applicationProtocols = l1.h_2.k(protocols).toTypedArray()
            // getSSLParameters returns a copy, so the edited parameters take effect only once they
            // are set back on the socket.
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // An IllegalArgumentException is wrapped as an IOException, so callers that handle I/O
            // failures also handle it.
            throw IOException("Android internal error", iae)
        }
    }

    override fun isSupported(): Boolean {
        return l1.h_2.m() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
