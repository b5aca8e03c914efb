/*
 * Suspend lambda that clears the stored sub-account ids by writing "" under
 * AppPreferencesMapper.Keys.subAccountIdsKey, which AppPreferencesMapper.read turns into an empty
 * list. It is invoked with a MutablePreferences as its first argument; create puts that into a new
 * instance's editor field, and invokeSuspend does the write without suspending.
 */
package apppreferences;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

@DebugMetadata(c = "tormevan.service.data.apppreferences.OperatorAppPreferencesRepository$clearSubAccounts$2", f = "OperatorAppPreferencesRepository.kt", l = {}, m = "invokeSuspend")
public final class ClearSubAccountsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // The MutablePreferences set by create before invokeSuspend runs; it stays null on an instance
    // that was only constructed.
    public Object editor;

    public ClearSubAccountsCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ClearSubAccountsCoroutine coroutine = new ClearSubAccountsCoroutine(2, continuation);
        coroutine.editor = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds and runs a new instance, so one instance can serve any number of edits.
        return ((ClearSubAccountsCoroutine) (Object) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(AppPreferencesMapper.Keys.subAccountIdsKey, "");
        // Returns Unit right after the write, never the suspended marker.
        return Unit.INSTANCE;
    }
}
