package app.map.coroutines;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l0_2;

import tormevan.service.features.filter.VehicleFilter;
import tormevan.service.features.map.MapFragment;
import tormevan.service.features.map.MapViewModel;

import gf.m_2;

import q5.h_2;

import re.r_2;

/**
 * Reads the filter result left in saved state by the filter screen when the map resumes.
 */
public final class FilterResultObserver implements LifecycleEventObserver {
    public final h_2 savedState;
    public final MapFragment fragment;

    public FilterResultObserver(h_2 savedState, MapFragment fragment) {
        this.savedState = savedState;
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        h_2 entry = this.savedState;
        MapFragment fragment = this.fragment;
        if (event == Lifecycle.Event.ON_RESUME && entry.e().a.containsKey("KEY_SELECTED_FILTERS")) {
            VehicleFilter filter = (VehicleFilter) entry.e().b("KEY_SELECTED_FILTERS");

            if (filter != null) {
                MapViewModel viewModel = fragment.getViewModel();
                // Equal filters cause no reselection or heatmap change, but the key is still
                // removed below.
                if (!m_2.a(viewModel.vehicleFilter, filter)) {
                    viewModel.vehicleFilter = filter;
                    MapFragment.observeSelection(fragment);
                    boolean allStatuses = false;
                    // "ALL" counts only as the sole status; alongside others it is treated as a
                    // specific filter.
                    if (filter.getStatus().size() == 1 && filter.getStatus().contains("ALL")) {
                        allStatuses = true;
                    }

                    viewModel = fragment.getViewModel();
                    // Heatmap is shown unless the filter is all statuses with a "0-100" battery
                    // range, meaning the filter is unrestricted.
                    viewModel.heatmapVisibleState.setValue(!allStatuses || !m_2.a(filter.getBatteryRange(), "0-100"));
                    r_2 unit = r_2.a;
                }
            }

            // Consume the result so it is handled only once.
            l0_2 handle = entry.e();
            // The key is removed from all three stores so later lookups find nothing.
            handle.a.remove("KEY_SELECTED_FILTERS");
            l0_2.b_2 liveData = (l0_2.b_2) handle.c.remove("KEY_SELECTED_FILTERS");
            handle.d.remove("KEY_SELECTED_FILTERS");
        }
    }

}
