/*
 * Frames the ride on the map once. Run as a coroutine, it acts only when the map has loaded, the
 * state is a success state and the shared cameraMoved flag is still false. It then builds bounds
 * with buildRideBounds. It moves the attached map at once, or, while no map is attached, queues
 * the move as a callback on the camera position state. Afterwards the flag stays true, so later
 * runs leave the camera alone.
 */
package tormevan.service.ui.screens.telvara;

import android.location.Location;

import continuations.Continuation;

import coroutine.CoroutineSingletons;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;

import app.coroutines.internal.CoroutineScope;

import functions.Function2;

import gmaps.CameraUpdate;
import gmaps.GoogleMap;

import internal.BooleanRef;

import mapscompose.CameraPositionState;
import mapscompose.MoveCameraCallback;

import runtime.MutableState;
import runtime.SnapshotMutableStateImpl;

import stdlib.ResultKt;
import stdlib.Unit;

@DebugMetadata(c = "tormevan.service.ui.screens.telvara.TelvaRaSheetKt$MapView$4", f = "TelvaRaSheet.kt", l = {}, m = "invokeSuspend")
public final class TelvaRaMapEffect extends SuspendLambda implements Function2 {
    public final TelvaRaViewModel.TelvaRaState state;
    // Shared across runs of this effect; once set, every later run skips framing.
    public final BooleanRef cameraMoved;
    public final CameraPositionState cameraPositionState;
    public final Location location;
    public final int padding;
    // Until this reads true nothing happens, and because the flag also stays false, a later run
    // can still frame the ride.
    public final MutableState<Boolean> mapLoaded;

    public TelvaRaMapEffect(TelvaRaViewModel.TelvaRaState telvaRaState, BooleanRef cameraMoved, CameraPositionState cameraPositionState, Location location, int padding, MutableState<Boolean> mapLoaded, Continuation<? super TelvaRaMapEffect> continuation) {
        super(2, (Continuation) continuation);
        this.state = telvaRaState;
        this.cameraMoved = cameraMoved;
        this.cameraPositionState = cameraPositionState;
        this.location = location;
        this.padding = padding;
        this.mapLoaded = mapLoaded;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured values into a fresh instance bound to the new continuation, so each
        // run starts from the same inputs.
        return (Continuation<Unit>) (Continuation) new TelvaRaMapEffect(this.state, this.cameraMoved, this.cameraPositionState, this.location, this.padding, this.mapLoaded, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke runs it at once and returns Unit.
        return ((TelvaRaMapEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.mapLoaded.getValue().booleanValue()) {
            TelvaRaViewModel.TelvaRaState telvaRaState = this.state;
            if ((telvaRaState instanceof TelvaRaViewModel.TelvaRaState.SuccessState) && !this.cameraMoved.element) {
                CameraPositionState positionState = this.cameraPositionState;
                Location location = this.location;
                int padding = this.padding;
                // Bounds come from the location, the success state and the padding together.
                CameraUpdate buildRideBounds = TelvaRaSheetKt.buildRideBounds(location, (TelvaRaViewModel.TelvaRaState.SuccessState) telvaRaState, padding);
                positionState.getClass();
                // The lock keeps reading the map, clearing the movement owner and swapping the
                // pending callback in one step.
                synchronized (positionState.lock) {
                    GoogleMap map = positionState.getMap();
                    // Clearing movementOwner happens before either branch, so it is cleared
                    // whether the move is immediate or queued.
                    positionState.movementOwner.setValue(null);
                    if (map == null) {
                        // No map yet: move the camera once it becomes available
                        MoveCameraCallback pending = new MoveCameraCallback(buildRideBounds);
                        SnapshotMutableStateImpl callbackState = positionState.onMapChangedCallback;
                        CameraPositionState.OnMapChangedCallback previous = (CameraPositionState.OnMapChangedCallback) callbackState.getValue();
                        // A previously queued move is cancelled before being replaced, so at most
                        // one pending move is stored.
                        if (previous != null) {
                            previous.onCancelLocked();
                        }
                        callbackState.setValue(pending);
                    } else {
                        map.moveCamera(buildRideBounds);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                // Set after both branches, so a queued move also counts as done and is never
                // queued twice.
                this.cameraMoved.element = true;
            }
        }
        return Unit.INSTANCE;
    }
}
