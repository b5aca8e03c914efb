/*
 * Suspend lambda that stores one email under AppPreferencesMapper.Keys.emailKey in a
 * MutablePreferences, replacing any previous value. The email is fixed at construction; create
 * copies it and the passed editor into a new instance, and invokeSuspend writes it without
 * suspending. AppPreferencesMapper.read returns this stored value, or "" if the key was never
 * written.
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

@DebugMetadata(c = "tormevan.service.data.apppreferences.OperatorAppPreferencesRepository$rememberEmail$2", f = "OperatorAppPreferencesRepository.kt", l = {}, m = "invokeSuspend")
public final class RememberEmailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object editor;

    // Written as given; no trimming or format check happens here.
    public final String email;

    public RememberEmailCoroutine(String email, Continuation<? super RememberEmailCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.email = email;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Passes the same email on, so the new instance writes it.
        RememberEmailCoroutine coroutine = new RememberEmailCoroutine(this.email, (Continuation) continuation);
        coroutine.editor = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RememberEmailCoroutine) (Object) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops with the carried failure if the incoming result is one.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(AppPreferencesMapper.Keys.emailKey, this.email);
        // The write just made overwrites any earlier email unconditionally.
        return Unit.INSTANCE;
    }
}
