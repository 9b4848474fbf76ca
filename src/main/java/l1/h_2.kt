/*
 * The class adds nothing beyond the interface. The companion functions are JvmStatic, so Java
 * adapters call h_2.k and h_2.m directly rather than through Companion.
 */
package l1

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/**
 * A merged name: paging's no-op UiReceiver (app.overlay.FlowHolder builds one), and OkHttp's Platform companion
 * (k = alpnProtocolNames, m = isAndroid) for the app.net.tls adapters.
 */
class h_2 : app.overlay.UiReceiver {
    companion object {
        @JvmStatic
        fun k(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)

        @JvmStatic
        fun m(): Boolean = Platform.isAndroid
    }
}
