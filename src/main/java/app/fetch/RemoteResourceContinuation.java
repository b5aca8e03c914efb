/*
 * Two-argument suspend block that accepts any first argument, ignores it and completes with Unit
 * once it has rethrown any failure carried by its resume value. create makes a fresh instance for
 * each call, and invoke runs it at once without suspending.
 */
package app.fetch;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "tormevan.core.data.RemoteSource$getResource$3", f = "RemoteSource.kt", l = {}, m = "invokeSuspend")
public final class RemoteResourceContinuation extends SuspendLambda implements Function2 {
    public RemoteResourceContinuation() {
        super(0, null);
        throw null;
    }

    public RemoteResourceContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoteResourceContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is passed on without a cast, so a value of any type is accepted.
        return ((RemoteResourceContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The only call here that can throw; without a failure the block returns Unit at once.
        ResultKt.throwOnFailure(obj);

        return Unit.INSTANCE;
    }
}
