/*
 * Defines the coroutine context element that marks a running transaction and counts its nested
 * uses.
 */
package app.db

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException

/**
 * room-ktx's TransactionElement (internal there), as TransactionTask reads it: the context element of a
 * transaction, counting its nested uses; releaser ends the transaction thread when the outermost use is released.
 */
class TransactionElement(val releaser: (CancellationException?) -> Unit) : CoroutineContext.Element {
    /**
     * The companion is the key, so context[TransactionElement] finds the element.
     */
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<*> get() = Key

    /**
     * Shared by every coroutine holding this element, which is why the count is atomic; it starts
     * at 0.
     */
    val transactionDepth = AtomicInteger(0)
}
