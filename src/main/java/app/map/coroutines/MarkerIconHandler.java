package app.map.coroutines;

import android.graphics.drawable.Drawable;

import ca.k_2;

import tormevan.service.features.map.MapFragment;

import gf.m_2;
import gf.n_2;

import ff.l_2;

import re.r_2;

/**
 * Applies a loaded drawable as the icon of the given marker.
 */
public final class MarkerIconHandler extends n_2 implements l_2 {
    public final MapFragment fragment;
    public final k_2 marker;

    public MarkerIconHandler(MapFragment fragment, k_2 marker) {
        super(1);
        this.fragment = fragment;
        this.marker = marker;
    }

    @Override
    public Object m(Object icon) {
        Drawable drawable = (Drawable) icon;
        m_2.f(drawable, "it");
        MapFragment.access$applyMarkerIcon(this.fragment, this.marker, drawable);
        return r_2.a;
    }

}
