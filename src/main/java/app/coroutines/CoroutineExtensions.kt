/*
 * Fails the calling coroutine with the given exception by resuming it later from a task on the
 * default dispatcher, so the function can only end by throwing.
 */
package app.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// The caller always suspends first; the exception is delivered through Dispatchers.Default.
suspend fun suspendAndThrow(exception: Exception): Nothing =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        Dispatchers.Default.dispatch(
            continuation.context,
            Runnable {
                continuation.intercepted().resumeWithException(exception)
            },
        )
        // Returning the suspension marker tells the runtime the result arrives later through the
        // dispatched resume.
        COROUTINE_SUSPENDED
    }
