package yd

/** OkHttp's BouncyCastlePlatform companion under the merged name: d = isSupported. */
object e_2 {
    val d: Boolean
        get() = okhttp3.internal.platform.BouncyCastlePlatform.isSupported
}
