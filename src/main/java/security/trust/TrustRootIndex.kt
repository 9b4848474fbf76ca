package security.trust

/** OkHttp's TrustRootIndex. */
typealias TrustRootIndex = okhttp3.internal.tls.TrustRootIndex
