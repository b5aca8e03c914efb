/*
 * Composable that draws the current location on a map with a marker, an accuracy zone and an
 * update effect. It builds a custom icon, optionally with a direction arrow, and passes it with
 * markerState to k1_2.a. It restores a MyLocationMarkerState through its Saver and draws a tinted
 * zone from its position and accuracy. It hands MarkerUpdateCoroutine to k0_2.d with the location
 * so both states follow new fixes. Finally it registers a restart lambda that calls this function
 * again with the same arguments.
 */
package jh;

import android.location.Location;

import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.maps.model.LatLng;

import f0.w0_2;

import h2.u0_2;

import hd.k1_2;
import hd.n1_2;

import java.util.List;

import l1.a2_2;

import p1.c2_2;
import p1.k0_2;
import p1.q3_2;
import p1.s2_2;
import p1.t1_2;
import p1.t3_2;

import v9.vg_2;

import w2.f_2$a_2$a;

public final class MyLocationMarkerKt {
    public static final void MyLocationMarker(Location location, boolean showDirection, float rotation,
            ff.l_2<? super ca.k_2, Boolean> onClick, p1.j_2 composer, int changed, int defaults) {
        gf.m_2.f(location, "location");
        p1.k_2 composerImpl = composer.u(1412262564);
        ff.l_2 markerOnClick;
        // Bit 8 of defaults marks onClick as not supplied. For example, defaults 8 replaces it
        // with AcceptAllFilter.INSTANCE, while defaults 0 keeps onClick.
        if ((defaults & 8) != 0) {
            markerOnClick = AcceptAllFilter.INSTANCE;
        } else {
            markerOnClick = onClick;
        }
        composerImpl.f(-1555553176);
        q3_2 localAppColors = app.ui.theme.AppTheme.LocalAppColors;
        app.ui.theme.AppColors appColors = (app.ui.theme.AppColors) composerImpl.m(localAppColors);
        composerImpl.U(false);
        // The raw color value is taken from field a of the theme's myLocationCoreColor state.
        long markerColor = ((h2.y_2) appColors.myLocationCoreColor.getValue()).a;
        n1_2 markerState = k1_2.c(k9.a_2.O(location), composerImpl, 64, 1);
        Object[] markerKeys = {showDirection, new h2.y_2(markerColor)};
        long anchor = g2.d_2.a(0.5F, 0.5F);
        // Marker icon: optional direction arrow above a glowing dot.
        final class MarkerIconContent extends gf.n_2 implements ff.p_2 {
            public MarkerIconContent() {
                super(2);
            }

            @Override
            public final Object j(Object composerObj, Object changedObj) {
                p1.j_2 iconComposer = (p1.j_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && iconComposer.z()) {
                    iconComposer.e();
                } else {
                    b2.b_2 center = b2.a_2.a_3.e;
                    long color = markerColor;
                    iconComposer.f(733328855);
                    b2.f_2.a_2 modifier = b2.f_2.a_2.b;
                    u2.g0_2 measurePolicy = e1.g_2.c(center, false, iconComposer);
                    iconComposer.f(-1323940314);
                    int compositeKeyHash = iconComposer.A();
                    t1_2 localMap = iconComposer.q();
                    w2.f_2.i.getClass();
                    e_2$a nodeConstructor = w2.f_2.a_2.b_4;
                    x1.a_2 materializer = u2.u_2.a(modifier);
                    if (!(iconComposer.G() instanceof p1.d_2)) {
                        hg.f_2.g();
                        throw null;
                    }
                    iconComposer.y();
                    if (iconComposer.p()) {
                        iconComposer.w(nodeConstructor);
                    } else {
                        iconComposer.r();
                    }
                    t3_2.a(iconComposer, measurePolicy, w2.f_2.a_2.e);
                    t3_2.a(iconComposer, localMap, w2.f_2.a_2.d_4);
                    f_2$a_2$a setCompositeKeyHash = w2.f_2.a_2.f;
                    if (iconComposer.p() || !gf.m_2.a(iconComposer.g(), compositeKeyHash)) {
                        w0_2.i(compositeKeyHash, iconComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0_2.j(0, materializer, new s2_2<>(iconComposer), iconComposer, 2058660585);
                    iconComposer.f(1824740210);
                    // Arrow drawable at size 100, with 0.6 passed to hg.f_2.c, tinted with the
                    // marker color.
                    if (showDirection) {
                        a2_2.a(a3.b_2.a(tormevan.service.live.R.drawable.map_my_location_direction, iconComposer), null,
                                hg.f_2.c(androidx.compose.foundation.layout.h_2.f(modifier, 100), 0.6F), color,
                                iconComposer, 440, 0);
                    }
                    iconComposer.D();
                    // Two-stop gradient from the color scaled by 0.5 to sb.b_2.b(0), centred at
                    // g2.c_2.d.
                    h2.y_2[] gradientColors = new h2.y_2[2];
                    long fadedColor = h2.y_2.b(color, 0.5F);
                    gradientColors[0] = new h2.y_2(fadedColor);
                    long transparent = sb.b_2.b(0);
                    gradientColors[1] = new h2.y_2(transparent);
                    List colorList = vg_2.z(gradientColors);
                    long gradientCenter = g2.c_2.d;
                    u0_2 glowBrush = new u0_2(colorList, gradientCenter, Float.POSITIVE_INFINITY, 0);
                    h1.f_2 circleShape = h1.g_2.a;
                    // The three boxes are emitted at 26, 18 and 14, so in this box each smaller
                    // circle is drawn over the larger one.
                    e1.g_2.a(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.c_2.a(glowBrush,
                            circleShape), 26), iconComposer, 0);
                    e1.g_2.a(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.c_2.b(modifier,
                            h2.y_2.c, circleShape), 18), iconComposer, 0);
                    e1.g_2.a(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.c_2.b(modifier, color,
                            circleShape), 14), iconComposer, 0);
                    iconComposer.D();
                    iconComposer.F();
                    iconComposer.D();
                    iconComposer.D();
                }
                return re.r_2.a;
            }
        }
        x1.a_2 markerIcon = x1.b_2.b(composerImpl, -1568504842, new MarkerIconContent());
        y1.m_2 markerStateSaver = n1_2.d;
        // Flags combine constants with bits of changed. For example, changed 0x80 shifted by 15
        // gives 0x400000, which survives the 0x1c00000 mask; the second value keeps only changed
        // bits 0x1c00 and adds 0xc00180.
        k1_2.a(markerKeys, markerState, 0.0F, anchor, false, true, 0L, rotation, null, null, null, false, 999.0F,
                markerOnClick, null, null, null, markerIcon, composerImpl,
                0x30c08 | changed << 15 & 0x1c00000, changed & 0x1c00 | 0xc00180, 118612);
        // Supplies the initial MyLocationMarkerState from the location's LatLng and accuracy;
        // ch.d_2.b receives it with the state's Saver and an empty key array.
        final class LocationStateInit extends gf.n_2 implements ff.a_2 {
            public LocationStateInit() {
                super(0);
            }

