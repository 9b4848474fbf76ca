/*
 * Runs a suspending block in a database transaction and tracks nesting depth on the coroutine's
 * TransactionElement. endTransaction always runs, after setTransactionSuccessful only if the block
 * returns normally, and the outer finally then lowers the depth even on failure.
 */
package app.db

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger

class TransactionTask(
    private val database: Database,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val transactionElement: TransactionElement = scope.coroutineContext[TransactionElement.Key]!!
        val atomicInteger: AtomicInteger = transactionElement.transactionDepth
        atomicInteger.incrementAndGet()
        try {
            this.database.beginTransaction()
            try {
                val returnValue: Any? = this.block()
                this.database.setTransactionSuccessful()
                return returnValue
            } finally {
                this.database.endTransaction()
            }
        } finally {
            transactionElement.release()
        }
    }

    private fun TransactionElement.release() {
        val updatedCount = transactionDepth.decrementAndGet()
        if (updatedCount < 0) {
            throw IllegalStateException("Transaction was never started or was already released.")
        }
        // Only the outermost exit, taking the depth from 1 to 0, invokes the releaser.
        if (updatedCount == 0) {
            releaser.invoke(null)
        }
    }
}
