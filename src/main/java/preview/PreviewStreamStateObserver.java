/*
 * Keeps the last preview stream state, seeded from the holder's current value, and forwards only
 * real changes to the holder through k. The compare-and-set runs under the object's lock, while
 * logging and publishing happen after it is released.
 */
package preview;

import androidx.lifecycle.c0_2;

import c0.u0_2;

import f0.a0_2;
import f0.b0_2;
import f0.j1_2;

public final class PreviewStreamStateObserver implements j1_2.a_2<b0_2.a_2> {
    public boolean started = false;
    public final a0_2 camera;
    public final c0_2<PreviewView.StreamState> streamState;
    public final PreviewViewImplementation observer;

    public i0.d_2 cameraControl;
    public PreviewView.StreamState currentState;

    public PreviewStreamStateObserver(a0_2 a0, c0_2<PreviewView.StreamState> c0, PreviewViewImplementation observer) {
        this.camera = a0;
        this.streamState = c0;
        this.observer = observer;
        synchronized(this) {
            currentState = c0.d();
        }
    }

    public final void setStreamState(PreviewView.StreamState state) {
        synchronized(this) {
            // currentState must be non-null here; it comes from the holder in the constructor.
            if (this.currentState.equals(state)) {
                return;
            }
            this.currentState = state;
        }
        u0_2.a("StreamStateObserver", "Update Preview stream state to " + state);
        this.streamState.k(state);
    }


}
