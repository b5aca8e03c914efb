/*
 * Suspend block, run with a FlowCollector, that starts the Fetcher's cache flow. When the cache
 * state holds no value, it reads the state again: a non-null value is copied with its first field
 * set to 0 and stored back, and a null one leads to sending the current elapsed-realtime reading
 * on the Fetcher's channel. create builds a fresh instance for each call and invoke runs it at
 * once.
 */
package app.fetch;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "tormevan.core.data.Fetcher$flow$1", f = "Fetcher.kt", l = {}, m = "invokeSuspend")
public final class FetchFlowContinuation extends SuspendLambda implements Function2 {

    public final Fetcher<Object> fetcher;

    public FetchFlowContinuation(Fetcher<Object> fetcher, Continuation<? super FetchFlowContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchFlowContinuation(this.fetcher, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance through create and runs it immediately with Unit as the
        // resume value.
        return ((FetchFlowContinuation) (Object) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any cache work.
        ResultKt.throwOnFailure(obj);
        Fetcher<Object> fetcher = this.fetcher;
        // Does nothing when the cache state already holds a value.
        if (fetcher.cacheState.getValue() == null) {
            MutableStateFlow mutableStateFlow = fetcher.cacheState;
            Fetcher.Cache value = (Fetcher.Cache) mutableStateFlow.getValue();
            Fetcher.Cache cacheObj;

            if (value != null) {
                cacheObj = new Fetcher.Cache<>(0L, value.data);
            } else {
                cacheObj = null;
            }

            if (cacheObj != null) {
                mutableStateFlow.setValue(cacheObj);
            } else {
                // elapsedRealtime counts milliseconds since boot, including deep sleep, so
                // wall-clock changes do not affect the value.
                Long ts = SystemClock.elapsedRealtime();

                fetcher.channel.send(ts);
            }
        }
        return Unit.INSTANCE;
    }
}
