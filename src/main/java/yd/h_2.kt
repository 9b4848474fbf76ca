package yd

/** OkHttp's ConscryptPlatform companion under the merged name: d = isSupported. */
object h_2 {
    val d: Boolean
        get() = okhttp3.internal.platform.ConscryptPlatform.isSupported
}
