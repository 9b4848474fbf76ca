/*
 * A single-method interface, so a Kotlin lambda can implement supply directly.
 */
package supplier

/** A value made on demand (SwitchLambda kind 7). */
fun interface ResultSupplier {
    fun supply(): Any?
}
