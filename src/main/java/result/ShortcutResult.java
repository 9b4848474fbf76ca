package result;

/** Kotlin's Result under the name these callers use: a value (SuccessResult) or a failure (FailureResult). */
public abstract class ShortcutResult {
}
