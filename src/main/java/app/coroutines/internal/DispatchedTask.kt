/*
 * Resumes a continuation with the result held by a DispatchedTask, either directly or, when
 * useMode is set, by unwrapping the DispatchedContinuation and installing its thread context
 * elements for the duration of the resume.
 */
package app.coroutines.internal

import internals.DispatchedContinuation
import internals.NO_THREAD_ELEMENTS
import internals.restoreThreadContext
import internals.updateThreadContext
import kotlin.coroutines.Continuation

/**
 * True only for modes 1 and 2; every other value, 0 included, is not cancellable.
 */
public inline fun Int.isCancellableMode(): Boolean = this == 1 || this == 2

public fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, useMode: Boolean) {
    val state: Any? = takeState()
    val exception = getExceptionalResult(state)
    val result = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult<T>(state))
    if (useMode) {
        delegate as DispatchedContinuation<T>
        val continuation = delegate.continuation
        val ctx = continuation.context
        val oldValue = updateThreadContext(ctx, delegate.countOrElement)
        val undispatched = if (oldValue !== NO_THREAD_ELEMENTS) updateUndispatchedCompletion(continuation, ctx, oldValue) else null
        try {
            continuation.resumeWith(result)
        } finally {
            // The context is restored when no undispatched completion was registered, or when that
            // completion reports it should be cleared; otherwise it is not restored here.
            if (undispatched == null || undispatched.clearThreadContext())
                restoreThreadContext(ctx, oldValue)
        }
    } else {
        delegate.resumeWith(result)
    }
}
