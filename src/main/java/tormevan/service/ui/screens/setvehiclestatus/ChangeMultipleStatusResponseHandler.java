/*
 * A two-argument suspend lambda that handles the ChangeVehicleStatusResponse of a multi-vehicle
 * status change. create stores the response in a fresh instance and invokeSuspend reads it back,
 * so the body depends on create running first, as invoke ensures. A non-empty message leads to a
 * navigation command on the set-status route that carries the message as a
 * SetMultipleVehicleStatusResult. An empty or null message only resets the view state through
 * HideLoadingStateUpdate.
 */
package tormevan.service.ui.screens.setvehiclestatus;

import app.ui.base.StateViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.navigation.Navigate;
import app.navigation.Navigator;

import app.nav.NavigationResultKeys;

import tormevan.service.data.vehicle.ChangeVehicleStatusResponse;

import app.vehiclestatus.SetMultipleVehicleStatusResult;

@DebugMetadata(c = "tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel$changeMultipleVehicleStatus$3", f = "SetVehicleStatusViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeMultipleStatusResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create on the new instance; it stays null on any instance that create did not
    // produce.
    public Object response;
    public final SetVehicleStatusViewModel viewModel;

    public ChangeMultipleStatusResponseHandler(SetVehicleStatusViewModel model, Continuation<? super ChangeMultipleStatusResponseHandler> continuation) {
        super(2, (Continuation) continuation);
        viewModel = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ChangeMultipleStatusResponseHandler handler = new ChangeMultipleStatusResponseHandler(viewModel, (Continuation) continuation);
        handler.response = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Any value other than a ChangeVehicleStatusResponse fails here with ClassCastException.
        return ((ChangeMultipleStatusResponseHandler) (Object) create((ChangeVehicleStatusResponse) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ChangeVehicleStatusResponse changeVehicleStatusResponse = (ChangeVehicleStatusResponse) this.response;
        String message = changeVehicleStatusResponse.message;
        StateViewModel stateViewModel = this.viewModel;
        // Example: a message of "" or null takes the else branch and only resets the state. Any
        // non-empty text navigates instead, and in that case the view state is left unchanged
        // here.
        if (message != null && message.length() != 0) {
            Navigator navigator = stateViewModel.navigator;
            // navigator is a late-initialized property, so using it before it is assigned throws
            // UninitializedPropertyAccessException naming it.
            if (navigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            NavigationResultKeys navigationResultKeys = NavigationResultKeys.SetVehicleStatusNavigationResultKey;
            String resultMessage = changeVehicleStatusResponse.message;
            // The message is read from the response a second time, so the not-null check is
            // repeated before the message is wrapped.
            Intrinsics.checkNotNull(resultMessage);
            SetMultipleVehicleStatusResult statusResult = new SetMultipleVehicleStatusResult(resultMessage);
            Navigate.NavigationResult navigationResult = new Navigate.NavigationResult("SetMultipleVehicleStatusNavigationResultKey", statusResult);
            navigator.sendEvent(new Navigate.NavigateCommand("setVehicleStatusRoute/{argumentPlaceholder}", navigationResult, 8));
        } else {
            StateViewModel.updateState(stateViewModel, HideLoadingStateUpdate.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
