/*
 * Suspend lambda that appends one sub-account id to the comma-separated string under
 * AppPreferencesMapper.Keys.subAccountIdsKey. create binds the target MutablePreferences and the
 * id into a new instance, and invokeSuspend reads the current string, appends the id and writes
 * the result back within the same edit. The format it builds is the one AppPreferencesMapper.read
 * splits and parses.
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
import androidx.datastore.preferences.core.Preferences;

@DebugMetadata(c = "tormevan.service.data.apppreferences.OperatorAppPreferencesRepository$setSubAccountId$2", f = "OperatorAppPreferencesRepository.kt", l = {}, m = "invokeSuspend")
public final class SetSubAccountIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object editor;

    // A negative id is written with its minus sign, which parseInt accepts on read.
    public final int subAccountId;

    public SetSubAccountIdCoroutine(int userId, Continuation<? super SetSubAccountIdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.subAccountId = userId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetSubAccountIdCoroutine coroutine = new SetSubAccountIdCoroutine(this.subAccountId, (Continuation) continuation);
        coroutine.editor = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetSubAccountIdCoroutine) (Object) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.editor;
        Preferences.Key key = AppPreferencesMapper.Keys.subAccountIdsKey;
        // Null when the key was never set, "" after ClearSubAccountsCoroutine ran.
        String current = (String) preferences.get(key);
        int id = this.subAccountId;
        String value;
        // The first id is written alone so the string never starts with a comma, which would give
        // read an empty part it cannot parse.
        if (current == null || current.length() == 0) {
            value = String.valueOf(id);
        } else {
            // No duplicate check: current "3,7" with id 7 becomes "3,7,7", and read returns [3, 7,
            // 7].
            value = current + "," + id;
        }
        preferences.set(key, value);
        return Unit.INSTANCE;
    }
}
