/*
 * Suspend lambda that replaces the stored sub-account ids with a whole set joined into one
 * comma-separated string under AppPreferencesMapper.Keys.subAccountIdsKey. create copies the set
 * reference and the passed MutablePreferences into a new instance; invokeSuspend overwrites the
 * key without reading its old value. The written order is the set's iteration order, which becomes
 * the list order AppPreferencesMapper.read returns.
 */
package apppreferences;

import kotlin.jvm.functions.Function2;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

@DebugMetadata(c = "tormevan.service.data.apppreferences.OperatorAppPreferencesRepository$setSubAccountIds$2", f = "OperatorAppPreferencesRepository.kt", l = {}, m = "invokeSuspend")
public final class SetSubAccountIdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object editor;

    // Held by reference, so changes to the set before invokeSuspend runs appear in what is
    // written.
    public final Set<Integer> subAccountIds;

    public SetSubAccountIdsCoroutine(Set<Integer> set, Continuation<? super SetSubAccountIdsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.subAccountIds = set;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetSubAccountIdsCoroutine coroutine = new SetSubAccountIdsCoroutine(this.subAccountIds, (Continuation) continuation);
        coroutine.editor = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetSubAccountIdsCoroutine) (Object) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the carried failure if the resume result is one.
        ResultKt.throwOnFailure(obj);
        // stores the ids joined with commas
        ((MutablePreferences) this.editor).set(AppPreferencesMapper.Keys.subAccountIdsKey, CollectionsKt.joinToString((Iterable) this.subAccountIds, ",", "", "", -1, "...", null));
        // {3, 12} is stored as "3,12"; an empty set joins to "", the same value
        // ClearSubAccountsCoroutine writes; with limit -1 the "..." marker never truncates.
        return Unit.INSTANCE;
    }
}
