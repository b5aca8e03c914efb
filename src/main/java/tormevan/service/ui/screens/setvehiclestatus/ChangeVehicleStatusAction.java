/*
 * A one-argument coroutine body that passes EnableStatusReducer to StateViewModel.launchOn for its
 * view model, so the view state is copied with its boolean set to true. Each invoke builds a fresh
 * instance bound to the given continuation and runs it at once. The body has no suspension point,
 * so it returns Unit directly.
 */
package tormevan.service.ui.screens.setvehiclestatus;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.ui.base.StateViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel$changeVehicleStatus$1", f = "SetVehicleStatusViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeVehicleStatusAction extends SuspendLambda implements Function1<Object, Object> {
    public final SetVehicleStatusViewModel viewModel;

    public ChangeVehicleStatusAction(SetVehicleStatusViewModel setVehicleStatusViewModel, Continuation<? super ChangeVehicleStatusAction> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = setVehicleStatusViewModel;
    }

    @Override // ff.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ChangeVehicleStatusAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed result carries an exception; when started through
        // invoke the input is Unit.
        ResultKt.throwOnFailure(obj);
        StateViewModel.launchOn(this.viewModel, EnableStatusReducer.instance);
        return Unit.INSTANCE;
    }
}
