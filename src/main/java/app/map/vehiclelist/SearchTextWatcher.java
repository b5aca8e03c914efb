/*
 * Text watcher that hands the field's current text to the fragment's filterVehicles on every
 * change. The before-change and after-change hooks do nothing.
 */
package app.map.vehiclelist;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.reflect.KProperty;
import tormevan.service.features.map.list.VehicleListFragment;

public final class SearchTextWatcher implements TextWatcher {

    public final VehicleListFragment fragment;

    public SearchTextWatcher(final VehicleListFragment vehicleListFragment) {
        this.fragment = vehicleListFragment;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before,
                                    final int count) {
        // The whole text is passed, not just the change. For example, typing 7 after 12 calls
        // filterVehicles with 127.
        final String s = String.valueOf(charSequence);
        fragment.filterVehicles(s);
    }

}
