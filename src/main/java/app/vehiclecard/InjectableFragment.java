/*
 * Base fragment that connects Hilt dependency injection to the fragment lifecycle. On attach, it
 * builds a component-wrapped context once and injects the fragment a single time through a
 * component that is created lazily. getContext and the layout inflater hand out that wrapped
 * context, and the view-model factory goes through Hilt's fragment factory. The Activity overload
 * of onAttach also checks that a re-attach comes from the same activity.
 */
package app.vehiclecard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Created lazily with double-checked locking in generatedComponent. It is volatile so other
     * threads see the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run or the fragment is attached
     * again.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    /**
     * Set when the library's getContext fix is disabled. In that case getContext still returns the
     * wrapper after super.getContext() becomes null.
     */
    public boolean hasContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            // The generated component is cast to Injectable, so it has to implement that
            // interface.
            Injectable injectable = (Injectable) generatedComponent();
            injectable.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper built from it and this fragment, so views inflated
        // through it get the wrapped context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    public final void initContext() {
        // The wrapper is built only once, and later calls keep the first one.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Before attach, or after detach while the fix is enabled, this returns no context instead
        // of the wrapper.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        boolean validContext = true;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // checkState throws.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            validContext = false;
        }
        Preconditions.checkState(validContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            injectable.inject();
        }
    }
}
