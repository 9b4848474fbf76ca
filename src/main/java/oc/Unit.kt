package oc

/** kotlin.Unit under the name the decompiled Kotlin coroutine bodies (app.iconfont2) use. */
typealias Unit = kotlin.Unit

/** Unit.INSTANCE, the object's JVM field, as those bodies read it in Kotlin. */
@Suppress("unused")
val kotlin.Unit.INSTANCE: kotlin.Unit
    get() = this
