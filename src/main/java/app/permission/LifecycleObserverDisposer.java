/*
 * Compose dispose step that unregisters one observer from one Lifecycle, undoing a registration
 * made elsewhere when the effect leaves composition or restarts.
 */
package app.permission;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposer implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleObserverDisposer(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }

}
