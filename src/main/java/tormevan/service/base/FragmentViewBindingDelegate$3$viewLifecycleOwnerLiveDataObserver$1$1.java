/*
 * Reacts to lifecycle events on behalf of a FragmentViewBindingDelegate and manages its cached
 * binding. On pause it passes the current binding, if there is one, to the delegate's
 * onPauseAction and keeps it. On destroy it passes the binding to onDestroyAction and then clears
 * it, so the delegate's next access builds a new binding from whatever view exists then. The other
 * callbacks do nothing, apart from null checks on the owner.
 */
package tormevan.service.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingDelegate$3$viewLifecycleOwnerLiveDataObserver$1$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate delegate;

    public FragmentViewBindingDelegate$3$viewLifecycleOwnerLiveDataObserver$1$1(FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        FragmentViewBindingDelegate delegate = this.delegate;
        ViewBinding binding = delegate.binding;
        if (binding != null) {
            delegate.onDestroyAction.invoke(binding);
        }
        // Cleared even when it was already null, so the delegate never hands out a binding from a
        // destroyed view.
        delegate.binding = null;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        FragmentViewBindingDelegate delegate = this.delegate;
        ViewBinding binding = delegate.binding;
        if (binding != null) {
            delegate.onPauseAction.invoke(binding);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
