package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.platform.r2_2;
import androidx.fragment.app.m_2;
import androidx.lifecycle.v0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import tormevan.service.features.BlankFragment;

/**
 * Base fragment that wraps its context for Hilt and injects itself once on attach.
 */
public abstract class HiltFragment extends m_2 implements oe.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragment() {
    }

    public HiltFragment(int i) {
        super(i);
    }

    public final void initContext() {
        // Only the first call builds the wrapper, so later attaches reuse the same context.
        if (this.contextWrapper == null) {
            Context context = super.l();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = je.a_2.a(super.l());
        }
    }

    @Override
    public final void z(Activity activity) {
        this.N = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, since a retained fragment would keep a
        // stale component.
        r2_2.d(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Both attach overloads can run; the flag keeps injection to a single call.
        if (!this.injected) {
            this.injected = true;
            ((BlankFragmentInjector) i()).inject((BlankFragment) this);
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((BlankFragmentInjector) i()).inject((BlankFragment) this);
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // Inflated views get a Hilt-aware context so view injection finds this fragment's
        // component.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final v0_2.b_2 m() {
        // Wraps the default factory so Hilt view models can be created for this fragment.
        return le.a_2.a(this, super.m());
    }

    @Override
    public final Object i() {
        // Double-checked locking; the volatile field makes the unlocked read see a fully built
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    public final Context l() {
        // Before attach, the wrapper is only handed out when the get-context fix is disabled.
        if (super.l() == null && !this.disableGetContextFix) {
            return null;
        }
        // Once attached, callers always receive the wrapper rather than the raw host context.
        initContext();
        return this.contextWrapper;
    }
}
