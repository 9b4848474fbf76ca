/*
 * SSLSockets exists only from API 29, so callers must check the SDK level before calling prepare.
 */
package compat

import android.net.ssl.SSLSockets
import javax.net.ssl.SSLSocket

/** What OkHttp's Android10SocketAdapter does before setting ALPN: session tickets on (API 29). */
object SslSocketCompat {
    fun prepare(socket: SSLSocket) = SSLSockets.setUseSessionTickets(socket, true)
}
