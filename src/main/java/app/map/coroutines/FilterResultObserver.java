/*
 * Applies a vehicle filter handed back through a navigation back stack entry's SavedStateHandle
 * under "KEY_SELECTED_FILTERS". On each ON_RESUME that finds the key, a non-null filter that
 * differs from the MapViewModel's current one is stored, MapFragment.Companion.observeSelection is
 * called and the heatmap visibility flag is recomputed. The key is then removed.
 */
package app.map.coroutines;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import tormevan.service.features.filter.VehicleFilter;
import tormevan.service.features.map.MapFragment;
import tormevan.service.features.map.MapViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

public final class FilterResultObserver implements LifecycleEventObserver {
    public final NavBackStackEntry savedState;
    public final MapFragment fragment;

    public FilterResultObserver(NavBackStackEntry savedState, MapFragment fragment) {
        this.savedState = savedState;
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        NavBackStackEntry entry = this.savedState;
        MapFragment fragment = this.fragment;
        // Other lifecycle events, and resumes without the key, change nothing.
        if (event == Lifecycle.Event.ON_RESUME && entry.getSavedStateHandle().contains("KEY_SELECTED_FILTERS")) {
            VehicleFilter filter = (VehicleFilter) entry.getSavedStateHandle().get("KEY_SELECTED_FILTERS");

            if (filter != null) {
                MapViewModel viewModel = fragment.getViewModel();
                // An equal filter skips every update, so resuming with the same choice does not
                // call observeSelection again.
                if (!Intrinsics.areEqual(viewModel.getVehicleFilter(), filter)) {
                    viewModel.setVehicleFilter(filter);
                    MapFragment.Companion.observeSelection(fragment);
                    boolean allStatuses = false;
                    if (filter.getStatus().size() == 1 && filter.getStatus().contains("ALL")) {
                        allStatuses = true;
                    }

                    viewModel = fragment.getViewModel();
                    // False only when status is exactly the single entry "ALL" and the range is
                    // "0-100"; status ["ALL"] with range "20-100" gives true.
                    viewModel.heatmapVisibleState.setValue(!allStatuses || !Intrinsics.areEqual(filter.getBatteryRange(), "0-100"));
                    Unit unit = Unit.INSTANCE;
                }
            }

            // Consume the result so it is handled only once.
            SavedStateHandle handle = entry.getSavedStateHandle();
            // Removal happens for null, equal and new values alike.
            handle.remove("KEY_SELECTED_FILTERS");
        }
    }

}
