/*
 * Re-invokes MapView with the arguments captured when this lambda was built, so the map view can
 * be redrawn with the same inputs on a later pass.
 */
package tormevan.service.ui.screens.telvara;

import android.location.Location;

import flow.Flow;

import functions.Function0;
import functions.Function2;

import internal.Lambda;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import stdlib.Unit;

public final class TelvaRaSheetContent extends Lambda implements Function2 {
    public final Location location;
    public final boolean showAccuracy;
    public final float bearing;
    public final Flow<Unit> mapEvents;
    public final String endMarkerText;
    public final TelvaRaViewModel.TelvaRaState state;
    public final Function0<Unit> onClick;
    /**
     * Change flags from the original MapView call.
     */
    public final int changed;

    public TelvaRaSheetContent(Location location, boolean showAccuracy, float bearing, Flow<Unit> mapEvents, String endMarkerText, TelvaRaViewModel.TelvaRaState telvaRaState, Function0<Unit> onClick, int changed) {
        super(2);
        this.location = location;
        this.showAccuracy = showAccuracy;
        this.bearing = bearing;
        this.mapEvents = mapEvents;
        this.endMarkerText = endMarkerText;
        this.state = telvaRaState;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags and passes them through updateChangedFlags
        // before handing them to MapView.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go in MapView's own order, with the composer supplied by this call.
        TelvaRaSheetKt.MapView(this.location, this.showAccuracy, this.bearing, this.mapEvents, this.endMarkerText, this.state, this.onClick, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
