/*
 * One-argument callback that passes its LatLng argument to m_2.f with the label "it" and otherwise
 * does nothing, returning r_2.a; RideMapSection hands the shared instance to the map.
 */
package tormevan.service.ui.screens.telvara;

import com.google.android.gms.maps.model.LatLng;

import ff.l_2;

import gf.m_2;
import gf.n_2;

import re.r_2;

public final class NoOpLatLngListener extends n_2 implements l_2 {
    public static final NoOpLatLngListener instance = new NoOpLatLngListener(1);

    public NoOpLatLngListener(int arity) {
        super(arity);
    }

    @Override
    public final Object m(Object it) {
        m_2.f((LatLng) it, "it");
        return r_2.a;
    }
}
