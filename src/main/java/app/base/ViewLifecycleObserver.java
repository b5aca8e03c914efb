package app.base;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.v_2;

import tormevan.service.base.FragmentViewBindingDelegate;
import tormevan.service.base.FragmentViewBindingDelegate$3$viewLifecycleOwnerLiveDataObserver$1$1;

/**
 * Watches the fragment's view lifecycle owner so the binding delegate can track each new view
 * lifecycle.
 */
public final class ViewLifecycleObserver implements d0_2 {
    public final FragmentViewBindingDelegate delegate;

    public ViewLifecycleObserver(FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(Object obj) {
        v_2 lifecycleOwner = (v_2) obj;
        FragmentViewBindingDelegate fragmentViewBindingDelegate = this.delegate;
        gf.m_2.f(fragmentViewBindingDelegate, "this$0");
        // The owner is null when no view exists, and nothing is registered then.
        if (lifecycleOwner != null) {
            // A new observer is added for each owner, one per created view.
            lifecycleOwner.b().a(new FragmentViewBindingDelegate$3$viewLifecycleOwnerLiveDataObserver$1$1(fragmentViewBindingDelegate));
        }
    }
}
