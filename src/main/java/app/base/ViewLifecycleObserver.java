/*
 * Observer of a stream of LifecycleOwner values. Each non-null owner gets a new observer bound to
 * the held FragmentViewBindingDelegate added to its lifecycle.
 */
package app.base;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

import tormevan.service.base.FragmentViewBindingDelegate;
import tormevan.service.base.FragmentViewBindingDelegate$3$viewLifecycleOwnerLiveDataObserver$1$1;

public final class ViewLifecycleObserver implements Observer {
    public final FragmentViewBindingDelegate delegate;

    public ViewLifecycleObserver(FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
        FragmentViewBindingDelegate fragmentViewBindingDelegate = this.delegate;
        Intrinsics.checkNotNullParameter(fragmentViewBindingDelegate, "this$0");
        // A null emission adds nothing. Each non-null emission adds a separate observer instance,
        // so an owner emitted twice is observed twice.
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new FragmentViewBindingDelegate$3$viewLifecycleOwnerLiveDataObserver$1$1(fragmentViewBindingDelegate));
        }
    }
}
