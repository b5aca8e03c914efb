/*
 * Sets up Hilt injection for the vehicle list fragment. Either onAttach overload builds the Hilt
 * context wrapper through initContextWrapper and then, only on the first attach, casts the lazily
 * built component to FragmentInjector and calls inject. getContext and the layout inflater both
 * hand out Hilt context wrappers. The default ViewModel factory is wrapped so that ViewModels can
 * receive injected dependencies. The wrapper, the injected flag and the component manager are
 * shared by all of these paths.
 */
package app.map.vehiclelist;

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

public abstract class HiltVehicleListFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Hilt wrapper around the host context. It stays null until initContextWrapper first runs, and
   * getContext returns it from then on.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the result of the FragmentGetContextFix flag check. When it is true, getContext keeps
   * returning the wrapper even after the base context has become null.
   */
  public boolean contextAttached;

  public final Object componentLock = new Object();

  public volatile FragmentComponentManager componentManager;

  /**
   * Guards inject so that it runs only once, even if both onAttach overloads run during the same
   * attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) this.generatedComponent()).inject();
    }
  }

  // Create a LayoutInflater that sits on top of the Hilt wrapper around the base inflater.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  /**
   * Only the first call builds the wrapper. Later calls keep it, so the wrapper stays tied to the
   * first context it was built from.
   */
  public final void initContextWrapper() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field makes concurrent first callers share one
    // FragmentComponentManager.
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
    // Returns null while the fragment is detached, unless the flag check set contextAttached.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory in Hilt's fragment factory, so ViewModels obtained through this
    // fragment can be built with injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Fails fast if the fragment is attached again to a different activity than the one its
    // existing wrapper was built on.
    Preconditions.checkState(
        componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) ==
            activity, "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) this.generatedComponent()).inject();
    }
  }
}
