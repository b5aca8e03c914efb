/*
 * Suspension state for Fetcher.handleOrRethrowException. Besides the resume result and state
 * label, it has fields for a Fetcher, a tag string and a y_2 value. On resume it calls the static
 * handleOrRethrowException with the captured fetcher2 and itself.
 */
package app.fetch;

import ee.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "tormevan.core.data.Fetcher", f = "Fetcher.kt", l = {154, 157, 159, 161, 166, 167, 170, 175, 179}, m = "handleOrRethrowException")
public final class HandleExceptionContinuation extends ContinuationImpl {
    // Not read in this class; only fetcher2 is passed on when resuming.
    public Fetcher fetcher;
    public final Fetcher<Object> fetcher2;
    public int label;
    public Object result;
    public String tag;
    public y_2 source;

    public HandleExceptionContinuation(Fetcher<Object> fetcher, Continuation<? super HandleExceptionContinuation> continuation) {
        super((Continuation) continuation);
        this.fetcher2 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed
        this.label |= 0x80000000;
        return Fetcher.handleOrRethrowException(this.fetcher2, null, this);
    }
}
