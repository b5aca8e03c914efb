package app.permission;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import p1.h0_2;

/**
 * Removes the lifecycle observer when the effect is disposed, so it does not outlive the
 * composition.
 */
public final class LifecycleObserverDisposer implements h0_2 {
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleObserverDisposer(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void a() {
        this.lifecycle.c(this.observer);
    }

}
