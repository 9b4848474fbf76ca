/*
 * The T : Any bound keeps real values non-null, which leaves null free to mark the end.
 */
package app.sequence

/** kotlin.sequences' GeneratorSequence: getInitialValue = the first value, getNextValue = the value after the given one; null ends it. */
abstract class GeneratorSequence<T : Any> {
    abstract fun getInitialValue(): T?

    abstract fun getNextValue(value: T): T?
}
