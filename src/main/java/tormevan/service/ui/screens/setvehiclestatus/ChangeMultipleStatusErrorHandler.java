/*
 * A two-argument Kotlin suspend lambda used as the failure callback of the multi-vehicle status
 * change chain that SetStatusButtonClick starts. When run with a Throwable, it updates the view
 * model's state through ResetLoadingStateUpdate, which copies the view state with false, and then
 * returns Boolean.FALSE. The throwable itself is never read. Each run happens on a fresh instance
 * made by create, which keeps only the view model.
 */
package tormevan.service.ui.screens.setvehiclestatus;

import app.ui.base.StateViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel$changeMultipleVehicleStatus$4", f = "SetVehicleStatusViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeMultipleStatusErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetVehicleStatusViewModel viewModel;

    public ChangeMultipleStatusErrorHandler(SetVehicleStatusViewModel model, Continuation<? super ChangeMultipleStatusErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        viewModel = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Only the view model is carried over to the new instance; the incoming value is dropped
        // because the body never uses it.
        return (Continuation<Unit>) (Continuation) new ChangeMultipleStatusErrorHandler(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Any value that is not a Throwable fails here with ClassCastException before the body
        // runs.
        return ((ChangeMultipleStatusErrorHandler) (Object) create((Throwable) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ResetLoadingStateUpdate update = ResetLoadingStateUpdate.INSTANCE;
        StateViewModel.updateState(this.viewModel, update);
        return Boolean.FALSE;
    }
}
