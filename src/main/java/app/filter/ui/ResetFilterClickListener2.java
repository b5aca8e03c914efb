/*
 * Reset action for the filter screen: replaces the view model's filter state with a freshly
 * constructed VehicleFilter, moves the battery slider back to its full span and rebinds the texts.
 */
package app.filter.ui;

import android.view.View;

import app.contract.LabeledValue;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.features.filter.FilterFragment;
import tormevan.service.features.filter.FilterViewModel;
import tormevan.service.features.filter.VehicleFilter;

public final class ResetFilterClickListener2 implements View.OnClickListener {
    public final FilterFragment fragment;

    public ResetFilterClickListener2(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    @Override
    public final void onClick(View view) {
        FilterViewModel viewModel;
        FilterFragment filterFragment = this.fragment;
        Intrinsics.checkNotNullParameter(filterFragment, "this$0");
        viewModel = filterFragment.getViewModel();
        VehicleFilter filter = new VehicleFilter();
        viewModel.vehicleFilterState.setValue(filter);
        // Both slider thumbs are set to 0 and 100 here, in the same click as the state reset.
        filterFragment.getBinding().batteryRangeSlider.setValues(0f, 100f);
        // Uses the repository's current localization value, not one captured at construction as
        // the per-status listeners do.
        filterFragment.bindStrings(viewModel.localizationRepository.getLocalization().getValue());
    }
}
