package oc

/** Unit.INSTANCE, the object's JVM field, as the Kotlin coroutine bodies (app.iconfont2) read it in Kotlin. */
@Suppress("unused")
val kotlin.Unit.INSTANCE: kotlin.Unit
    get() = this
