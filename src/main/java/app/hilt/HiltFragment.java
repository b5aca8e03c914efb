/*
 * Base fragment that wires Hilt into a Fragment. On attach it wraps the host context in a Hilt
 * context wrapper and injects itself once as a BlankFragment through BlankFragmentInjector. The
 * Activity overload of onAttach also checks that a re-attach targets the same activity. The
 * fragment component manager is built lazily under a lock. The layout inflater is cloned onto a
 * wrapped context, and getContext hands out the wrapper rather than the raw host context.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import tormevan.service.features.BlankFragment;

public abstract class HiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Stays false until initContext reads it. So before attach, getContext sees a null host
     * context and returns null.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Set before inject so that the second onAttach overload, or a repeat attach, does not inject
     * again.
     */
    public boolean injected = false;

    public HiltFragment() {
    }

    public HiltFragment(int i) {
        super(i);
    }

    /**
     * The wrapper and flag are created only once. Both onAttach overloads and getContext call this
     * method, so whichever runs first fixes them.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Read from the raw host context, not the wrapper.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A repeat attach must find the existing wrapper bound to this same activity. A retained
        // fragment moved to a new activity fails here with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The cast on the next line throws ClassCastException for any subclass that is not a
        // BlankFragment.
        if (!this.injected) {
            this.injected = true;
            ((BlankFragmentInjector) generatedComponent()).inject((BlankFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this overload performs no same-activity check before
        // creating the wrapper.
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((BlankFragmentInjector) generatedComponent()).inject((BlankFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's configuration while giving inflated views the Hilt-wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt supplies this fragment's view-model factory, built on the Fragment default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so at most one FragmentComponentManager is
        // built if threads race on the first call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, the wrapper is only handed out when the get-context fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // After this point the wrapper exists, created on demand if needed, so callers never
        // receive super.getContext() directly.
        initContext();
        return this.contextWrapper;
    }
}
