package tormevan.service.ui.screens.setvehiclestatus;

import ff.Function1;

import re.Unit;

import ye.SuspendLambda;

import we.Continuation;

import coroutine.CoroutineSingletons;

import re.ResultKt;

import app.ui.base.StateViewModel;

import ye.DebugMetadata;

/**
 * Suspend lambda that switches the view state flag on through EnableStatusReducer. It has no
 * suspension point, so it always finishes in one call.
 */
@DebugMetadata(c = "tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel$changeVehicleStatus$1", f = "SetVehicleStatusViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeVehicleStatusAction extends SuspendLambda implements Function1 {
    public final SetVehicleStatusViewModel viewModel;

    public ChangeVehicleStatusAction(SetVehicleStatusViewModel setVehicleStatusViewModel, Continuation<? super ChangeVehicleStatusAction> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = setVehicleStatusViewModel;
    }

    @Override // ff.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call builds a new instance bound to the given continuation, so no instance is
        // resumed twice.
        return new ChangeVehicleStatusAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result. Nothing is suspended after this.
        ResultKt.throwOnFailure(obj);
        StateViewModel.launchOn(this.viewModel, EnableStatusReducer.instance);
        return Unit.INSTANCE;
    }
}
