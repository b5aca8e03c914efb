/*
 * A zero-argument callback that binds one VehicleStatus to the row-click function, so a status row
 * can use a plain click handler. Invoking it passes the stored status to that function. The bottom
 * sheet remembers one instance per row, keyed on both the function and the status.
 */
package tormevan.service.ui.screens.setvehiclestatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import status.VehicleStatus;

import kotlin.jvm.internal.Lambda;

public final class StatusSelectionAction extends Lambda implements Function0 {
    public final Function1<VehicleStatus, Unit> onStatusSelected;
    public final VehicleStatus status;

    public StatusSelectionAction(Function1<? super VehicleStatus, Unit> onSelected, VehicleStatus vehicleStatus) {
        super(0);
        onStatusSelected = (Function1<VehicleStatus, Unit>) onSelected;
        status = vehicleStatus;
    }

    @Override
    public final Object invoke() {
        onStatusSelected.invoke(status);
        return Unit.INSTANCE;
    }
}
