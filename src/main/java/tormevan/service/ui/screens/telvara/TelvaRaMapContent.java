/*
 * Draws the ride map's overlays inside a map composable. It shows the device location marker when
 * a location is known. For a success state it also draws start, user and end markers at their
 * coordinates, plus a polyline through the waypoints. Each optional item sits in its own
 * replaceable group, so items appearing or vanishing between recompositions leave the rest of the
 * composition aligned. Start and user markers use prebuilt content from TelvaRaMarkers, while the
 * end marker's content is built from the captured context and endMarkerText. Any other state draws
 * only the location marker.
 */
package tormevan.service.ui.screens.telvara;

import android.content.Context;
import android.location.Location;

import androidx.compose.ui.platform.CompositionLocalsKt;

import collections.CollectionsKt;

import functions.Function2;

import geometry.OffsetKt;

import graphics.Color;

import internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import mapscompose.MarkerKt;
import mapscompose.MarkerState;
import mapscompose.PolylineKt;

import jh.MyLocationMarkerKt;

import tormevan.service.data.map.Coordinates;

import ridemarkers.EndMarkerClick;
import ridemarkers.EndMarkerContent;
import ridemarkers.TelvaRaMarkers;
import ridemarkers.StartMarkerClick;
import ridemarkers.UserMarkerClick;

import runtime.Composer;

import stdlib.Unit;

import app.ui.theme.AppPalette;

import unit.Density;

public final class TelvaRaMapContent extends Lambda implements Function2 {
    /**
     * Null means no known position, and then no location marker is drawn.
     */
    public final Location location;
    public final TelvaRaViewModel.TelvaRaState state;
    public final boolean showAccuracy;
    public final float bearing;
    public final Context context;
    /**
     * Label passed to EndMarkerContent. Together with context it forms the end marker's keys.
     */
    public final String endMarkerText;

    public TelvaRaMapContent(Location location, TelvaRaViewModel.TelvaRaState telvaRaState, boolean showAccuracy, float bearing, Context context, String endMarkerText) {
        super(2);
        this.location = location;
        this.state = telvaRaState;
        this.showAccuracy = showAccuracy;
        this.bearing = bearing;
        this.context = context;
        this.endMarkerText = endMarkerText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda startContent;
        ComposableLambda userContent;
        ComposableLambda endContent;
        Composer composer = (Composer) obj;
        // When the flag check passes and the composer allows skipping, nothing is redrawn and the
        // previous overlays stay.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group opens even when location is null, so the group structure is the same
            // whether or not the marker is drawn.
            composer.startReplaceableGroup(1469731752);
            Location location = this.location;
            if (location != null) {
                // showAccuracy and bearing go straight to MyLocationMarker.
                MyLocationMarkerKt.MyLocationMarker(location, this.showAccuracy, this.bearing, null, composer, 8, 8);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            TelvaRaViewModel.TelvaRaState telvaRaState = this.state;
            // Any state other than SuccessState stops here with only the location marker.
            if (telvaRaState instanceof TelvaRaViewModel.TelvaRaState.SuccessState) {
                TelvaRaViewModel.TelvaRaState.SuccessState successState = (TelvaRaViewModel.TelvaRaState.SuccessState) telvaRaState;
                Coordinates coordinates = successState.startLocation;
                composer.startReplaceableGroup(1469732111);
                if (coordinates != null) {
                    // rememberMarkerState uses the given position when it first creates the state.
                    // Later positions are kept by that remembered state.
                    MarkerState startMarkerState = MarkerKt.rememberMarkerState(coordinates.toLatLng(), composer, 64, 1);
                    startContent = TelvaRaMarkers.startMarkerContent;
                    // The anchor Offset(0.5, 1.0) puts the bottom centre of the marker image on
                    // the coordinate. Passing no keys means this content is not redrawn for key
                    // changes.
                    MarkerKt.MarkerComposable(new Object[0], startMarkerState, 0.0f, OffsetKt.Offset(0.5f, 1.0f), false, false, 0L, 0.0f, null, null, null, false, 1.0f, StartMarkerClick.INSTANCE, null, null, null, startContent, composer, 3080, 12586368, 118772);
                    Unit unit2 = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1469732644);
                Coordinates coordinates2 = successState.userLocation;
                if (coordinates2 != null) {
                    MarkerState userMarkerState = MarkerKt.rememberMarkerState(coordinates2.toLatLng(), composer, 64, 1);
                    userContent = TelvaRaMarkers.userMarkerContent;
                    // Same layout as the start marker, but with the user content and click
                    // handler.
                    MarkerKt.MarkerComposable(new Object[0], userMarkerState, 0.0f, OffsetKt.Offset(0.5f, 1.0f), false, false, 0L, 0.0f, null, null, null, false, 2.0f, UserMarkerClick.INSTANCE, null, null, null, userContent, composer, 3080, 12586368, 118772);
                    Unit unit3 = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1469733179);
                Coordinates coordinates3 = successState.endLocation;
                if (coordinates3 != null) {
                    Context context = this.context;
                    String str = this.endMarkerText;
                    MarkerState endMarkerState = MarkerKt.rememberMarkerState(coordinates3.toLatLng(), composer, 64, 1);
                    EndMarkerClick endMarkerClick = EndMarkerClick.INSTANCE;
                    // Wraps EndMarkerContent in a composable lambda remembered under a fixed key,
                    // so the wrapper is reused across recompositions.
                    endContent = ComposableLambdaKt.composableLambda(composer, 782360046, new EndMarkerContent(context, str));
                    // Passing context and text as keys makes the marker redraw its content when
                    // either changes.
                    MarkerKt.MarkerComposable(new Object[]{context, str}, endMarkerState, 0.0f, OffsetKt.Offset(0.5f, 1.0f), false, false, 0L, 0.0f, null, null, null, false, 3.0f, endMarkerClick, null, null, null, endContent, composer, 3080, 12586368, 118772);
                    Unit unit4 = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                List<Coordinates> list = successState.waypoints;
                // An empty waypoint list draws no polyline and opens no group.
                if (!list.isEmpty()) {
                    composer.startReplaceableGroup(1469734284);
                    boolean changed = composer.changed(list);
                    Object remembered = composer.rememberedValue();
                    // The LatLng list is rebuilt only when the waypoint list changed or nothing
                    // has been remembered yet; otherwise the cached list is reused.
                    if (changed || remembered == Composer.Companion.Empty) {
                        // The list is sized from the waypoint list so adding every point needs no
                        // growth.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list));
                        remembered = arrayList;
                        for (Coordinates waypoint : list) {
                            arrayList.add(waypoint.toLatLng());
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    List list2 = (List) remembered;
                    composer.endReplaceableGroup();
                    // Purple at 60% alpha. The 6 dp width is turned into pixels with the current
                    // density; for example, density 2.0 gives 12 px.
                    PolylineKt.Polyline(list2, false, Color.copyWithAlpha(AppPalette.PURPLE, 0.6f), null, false, 0, null, null, null, false, ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).toPx(6), 0.0f, null, composer, 8, 0, 7162);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
