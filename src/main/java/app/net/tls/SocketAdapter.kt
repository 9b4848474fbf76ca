package app.net.tls

/** OkHttp's Android socket adapter interface, which these platform copies implement. */
typealias SocketAdapter = okhttp3.internal.platform.android.SocketAdapter

/** OkHttp's protocol enum, as the adapters' configureTlsExtensions takes it. */
typealias Protocol = okhttp3.Protocol

/** The deferred factory each adapter's companion holds (OkHttp's DeferredSocketAdapter.Factory); nothing asks it. */
class Factory
