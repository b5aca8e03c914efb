/*
 * Suspend lambda that passes each received snapshot to the callback it was built with. create
 * makes a new instance that holds the same callback and the snapshot as its argument. invoke
 * builds one and runs its body straight away, which rethrows a failed result, checks the snapshot
 * for null, calls the callback and returns Unit, never suspending.
 */
package app.ui.base;

import coroutines.Continuation;
import coroutines.Snapshot;

import flow.FlowCollector;

import functions.Function1;
import functions.Function2;

import coroutine.CoroutineSingletons;

import lang.ResultKt;
import lang.Unit;

import runtime.Intrinsics;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "tormevan.core.ui.base.Container$state$2", f = "Container.kt", l = {}, m = "invokeSuspend")
public final class StateCollectorSecond extends SuspendLambda implements Function2 {
    public final Function1<Snapshot, Unit> callback;

    public StateCollectorSecond(Function1<? super Snapshot, Unit> function1, Continuation<? super StateCollectorSecond> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Function1<Snapshot, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        StateCollectorSecond stateCollector = new StateCollectorSecond(this.callback, (Continuation) continuation);
        // Keeping the snapshot on a fresh instance means concurrent calls cannot overwrite each
        // other's argument.
        stateCollector.argument = (Snapshot) obj;
        return (Continuation<Unit>) (Continuation) stateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StateCollectorSecond) (Object) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Snapshot snapshot = argument;
        // Throws on a null snapshot before the callback is reached.
        Intrinsics.checkNotNull(snapshot);
        this.callback.invoke(snapshot);
        return Unit.INSTANCE;
    }
}
