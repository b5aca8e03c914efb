/*
 * Suspend lambda that moves two states toward a new location: the marker position held in
 * markerState, and the position and accuracy held in MyLocationMarkerState. For each one, it turns
 * the current LatLng into a temporary Location and measures the distance in metres with
 * Location.distanceTo. Beyond the threshold the state is set directly. Otherwise an animation
 * coroutine is launched on the scope that a stored. The j method chains a and then w, so scope is
 * always set before w reads it.
 */
package jh;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import hd.n1_2;

import p1.b3_2;

@ye.e_2(c = "tormevan.core.ui.components.MyLocationMarkerKt$MyLocationMarker$3", f = "MyLocationMarker.kt", l = {}, m = "invokeSuspend")
public final class MarkerUpdateCoroutine extends ye.i_2 implements ff.p_2 {
    // Set only by a; w casts it to rf.e0_2 and launches both animations in it.
    public Object scope;
    public final n1_2 $markerState;
    public final Location $location;
    public final app.ui.clickable.MyLocationMarkerState $myLocationState;

    public MarkerUpdateCoroutine(n1_2 markerState, Location location, app.ui.clickable.MyLocationMarkerState myLocationState,
            we.d_2<? super MarkerUpdateCoroutine> continuation) {
        super(2, (we.d_2) continuation);
        $markerState = markerState;
        $location = location;
        $myLocationState = myLocationState;
    }

    @Override
    public final we.d_2<re.r_2> a(Object value, we.d_2<?> continuation) {
        Location location = $location;
        app.ui.clickable.MyLocationMarkerState myLocationState = $myLocationState;
        MarkerUpdateCoroutine markerUpdateCoroutine = new MarkerUpdateCoroutine($markerState, location,
                myLocationState, (we.d_2) continuation);
        markerUpdateCoroutine.scope = value;
        return (we.d_2<re.r_2>) (we.d_2) markerUpdateCoroutine;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((MarkerUpdateCoroutine) (Object) a((rf.e0_2) coroutineScope, (we.d_2) continuation)).w(re.r_2.a);
    }

    @Override
    public final Object w(Object result) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        re.l_2.b(result);
        rf.e0_2 coroutineScope = (rf.e0_2) this.scope;
        n1_2 markerState = $markerState;
        gf.m_2.f(markerState, "<this>");
        gf.m_2.f(coroutineScope, "coroutineScope");
        Location location = $location;
        gf.m_2.f(location, "location");
        b3_2 markerPositionState = markerState.a_5;
        LatLng markerPosition = (LatLng) markerPositionState.getValue();
        LatLng target = k9.a_2.O(location);
        gf.m_2.f(markerPosition, "<this>");
        // The provider string is only a label; the Location exists so distanceTo can be used
        // against the marker position.
        Location markerLocation = new Location("tempLocation");
        markerLocation.setLongitude(markerPosition.longitude);
        markerLocation.setLatitude(markerPosition.latitude);
        // Jumps of more than 1 km are applied at once, shorter moves are animated.
        if (location.distanceTo(markerLocation) > 1000.0F) {
            markerPositionState.setValue(target);
        } else {
            // For example, a 300 m move launches MarkerMoveAnimation from markerPosition to
            // target, while a 1500 m move has already set the value above.
            d1.l_2.f(coroutineScope, null, null, new app.ui.clickable.MarkerMoveAnimation(markerState, markerPosition, target, null), 3);
        }
        app.ui.clickable.MyLocationMarkerState myLocationState = $myLocationState;
        gf.m_2.f(myLocationState, "<this>");
        b3_2 statePositionState = myLocationState.position;
        LatLng statePosition = (LatLng) statePositionState.getValue();
        LatLng stateTarget = k9.a_2.O(location);
        gf.m_2.f(statePosition, "<this>");
        Location stateLocation = new Location("tempLocation");
        stateLocation.setLongitude(statePosition.longitude);
        stateLocation.setLatitude(statePosition.latitude);
        float distanceTo = location.distanceTo(stateLocation);
        b3_2 accuracyState = myLocationState.accuracy;
        // Same threshold for the accuracy state; on a jump, accuracy is replaced at once along
        // with the position.
        if (distanceTo > 1000.0F) {
            statePositionState.setValue(stateTarget);
            accuracyState.setValue((double) location.getAccuracy());
        } else {
            // The old accuracy is passed with the new location so the animation has both values.
            double previousAccuracy = ((Number) accuracyState.getValue()).doubleValue();
            d1.l_2.f(coroutineScope, null, null, new app.ui.clickable.MyLocationMoveAnimation(myLocationState, statePosition,
                    stateTarget, location, previousAccuracy, null), 3);
        }
        return re.r_2.a;
    }
}
