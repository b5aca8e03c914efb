/*
 * Holds the vehicle repository and navigator for the vehicle card; the constructor throws a
 * NullPointerException from the Kotlin not-null check if either is null, before any field is set.
 */
package tormevan.service.features.map.vehiclecard;

import app.vehicle.VehicleRepository;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;

import app.base.BaseViewModel;

public final class VehicleCardViewModel
extends BaseViewModel {
    public final Navigator navigator;
    public final VehicleRepository vehicleRepository;

    public VehicleCardViewModel(VehicleRepository vehicleRepository, Navigator navigator) {
        super();
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.vehicleRepository = vehicleRepository;
        this.navigator = navigator;
    }
}
