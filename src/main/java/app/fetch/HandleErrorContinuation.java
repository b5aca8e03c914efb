/*
 * Two-argument suspend block that receives a Throwable and drops it: after rethrowing any failure
 * carried by its resume value, it returns Unit without suspending, so the error goes no further.
 */
package app.fetch;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "tormevan.core.data.ResultKt$handle$3", f = "Result.kt", l = {}, m = "invokeSuspend")
public final class HandleErrorContinuation extends SuspendLambda implements Function2 {
    public HandleErrorContinuation() {
        super(0, null);
        throw null;
    }

    public HandleErrorContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a fresh instance of arity 2; the Throwable argument is not stored
        // anywhere.
        return (Continuation<Unit>) (Continuation) new HandleErrorContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast means a first argument that is not a Throwable throws ClassCastException before
        // the block runs.
        return ((HandleErrorContinuation) (Object) create((Throwable) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
