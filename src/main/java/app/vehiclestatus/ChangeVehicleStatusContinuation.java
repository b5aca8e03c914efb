/*
 * Suspend block run with a ChangeVehicleStatusResponse once a vehicle's status has changed. It
 * wraps the vehicle id from the view model's arguments and the response status in a
 * SetVehicleStatusResult, then sends a navigation command carrying that result. create copies the
 * block for each call and stores the incoming value in response. invoke then runs invokeSuspend at
 * once, which has no suspension point and finishes in one pass.
 */
package app.vehiclestatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigate;
import app.navigation.Navigator;

import app.nav.NavigationResultKeys;

import tormevan.service.data.vehicle.ChangeVehicleStatusResponse;
import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel;

@DebugMetadata(c = "tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel$changeVehicleStatus$3", f = "SetVehicleStatusViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeVehicleStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create and read as a ChangeVehicleStatusResponse in invokeSuspend; an instance
    // made directly by the constructor leaves it null.
    public Object response;
    public final SetVehicleStatusViewModel viewModel;

    public ChangeVehicleStatusContinuation(SetVehicleStatusViewModel setVehicleStatusViewModel, Continuation<? super ChangeVehicleStatusContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = setVehicleStatusViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ChangeVehicleStatusContinuation changeVehicleStatusContinuation = new ChangeVehicleStatusContinuation(this.viewModel, (Continuation) continuation);
        changeVehicleStatusContinuation.response = value;
        return (Continuation<Unit>) (Continuation) changeVehicleStatusContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to ChangeVehicleStatusResponse here, so a value of any other type
        // fails with ClassCastException before the body runs.
        return ((ChangeVehicleStatusContinuation) (Object) create((ChangeVehicleStatusResponse) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before anything is sent.
        ResultKt.throwOnFailure(result);
        ChangeVehicleStatusResponse changeVehicleStatusResponse = (ChangeVehicleStatusResponse) this.response;
        SetVehicleStatusViewModel viewModel = this.viewModel;
        Navigator navigator = viewModel.navigator;
        // If the view model's navigator was never set, the Kotlin uninitialized-property exception
        // naming navigator is thrown and no event is sent.
        if (navigator != null) {
            NavigationResultKeys resultKey = NavigationResultKeys.SetVehicleStatusNavigationResultKey;
            SetVehicleStatusResult statusResult = new SetVehicleStatusResult(viewModel.arguments.getVehicleId(), changeVehicleStatusResponse.status);
            // The result travels under the plain key string SetVehicleStatusNavigationResultKey
            // alongside the route pattern, so a receiver must look it up by that same string.
            Navigate.NavigationResult navigationResult = new Navigate.NavigationResult("SetVehicleStatusNavigationResultKey", statusResult);
            navigator.sendEvent(new Navigate.NavigateCommand("setVehicleStatusRoute/{argumentPlaceholder}", navigationResult, 8));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }
}
