/*
 * Suspend lambda that serves as the transform for OperatorAppViewModel's appLoaded combine. invoke
 * copies the three combined values into a fresh instance's fields, and invokeSuspend reads them
 * back and returns a Boolean. The result is true only when settings exist, the localization map
 * has entries, no update is required and the third value is true. It never suspends, so each
 * combine emission gets its answer at once.
 */
package tormevan.service.ui;

import kotlin.jvm.functions.Function4;

import app.repository.Localization;

import kotlin.ResultKt;
import kotlin.Unit;

import tormevan.service.data.app.OperatorSettings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "tormevan.service.ui.OperatorAppViewModel$appLoaded$1", f = "OperatorAppViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppLoadedPredicate extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // These fields carry one emission's inputs from invoke to invokeSuspend.
    public boolean Z$0;
    public OperatorSettings L$0;
    public Localization L$1;
    public AppLoadedPredicate(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    // Arguments arrive in the order of the flows array: settings, localization, then the
    // isNavigating value. A third argument that is not a Boolean fails the cast.
    @Override // ff.Function4
    public final Object invoke(Object settings, Object localizationValue, Object loaded, Object completion) {
        OperatorSettings operatorSettings = (OperatorSettings) settings;
        Localization localization = (Localization) localizationValue;
        boolean booleanValue = (Boolean) loaded;
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps one emission's values apart from another's, because they
        // are handed over through fields and not through parameters.
        AppLoadedPredicate appLoadedPredicate = new AppLoadedPredicate(4, continuation);
        appLoadedPredicate.L$0 = operatorSettings;
        appLoadedPredicate.L$1 = localization;
        appLoadedPredicate.Z$0 = booleanValue;
        return appLoadedPredicate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure result; from invoke it is Unit.INSTANCE.
        ResultKt.throwOnFailure(obj);
        OperatorSettings operatorSettings = this.L$0;
        Localization localization = this.L$1;
        boolean z10 = this.Z$0;
        // Settings non-null with updateRequired false, a map with one entry and a true flag give
        // true. Null settings give false before the localization is read.
        return operatorSettings != null && !localization.map.isEmpty() && !operatorSettings.updateRequired && z10;
    }
}
