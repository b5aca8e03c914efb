/*
 * Collects Hilt's activity component interface, its view-model-factory and fragment-builder entry
 * points, and MainActivityComponent into one abstract type with no members of its own.
 */
package app.di;

import app.hilt.MainActivityComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A concrete subclass must supply every method these interfaces declare.
 */
public abstract class BaseOperatorActivity implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, MainActivityComponent {
}
