/*
 * Click handler for the "ACTIVE" status option on the filter screen: it passes that key to the
 * fragment's status toggle, then rebinds the screen's strings from the localization captured at
 * construction.
 */
package app.filter.ui;

import android.view.View;

import app.contract.LabeledValue;
import app.repository.Localization;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.features.filter.FilterFragment;

public final class ActiveFilterClickListener implements View.OnClickListener {
    public final FilterFragment fragment;
    public final Localization localization;

    public ActiveFilterClickListener(FilterFragment filterFragment, Localization localization) {
        this.fragment = filterFragment;
        this.localization = localization;
    }

    @Override
    public final void onClick(View view) {
        FilterFragment filterFragment = this.fragment;
        // Both captured references are null-checked first, so a missing fragment or localization
        // throws before any filter state is touched.
        Intrinsics.checkNotNullParameter(filterFragment, "this$0");
        Localization localization = this.localization;
        Intrinsics.checkNotNullParameter(localization, "$localization");
        filterFragment.toggleStatusFilter("ACTIVE");
        filterFragment.bindStrings(localization);
    }
}
