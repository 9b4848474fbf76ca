package yc

/** kotlin.jvm.functions.Function2 under the name the decompiled Kotlin coroutine bodies (app.iconfont2) implement. */
typealias Function2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