            @Override
            public final Object e() {
                Location initialLocation;
                return new app.ui.clickable.MyLocationMarkerState(k9.a_2.O(initialLocation = location),
                        initialLocation.getAccuracy());
            }
        }
        app.ui.clickable.MyLocationMarkerState myLocationState = (app.ui.clickable.MyLocationMarkerState) ch.d_2.b(new Object[0],
                app.ui.clickable.MyLocationMarkerState.Saver, null, new LocationStateInit(), composerImpl, 4);
        // These values change when MyLocationMoveAnimation or a direct jump in
        // MarkerUpdateCoroutine updates the state.
        LatLng position = (LatLng) myLocationState.position.getValue();
        double accuracy = ((Number) myLocationState.accuracy.getValue()).doubleValue();
        composerImpl.f(-1555553176);
        app.ui.theme.AppColors zoneColors = (app.ui.theme.AppColors) composerImpl.m(localAppColors);
        composerImpl.U(false);
        // Accuracy circle around the current position.
        hd.h_2.a(position, false, h2.y_2.b(((h2.y_2) zoneColors.myLocationCoreColor.getValue()).a, 0.25F), accuracy,
                0L, null, 0.0F, null, false, 0.0F, null, composerImpl, 1572872, 0, 1970);
        // The location is the first argument to k0_2.d, and the coroutine moves both markerState
        // and myLocationState.
        k0_2.d(location, new MarkerUpdateCoroutine(markerState, location, myLocationState, null), composerImpl);
        p1.a2_2 recomposeScope = composerImpl.Y();
        // A restart lambda is installed only when composerImpl.Y() returns a scope.
        if (recomposeScope != null) {
            ff.l_2 clickHandler = markerOnClick;
            final class RecomposeMyLocationMarker extends gf.n_2 implements ff.p_2 {
                public RecomposeMyLocationMarker() {
                    super(2);
                }

                @Override
                public final Object j(Object composerObj, Object changedObj) {
                    p1.j_2 restartComposer = (p1.j_2) composerObj;
                    ((Number) changedObj).intValue();
                    // The restart passes the resolved handler but the same defaults, so bit 8
                    // again substitutes AcceptAllFilter.INSTANCE.
                    MyLocationMarkerKt.MyLocationMarker(location, showDirection, rotation, clickHandler,
                            restartComposer, c2_2.a(changed | 1), defaults);
                    return re.r_2.a;
                }
            }
            recomposeScope.d = new RecomposeMyLocationMarker();
        }
    }
}
