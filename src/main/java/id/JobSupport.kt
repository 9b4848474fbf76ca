/*
 * a is a default method forwarding to Job.cancel, so every implementer gets it. A null cause
 * cancels with the default exception.
 */
package id

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** kotlinx.coroutines' JobSupport as the merged SwitchLambda calls it: a(cause) cancels the job. */
interface JobSupport : Job {
    fun a(cause: CancellationException?) = cancel(cause)
}
