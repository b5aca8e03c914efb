package mandatoryscreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tormevan.core.ui.screens.locationmandatory.LocationMandatoryViewModel;

/**
 * The location-mandatory screen's start job (launched beside ObserveIsLocationAvailable): asks the
 * location observer to check the location settings in the container's scope, so availability gets
 * a value (the observer also starts the location updates once the settings allow it).
 */
public final class MandatoryInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LocationMandatoryViewModel viewModel;
    private CoroutineScope scope;

    public MandatoryInitJob(LocationMandatoryViewModel viewModel, Continuation<? super Unit> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each launch gets a fresh instance bound to the scope it runs in, so runs never share state.
     */
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        MandatoryInitJob job = new MandatoryInitJob(viewModel, (Continuation<? super Unit>) continuation);
        job.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance per call and runs its body at once.
        return ((MandatoryInitJob) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure carried in by the resumption is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // The body never suspends, so the job completes within this one call.
        viewModel.locationObserver.checkLocationAvailability(scope, null);
        return Unit.INSTANCE;
    }
}
