package app.sequence

/** kotlin.sequences' GeneratorSequence under the merged name: c = the first value, b = the value after the given one; null ends it. */
abstract class h_2<T : Any> {
    abstract fun c(): T?

    abstract fun b(value: T): T?
}
