/*
 * Zero-argument click handler that passes MapTypeUiEvent.MapTypeSatellite to the wrapped callback.
 * MapTypeSheet remembers one instance per onEvent for the satellite option.
 */
package tormevan.service.ui.screens.maptype;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnMapTypeSatelliteClick extends Lambda implements Function0 {
    public final Function1<MapTypeUiEvent, Unit> onEvent;

    public OnMapTypeSatelliteClick(Function1<? super MapTypeUiEvent, Unit> onEvent) {
        super(0);
        // The cast only changes the declared generic type; the stored callback is the one passed
        // in.
        this.onEvent = (Function1)onEvent;
    }

    @Override
    public final Object invoke() {
        MapTypeUiEvent.MapTypeSatellite satelliteEvent= MapTypeUiEvent.MapTypeSatellite.INSTANCE;
        this.onEvent.invoke(satelliteEvent);
        return Unit.INSTANCE;
    }
}
