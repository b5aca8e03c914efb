/*
 * Base fragment that ties a fragment to a Hilt component. When the fragment attaches, it builds a
 * component-aware context wrapper, lazily creates a single FragmentComponentManager, and calls
 * inject on the resulting component at most once per instance. The same wrapper backs getContext
 * and the layout inflater, so inflated views and context lookups resolve through the fragment
 * component. Both onAttach overloads share the injected flag and contextWrapper, so whichever runs
 * first does the work.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import tormevan.service.features.filter.vehiclemodel.SelectVehicleModelFragment;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Created on the first ensureContextWrapper call and then kept; getContext hands this out
     * instead of the host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is created; while it is false, getContext
     * returns null whenever the host context is null.
     */
    public boolean contextReady;
    /**
     * volatile so that the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that a second attach, through either overload, does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement FragmentInjector or this cast throws
            // ClassCastException; the next cast likewise requires this instance to be a
            // SelectVehicleModelFragment.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            SelectVehicleModelFragment fragment = (SelectVehicleModelFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater with a Hilt context wrapper so views inflated for this fragment
        // resolve through the fragment component.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this)
        );
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is used because this class's own getContext returns the wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids locking after the first call, and the
        // inner check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach, wrapper and flag are both unset, so this returns null; once
        // contextReady is true, a missing host context still yields the existing wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models from the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if the fragment is reattached to an activity other than the one its wrapper was
        // built for; the first attach passes because the wrapper is still null.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            SelectVehicleModelFragment fragment = (SelectVehicleModelFragment) this;
            injector.inject();
        }
    }
}
