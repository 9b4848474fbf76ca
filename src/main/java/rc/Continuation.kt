package rc

/** kotlin.coroutines.Continuation under the name the decompiled Kotlin coroutine bodies (app.iconfont2) use. */
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
