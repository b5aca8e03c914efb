/*
 * Click listener that serves two callers, chosen by kind. Kind 0 runs a callback once and removes
 * itself from its view. Any other kind toggles a vehicle model's id in an adapter's selection list
 * and redraws the adapter. The payload and handler are untyped and are cast only in onClick, so
 * their types must match the kind given to the constructor or the cast throws ClassCastException.
 */
package app.ui.binding;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import tormevan.service.data.vehicle.VehicleModel;
import tormevan.service.features.filter.vehiclemodel.SelectVehicleModelFragment;

public final class ClickAction implements View.OnClickListener {
    /**
     * Kind 0 picks the one-shot branch; every other value picks the vehicle-model branch.
     */
    public final int kind;
    public final Object payload;
    public final Object handler;

    public ClickAction(Object payload, int kind, Object handler) {
        this.kind = kind;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * The fields are copied to locals and then cast for the branch that kind selects.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object handler = this.handler;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                View view2 = (View) payload;
                Function0 function0 = (Function0) handler;
                Intrinsics.checkNotNullParameter(view2, "$this_setOnClickListenerForOneClick");
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                // The listener is cleared before the callback runs, so a second tap reaches no
                // listener and the callback runs at most once until a new listener is set.
                view2.setOnClickListener(null);
                function0.invoke();
                return;
            default:
                VehicleModel vehicleModel = (VehicleModel) payload;
                SelectVehicleModelFragment.AccountAdapter vehicleModelAdapter = (SelectVehicleModelFragment.AccountAdapter) handler;
                Intrinsics.checkNotNullParameter(vehicleModel, "$vehicleModel");
                Intrinsics.checkNotNullParameter(vehicleModelAdapter, "this$0");
                ArrayList<Integer> arrayList = vehicleModelAdapter.selectedModelIds;
                int modelId = vehicleModel.id;
                // -1 selects all models and clears the other choices
                if (modelId == -1) {
                    arrayList.clear();
                    arrayList.add(-1);
                } else {
                    // Boxed Integer values make ArrayList remove by value, not by index. Removing
                    // -1 first means that picking a single model drops the all-models entry.
                    // Example: [-1] and a tap on 7 gives [7]; [3, 7] and a tap on 7 gives [3].
                    arrayList.remove(Integer.valueOf(-1));
                    if (arrayList.contains(Integer.valueOf(modelId))) {
                        arrayList.remove(Integer.valueOf(modelId));
                    } else {
                        arrayList.add(Integer.valueOf(modelId));
                    }
                }
                // The whole adapter is redrawn, so every row can show its new selection state.
                vehicleModelAdapter.notifyDataSetChanged();
                return;
        }
    }
}
