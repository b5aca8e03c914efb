package app.map.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.platform.r2_2;
import androidx.lifecycle.v0_2;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tormevan.service.features.map.MapFragment;

/**
 * Base for the map fragment: wraps its context and injects dependencies exactly once.
 */
public abstract class MapFragmentBase extends BaseFragment implements oe.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean wrappedContextNeeded;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context l() {
        // Returns null only when the host has no context and no wrapper was required.
        if (super.l() == null && !this.wrappedContextNeeded) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        // Inflated views get a wrapped context tied to this fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void z(Activity activity) {
        this.N = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A re-attach must use the same activity; a retained fragment would keep a wrapper for the
        // old one.
        r2_2.d((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both attach callbacks can run, and the flag keeps injection to a single time.
        if (!this.injected) {
            this.injected = true;
            ((MapFragmentInjector) i()).inject((MapFragment) this);
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MapFragmentInjector) i()).inject((MapFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        // Created once; the flag records whether a wrapped context is needed even when the host
        // context is gone.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.l(), this);
            this.wrappedContextNeeded = je.a_2.a(super.l());
        }
    }

    @Override
    public final Object i() {
        // Double-checked locking on a volatile field, so concurrent callers share one component
        // manager.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        return this.componentManager.i();
    }

    @Override
    public final v0_2.b_2 m() {
        return le.a_2.a(this, super.m());
    }

}
