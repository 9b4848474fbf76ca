package sc;

/** Kotlin's CoroutineSingletons under the merged name the paging copies in app.overlay compare with. */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
