/*
 * Lifecycle observer that detaches a FilterResultObserver from a navigation back stack entry's
 * lifecycle once it receives ON_DESTROY; every other event is ignored.
 */
package app.map.coroutines;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

public final class ObserverRemover implements LifecycleEventObserver {
    public final NavBackStackEntry savedState;
    public final LifecycleEventObserver observer;

    public ObserverRemover(NavBackStackEntry savedState, FilterResultObserver observer) {
        this.savedState = savedState;
        this.observer = (LifecycleEventObserver) observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        NavBackStackEntry entry = this.savedState;
        LifecycleEventObserver observer = this.observer;
        // The event comes from whatever lifecycle this observer is registered on, while the
        // removal always targets the stored entry's lifecycle.
        if (event == Lifecycle.Event.ON_DESTROY)
            entry.getLifecycle().removeObserver(observer);
    }

}
