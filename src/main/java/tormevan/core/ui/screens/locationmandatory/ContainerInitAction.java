/*
 * Coroutine body run when the location-mandatory screen's container starts. It launches two child
 * coroutines in the scope it receives: one observes location availability through
 * ObserveIsLocationAvailable, and one runs MandatoryInitJob for the same view model. create builds
 * a fresh instance for the same model and stores the scope argument on it. invoke chains create
 * and invokeSuspend, and invokeSuspend reads that stored scope, so the scope must be set through
 * create before invokeSuspend runs.
 */
package tormevan.core.ui.screens.locationmandatory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import mandatoryscreen.MandatoryInitJob;

@DebugMetadata(c = "tormevan.core.ui.screens.locationmandatory.LocationMandatoryViewModel$container$1$1", f = "LocationMandatoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContainerInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LocationMandatoryViewModel model;

    public ContainerInitAction(LocationMandatoryViewModel locationMandatoryViewModel, Continuation<? super ContainerInitAction> continuation) {
        super(2, (Continuation) continuation);
        this.model = locationMandatoryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ContainerInitAction containerInitAction = new ContainerInitAction(this.model, (Continuation) continuation);
        // invokeSuspend casts this field to CoroutineScope, so the value passed here becomes the
        // parent of both launched jobs.
        containerInitAction.scope = obj;
        return (Continuation<Unit>) (Continuation) containerInitAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContainerInitAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any job is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LocationMandatoryViewModel model = this.model;
        model.getClass();
        // Each launch returns at once, so the two jobs run concurrently and this body finishes
        // without waiting for either.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ObserveIsLocationAvailable(model).invoke(continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MandatoryInitJob(model, null));
        return Unit.INSTANCE;
    }
}
