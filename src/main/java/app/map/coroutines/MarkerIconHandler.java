/*
 * Single-argument callback that holds one MapFragment and one Marker. When invoked with a
 * Drawable, it hands fragment, marker and drawable to MapFragment.Companion.applyVehicleMarkerIcon
 * and returns Unit.
 */
package app.map.coroutines;

import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.Marker;

import tormevan.service.features.map.MapFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MarkerIconHandler extends Lambda implements Function1 {
    public final MapFragment fragment;
    public final Marker marker;

    public MarkerIconHandler(MapFragment fragment, Marker marker) {
        super(1);
        this.fragment = fragment;
        this.marker = marker;
    }

    @Override
    public Object invoke(Object icon) {
        Drawable drawable = (Drawable) icon;
        // Null reaches this Kotlin check after the cast and is rejected before the icon is
        // applied, so applyVehicleMarkerIcon never receives null from here.
        Intrinsics.checkNotNullParameter(drawable, "it");
        MapFragment.Companion.applyVehicleMarkerIcon(this.fragment, this.marker, drawable);
        return Unit.INSTANCE;
    }

}
