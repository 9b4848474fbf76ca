package sc

/** Kotlin's CoroutineSingletons (internal to the stdlib) as the Kotlin coroutine bodies read it: the suspended marker. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
