/*
 * Shared click listener whose kind code picks one of two actions. Kind 0 toggles the
 * "NEED_INVESTIGATION" status on the filter fragment and rebinds its strings. Any other kind hands
 * the stored vehicle to the list adapter's vehicle-click callback.
 */
package app.filter.ui;

import android.view.View;

import app.contract.LabeledValue;
import app.repository.Localization;
import app.map.vehiclelist.VehicleListAdapter;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.features.filter.FilterFragment;

public final class InvestigationOrVehicleClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Owner and payload are untyped. For kind 0 they must be a filter fragment and a localization,
     * otherwise a vehicle list adapter and a vehicle, or the casts in onClick throw.
     */
    public final Object owner;
    public final Object payload;

    public InvestigationOrVehicleClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    FilterFragment fragment = (FilterFragment) owner;
                    Localization localization = (Localization) payload;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(localization, "$localization");
                    fragment.toggleStatusFilter("NEED_INVESTIGATION");
                    fragment.bindStrings(localization);
                    return;
                }
            default:
                {
                    VehicleListAdapter holder = (VehicleListAdapter) owner;
                    Vehicle vehicle = (Vehicle) payload;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(vehicle, "$vehicle");
                    // Only forwards the vehicle bound at construction; what selecting it does is
                    // up to the adapter's callback.
                    holder.onVehicleClick.invoke(vehicle);
                    return;
                }
        }
    }
}
