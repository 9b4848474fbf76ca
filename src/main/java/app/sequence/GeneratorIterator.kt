/*
 * Lazily walks a GeneratorSequence: getInitialValue gives the first value, getNextValue applied to
 * the previous value gives each later one, and a null result ends the iteration.
 */
package app.sequence

class GeneratorIterator(
    val generator: GeneratorSequence<Any>,
) : Iterator<Any> {

    // -2: nothing computed yet, -1: value consumed, 0: sequence ended, 1: value ready
    var state: Int = -2
    var nextValue: Any? = null

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }

        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }

        val result = nextValue as Any
        // Marking the value consumed makes the next hasNext or next compute the following value.
        state = -1
        return result
    }

    fun computeNext() {
        nextValue = when (state) {
            -2 -> generator.getInitialValue()
            else -> generator.getNextValue(nextValue!!)
        }

        state = if (nextValue != null) 1 else 0
    }
}
