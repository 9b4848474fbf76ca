package l1

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/** OkHttp's Platform companion under the merged name: k = alpnProtocolNames, m = isAndroid. */
object h_2 {
    @JvmStatic
    fun k(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)

    @JvmStatic
    fun m(): Boolean = Platform.isAndroid
}
