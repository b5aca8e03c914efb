/*
 * Bundles Hilt's fragment component and fragment view-model entry point with several fragment
 * injector interfaces and Injectable. One concrete subclass must provide every inject method these
 * declare.
 */
package app.di;

import app.filter.ui.FragmentInjector;
import app.hilt.BlankFragmentInjector;
import app.map.coroutines.LocationFragmentInjector;
import app.map.coroutines.MapFragmentInjector;
import app.vehiclecard.Injectable;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseOperatorView implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, BlankFragmentInjector, app.map.vehiclelist.FragmentInjector, app.hilt.fragment.FragmentInjector, FragmentInjector, LocationFragmentInjector, MapFragmentInjector, Injectable {
}
