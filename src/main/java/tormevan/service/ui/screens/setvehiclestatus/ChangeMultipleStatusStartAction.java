/*
 * A one-argument suspend lambda used as the start action of the multi-vehicle status change. It
 * updates the view model's state through ShowLoadingStateUpdate, which copies the view state with
 * true. SetStatusButtonClick passes it to ErrorHandler.handle$default together with
 * ChangeMultipleStatusResponseHandler and ChangeMultipleStatusErrorHandler, and those two copy the
 * state with false again.
 */
package tormevan.service.ui.screens.setvehiclestatus;

import app.ui.base.StateViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel$changeMultipleVehicleStatus$1", f = "SetVehicleStatusViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeMultipleStatusStartAction extends SuspendLambda implements Function1<Object, Object> {
    public final SetVehicleStatusViewModel viewModel;

    public ChangeMultipleStatusStartAction(SetVehicleStatusViewModel model, Continuation<? super ChangeMultipleStatusStartAction> continuation) {
        super(1, (Continuation) continuation);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // The only argument is the continuation. A new instance receives it and the body runs at
        // once; since the body has no suspension point, it returns Unit directly.
        return new ChangeMultipleStatusStartAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ShowLoadingStateUpdate update = ShowLoadingStateUpdate.INSTANCE;
        StateViewModel.updateState(this.viewModel, update);
        return Unit.INSTANCE;
    }
}
