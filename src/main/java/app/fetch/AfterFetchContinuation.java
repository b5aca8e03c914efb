/*
 * Suspension state for the Fetcher's afterFetch call. It keeps the Fetcher, the resume result and
 * the state label, and on resume calls afterFetch again with itself as the continuation, so the
 * call picks up at the saved label.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "tormevan.core.data.Fetcher", f = "Fetcher.kt", l = 100, m = "afterFetch")
public final class AfterFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Captured at construction so invokeSuspend knows which Fetcher to resume.
     */
    public final Fetcher<Object> fetcher;

    public AfterFetchContinuation(Fetcher<Object> fetcher, Continuation<? super AfterFetchContinuation> continuation) {
        super((Continuation) continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed
        this.label |= 0x80000000;
        return this.fetcher.afterFetch(null, this);
    }
}
