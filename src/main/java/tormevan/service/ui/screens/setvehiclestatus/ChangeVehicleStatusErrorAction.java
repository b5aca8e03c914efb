/*
 * A two-argument coroutine body run with a throwable and a continuation. It passes
 * DisableStatusReducer to StateViewModel.launchOn for its view model and returns Boolean.FALSE.
 * invoke goes through create, which builds a fresh instance bound to the continuation.
 */
package tormevan.service.ui.screens.setvehiclestatus;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.ui.base.StateViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel$changeVehicleStatus$4", f = "SetVehicleStatusViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeVehicleStatusErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetVehicleStatusViewModel viewModel;

    public ChangeVehicleStatusErrorAction(SetVehicleStatusViewModel setVehicleStatusViewModel, Continuation<? super ChangeVehicleStatusErrorAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = setVehicleStatusViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChangeVehicleStatusErrorAction(this.viewModel, (Continuation) continuation);
    }

    @Override // ff.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Throwable first argument fails here with ClassCastException; otherwise create
        // discards the throwable, so the body cannot tell which error occurred.
        return ((ChangeVehicleStatusErrorAction) (Object) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StateViewModel.launchOn(this.viewModel, DisableStatusReducer.instance);
        // The result is Boolean.FALSE, whereas the success action returns Unit.
        return Boolean.FALSE;
    }
}
