/*
 * Two-argument suspend block that takes a Throwable and always rethrows it. create stores the
 * first argument in error, invokeSuspend throws it, and rethrow passes it on without wrapping, so
 * even checked exceptions leave through methods that declare none.
 */
package app.fetch;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "tormevan.core.data.Fetcher$onException$1", f = "Fetcher.kt", l = {}, m = "invokeSuspend")
public final class OnExceptionContinuation extends SuspendLambda implements Function2 {

    public Object error;

    public OnExceptionContinuation() {
        super(0, null);
        throw null;
    }

    public OnExceptionContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnExceptionContinuation onExceptionContinuation = new OnExceptionContinuation(2, continuation);
        // Kept as Object; invokeSuspend casts it back to Throwable, and a null error turns into a
        // NullPointerException at the throw.
        onExceptionContinuation.error = obj;
        return (Continuation<Unit>) (Continuation) onExceptionContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((OnExceptionContinuation) (Object) create((Throwable) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        // Never reached, because invokeSuspend throws on every path; it only gives the method an
        // exit that compiles.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Rethrows the exception this handler received
            throw (Throwable) this.error;
        } catch (Throwable throwable) {
            // Any throwable, including a failure raised by throwOnFailure, goes through rethrow
            // unchanged.
            throw rethrow(throwable);
        }
    }

    // The cast to the erased type parameter E lets a checked Throwable escape without a throws
    // clause or a wrapper; the RuntimeException return type only lets callers write throw
    // rethrow(...).
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
