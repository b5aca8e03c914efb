/*
 * Composes the ride summary screen. TelvaRaScreen gets or creates a TelvaRaViewModel, collects its
 * localization, state, location and azimuth values, and passes them with two view-model callbacks
 * to TelvaRaBottomSheetContent. That function draws a titled sheet whose body stacks
 * RideMapSection, a center-map button and a loading overlay in one box. RideMapSection draws the
 * map with remembered padding, settings and a loaded flag, then starts two effects keyed on that
 * flag and on the state. buildRideBounds turns the location and the success state's points into
 * padded bounds.
 */
package tormevan.service.ui.screens.telvara;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.s1_2;
import androidx.emoji2.text.o_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.maps.model.LatLngBounds;
import com.onesignal.u4_2;

import d1.l_2;

import e1.j1_2;
import e1.k1_2;

import f0.w0_2;

import ff.p_2;
import ff.q_2;

import gf.m_2;
import gf.n_2;

import h2.v0_2;
import h2.v0_2$a;
import h2.y_2;

import hd.l0_2;

import java.util.Locale;

import jh.d0_2;

import l1.z1_2;

import p1.a2_2;
import p1.c2_2;
import p1.i1_2;
import p1.k0_2;
import p1.k_2;
import p1.p3_2;
import p1.s2_2;
import p1.s3_2;
import p1.t1_2;
import p1.t3_2;

import re.r_2;

import tormevan.core.RotationVectorSensorObserver;
import tormevan.service.data.map.Coordinates;

import u2.g0_2;
import u2.u_2;

import w2.f_2$a_2$a;
import w2.f_2$a_2$b;
import w2.f_2$a_2$d;

public final class TelvaRaScreenKt {
    /**
     * Zero-argument callback passed as onCloseClick. Each call builds a close command for the
     * route pattern "telvaRaRoute/{argumentPlaceholder}" and passes it to the view model's
     * navigator.
     */
    private static final class CloseButtonAction extends gf.j_2 implements ff.a_2 {
        CloseButtonAction(Object receiver) {
            super(0, receiver, TelvaRaViewModel.class, "onCloseButtonClick", "onCloseButtonClick()V", 0);
        }

        @Override
        public final Object e() {
            TelvaRaViewModel viewModel = (TelvaRaViewModel) this.l;
            gh.a_2.f_2 closeCommand = new gh.a_2.f_2("telvaRaRoute/{argumentPlaceholder}", null, 12);
            viewModel.navigator.b(closeCommand);
            return r_2.a;
        }
    }

    /**
     * Zero-argument callback passed as onCenterMapClick. Each call passes u4_2.d(viewModel) and a
     * new xi.j_2 built with the view model to l_2.f.
     */
    private static final class CenterMapAction extends gf.j_2 implements ff.a_2 {
        CenterMapAction(Object receiver) {
            super(0, receiver, TelvaRaViewModel.class, "onCenterMapClick", "onCenterMapClick()V", 0);
        }

        @Override
        public final Object e() {
            TelvaRaViewModel viewModel = (TelvaRaViewModel) this.l;
            l_2.f(u4_2.d(viewModel), null, null, new xi.j_2(viewModel, null), 3);
            return r_2.a;
        }
    }

    /**
     * Entry composable. When bit 0 of defaults is set, the viewModel argument is ignored and one
     * is obtained from the current ViewModelStoreOwner.
     */
    public static final void TelvaRaScreen(TelvaRaViewModel viewModel, p1.j_2 composer, final int changed,
            final int defaults) {
        k_2 composerImpl = composer.u(-1209568979);
        int useDefaultViewModel = defaults & 1;
        // Skips recomposition when the inputs did not change.
        if (useDefaultViewModel == 1 && ((useDefaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2
                && composerImpl.z()) {
            composerImpl.e();
        } else {
            composerImpl.q0();
            // When bit 0 of changed is set and c0() returns false, no default view model is looked
            // up and the argument is used as passed.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.e();
            } else if (useDefaultViewModel != 0) {
                composerImpl.f(1890788296);
                // Without a ViewModelStoreOwner no view model can be created, so the screen fails
                // with IllegalStateException.
                ViewModelStoreOwner owner = n5.a_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                le.b_2 factory = i5.a_2.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // An owner that provides default creation extras passes them on; any other owner
                // falls back to m5.a_2.a_3.b.
                m5.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : m5.a_2.a_3.b;
                ViewModel created = n5.h_2.a(TelvaRaViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.U(false);
                composerImpl.U(false);
                viewModel = (TelvaRaViewModel) created;
            }
            composerImpl.V();
            // Each of the four sources is collected through l5.b_2.c and read with getValue below,
            // so the sheet is composed with their current values.
            p3_2 localizationState = l5.b_2.c(viewModel.localizationRepository.a(), composerImpl);
            p3_2 telvaRaState = l5.b_2.c(viewModel.state, composerImpl);
            p3_2 currentLocation = l5.b_2.c(viewModel.locationProvider.s, composerImpl);
            RotationVectorSensorObserver rotationVectorSensor = viewModel.rotationVectorSensorObserver;
            p3_2 azimuth = l5.b_2.c(rotationVectorSensor.azimuth, composerImpl);
            yg.a_2 localization = (yg.a_2) localizationState.getValue();
            TelvaRaViewModel.TelvaRaState telvaRaState2 = (TelvaRaViewModel.TelvaRaState) telvaRaState.getValue();
            TelvaRaArgs telvaRaArgs = viewModel.args;
            // The sheet gets the end time unchanged and the vehicle type lower-cased with
            // Locale.US, so "Bike" becomes "bike" whatever the device locale. hasRotationSensor is
            // true only when the observer's sensor field is non-null.
            TelvaRaBottomSheetContent(localization, telvaRaState2, telvaRaArgs.rideEndTime, new CloseButtonAction(viewModel),
                    (Location) currentLocation.getValue(), rotationVectorSensor.sensor != null,
                    ((Number) azimuth.getValue()).floatValue(), viewModel.centerMapEvents,
                    telvaRaArgs.vehicleType.toLowerCase(Locale.US), new CenterMapAction(viewModel), composerImpl, 16809992);
        }
        // When a scope is returned, a TelvaRaScreenRestart is stored on it. The restart calls
        // TelvaRaScreen again with the same defaults and with changed passed through
        // c2_2.a(changed | 1).
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            // Copied into a final local after any default lookup, so the rerun passes the resolved
            // instance rather than the caller's original argument.
            final TelvaRaViewModel restartViewModel = viewModel;
            final class TelvaRaScreenRestart extends n_2 implements p_2 {
                public TelvaRaScreenRestart() {
                    super(2);
                }

                @Override
                public final Object j(Object composerArg, Object changedArg) {
                    TelvaRaScreenKt.TelvaRaScreen(restartViewModel, (p1.j_2) composerArg, c2_2.a(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.d = new TelvaRaScreenRestart();
        }
    }

    /**
     * Draws the sheet from parameters alone. The body lambda SheetContent and the restart lambda
     * capture every argument, so a rerun rebuilds the same sheet from the same values.
     */
    public static final void TelvaRaBottomSheetContent(final yg.a_2 localization,
            final TelvaRaViewModel.TelvaRaState telvaRaState, final String rideEndTime, final ff.a_2<r_2> onCloseClick,
            final Location location, final boolean hasRotationSensor, final float azimuth,
            final uf.g_2<r_2> centerMapEvents, final String vehicleType, final ff.a_2<r_2> onCenterMapClick,
            p1.j_2 composer, final int changed) {
        k_2 composerImpl = composer.u(-575570864);
        // Three-argument body wrapped by x1.b_2.b and given to d0_2.b. It receives the sheet
        // scope, a composer and change flags, and it reads the outer function's parameters
        // directly.
        final class SheetContent extends n_2 implements q_2 {
            public SheetContent() {
                super(3);
            }

            @Override
            public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
                e1.n_2 ModalBottomSheetContent = (e1.n_2) scopeArg;
                p1.j_2 contentComposer = (p1.j_2) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                m_2.f(ModalBottomSheetContent, "$this$ModalBottomSheetContent");
                // When the flags are 16 after masking with 0x51 and z() is true, the body is
                // skipped; any other combination composes it.
                if ((contentChanged & 0x51) == 16 && contentComposer.z()) {
                    contentComposer.e();
                } else {
                    b2.f_2.a_2 modifier = b2.f_2.a_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.h_2.c;
                    // Box wrapping the map and the overlays.
                    contentComposer.f(733328855);
                    g0_2 boxPolicy = e1.g_2.c(b2.a_2.a_3.a, false, contentComposer);
                    contentComposer.f(-1323940314);
                    int compositeKey = contentComposer.A();
                    t1_2 localMap = contentComposer.q();
                    e_2$a nodeFactory = w2.f_2.a_2.b_4;
                    x1.a_2 boxContent = u_2.a(fillMaxSize);
                    if (!(contentComposer.G() instanceof p1.d_2)) {
                        hg.f_2.g();
                        throw null;
                    }
                    contentComposer.y();
                    if (contentComposer.p()) {
                        contentComposer.w(nodeFactory);
                    } else {
                        contentComposer.r();
                    }
                    f_2$a_2$b setMeasurePolicy = w2.f_2.a_2.e;
                    t3_2.a(contentComposer, boxPolicy, setMeasurePolicy);
                    f_2$a_2$d setLocalMap = w2.f_2.a_2.d_4;
                    t3_2.a(contentComposer, localMap, setLocalMap);
                    f_2$a_2$a setCompositeKey = w2.f_2.a_2.f;
                    if (contentComposer.p() || !m_2.a(contentComposer.g(), compositeKey)) {
                        w0_2.i(compositeKey, contentComposer, compositeKey, setCompositeKey);
                    }
                    w0_2.j(0, boxContent, new s2_2<>(contentComposer), contentComposer, 2058660585);
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    contentComposer.f(249222450);
                    // The Boolean holder, starting false, is created only when g() returns the
                    // empty marker p1.j_2.a_2.a; on later runs the stored object is reused, so the
                    // flag keeps its value.
                    Object remembered = contentComposer.g();
                    Object empty = p1.j_2.a_2.a;
                    if (remembered == empty) {
                        remembered = k9.a_2.F(Boolean.FALSE, s3_2.a);
                        contentComposer.x(remembered);
                    }
                    i1_2 mapLoaded = (i1_2) remembered;
                    contentComposer.D();
                    contentComposer.f(249222863);
                    Object rememberedAction = contentComposer.g();
                    if (rememberedAction == empty) {
                        // The action is stored the same way, so RideMapSection receives one stable
                        // instance bound to this mapLoaded.
                        rememberedAction = new ShowBottomSheetAction(mapLoaded);
                        contentComposer.x(rememberedAction);
                    }
                    ff.a_2 onMapLoaded = (ff.a_2) rememberedAction;
                    contentComposer.D();
                    // When RideMapSection runs onMapLoaded, this box's mapLoaded becomes true,
                    // which clears one half of the overlay condition below.
                    TelvaRaScreenKt.RideMapSection(location, hasRotationSensor, azimuth, centerMapEvents, vehicleType,
                            telvaRaState, onMapLoaded, contentComposer, 1576968);
                    // The button modifier applies the padding call with 16 in its third slot, then
                    // the box alignment b2.a_2.a_3.f, then o_2.f with h1.g_2.a(14). The same
                    // backgroundColor and shape also fill the overlay.
                    b2.f_2 buttonModifier = o_2.f(boxScope.b(androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, 0.0F, 16, 0.0F, 11),
                            b2.a_2.a_3.f), h1.g_2.a(14));
                    long backgroundColor = y_2.c;
                    v0_2$a backgroundShape = v0_2.a;
                    z1_2.a(onCenterMapClick, androidx.compose.foundation.c_2.b(buttonModifier, backgroundColor, backgroundShape),
                            false, null, xi.b_2.a_5, contentComposer, 24576, 12);
                    contentComposer.f(-809508244);
                    // Overlay shown while loading or until the map has loaded.
                    if (telvaRaState instanceof TelvaRaViewModel.TelvaRaState.LoadingState
                            || !((Boolean) mapLoaded.getValue())) {
                        // The overlay shows for LoadingState even after the map has loaded, and
                        // for any state until mapLoaded is true. For example, a SuccessState with
                        // mapLoaded false still shows it.
                        b2.f_2 overlayModifier = androidx.compose.foundation.c_2.b(modifier, backgroundColor, backgroundShape)
                                .s(fillMaxSize);
                        contentComposer.f(-483455358);
                        g0_2 columnPolicy = e1.m_2.a(e1.d_2.c, b2.a_2.a_3.l, contentComposer);
                        contentComposer.f(-1323940314);
                        int columnKey = contentComposer.A();
                        t1_2 columnLocalMap = contentComposer.q();
                        x1.a_2 columnContent = u_2.a(overlayModifier);
                        if (!(contentComposer.G() instanceof p1.d_2)) {
                            hg.f_2.g();
                            throw null;
                        }
                        contentComposer.y();
                        if (contentComposer.p()) {
                            contentComposer.w(nodeFactory);
                        } else {
                            contentComposer.r();
                        }
                        t3_2.a(contentComposer, columnPolicy, setMeasurePolicy);
                        t3_2.a(contentComposer, columnLocalMap, setLocalMap);
                        if (contentComposer.p() || !m_2.a(contentComposer.g(), columnKey)) {
                            w0_2.i(columnKey, contentComposer, columnKey, setCompositeKey);
                        }
                        w0_2.j(0, columnContent, new s2_2<>(contentComposer), contentComposer, 2058660585);
                        // The overlay's only child is jh.o_2.a, placed in a column that is filled
                        // to the box's size.
                        jh.o_2.a(e1.o_2.a, contentComposer, 6);
                        contentComposer.D();
                        contentComposer.F();
                        contentComposer.D();
                        contentComposer.D();
                    }
                    contentComposer.D();
                    contentComposer.D();
                    contentComposer.F();
                    contentComposer.D();
                    contentComposer.D();
                }
                return r_2.a;
            }
        }
        // The title is looked up in localization under "last.ride.title". The flag arithmetic
        // moves bits between positions: onCloseClick's bits 10-12 shift right 9 into bits 1-3,
        // matching its first place in d0_2.b, and rideEndTime's bits 7-9 shift left 3 into bits
        // 10-12, matching its fourth place.
        d0_2.b(onCloseClick, null, ih.c_2.e(localization, "last.ride.title", composerImpl), rideEndTime, false, null, null,
                null, x1.b_2.b(composerImpl, 1998446209, new SheetContent()), composerImpl,
                changed >> 9 & 0xe | 0x6006000 | changed << 3 & 0x1c00, 226);
        // The restart stored on the scope calls this function again with every captured argument
        // and with changed passed through c2_2.a(changed | 1).
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class BottomSheetContentRestart extends n_2 implements p_2 {
                public BottomSheetContentRestart() {
                    super(2);
                }

                @Override
                public final Object j(Object composerArg, Object changedArg) {
                    TelvaRaScreenKt.TelvaRaBottomSheetContent(localization, telvaRaState, rideEndTime, onCloseClick,
                            location, hasRotationSensor, azimuth, centerMapEvents, vehicleType, onCenterMapClick,
                            (p1.j_2) composerArg, c2_2.a(changed | 1));
                    return r_2.a;
                }
            }
            scope.d = new BottomSheetContentRestart();
        }
    }

    /**
     * Draws the map and starts its two effects. The map's loaded callback first sets this
     * section's own mapLoaded and then runs onMapLoaded, so the flag here and the flag in the
     * caller's box both become true.
     */
    public static final void RideMapSection(Location location, boolean hasRotationSensor, float azimuth,
            uf.g_2 centerMapEvents, String vehicleType, TelvaRaViewModel.TelvaRaState telvaRaState,
            ff.a_2 onMapLoaded, p1.j_2 composer, int changed) {
        k_2 composerImpl = composer.u(1566702628);
        // The Context read from y0_2.b_4 is only handed on to TelvaRaMapContent.
        Context context = (Context) composerImpl.m(androidx.compose.ui.platform.y0_2.b_4);
        composerImpl.f(-1911106014);
        y1.m_2 cameraSaver = hd.b_2.h;
        hd.b_2 cameraPositionState = (hd.b_2) ch.d_2.b(new Object[0], cameraSaver, null, new xi.e_2(0), composerImpl, 0);
        composerImpl.U(false);
        composerImpl.f(-1320675285);
        Object rememberedPadding = composerImpl.g();
        Object empty = p1.j_2.a_2.a;
        if (rememberedPadding == empty) {
            // All four sides are zero, so the map gets no content padding; the padding is built
            // once and reused.
            float zero = 0;
            k1_2 padding = new k1_2(zero, zero, zero, zero);
            composerImpl.x(padding);
            rememberedPadding = padding;
        }
        j1_2 contentPadding = (j1_2) rememberedPadding;
        composerImpl.U(false);
        composerImpl.f(-1320675109);
        Object rememberedSettings = composerImpl.g();
        if (rememberedSettings == empty) {
            // The settings object is created once and reused; 610 is passed through unchanged.
            rememberedSettings = new l0_2(610);
            composerImpl.x(rememberedSettings);
        }
        l0_2 uiSettings = (l0_2) rememberedSettings;
        composerImpl.U(false);
        composerImpl.f(-1320674790);
        Object rememberedLoaded = composerImpl.g();
        if (rememberedLoaded == empty) {
            rememberedLoaded = k9.a_2.F(Boolean.FALSE, s3_2.a);
            composerImpl.x(rememberedLoaded);
        }
        i1_2 mapLoaded = (i1_2) rememberedLoaded;
        composerImpl.U(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.h_2.c;
        NoOpLatLngListener noOpLatLngListener = NoOpLatLngListener.instance;
        composerImpl.f(-1320674550);
        // Bits 19-21 (mask 0x380000) of changed belong to onMapLoaded, and the DismissSheetAction
        // is rebuilt when they or n() report a change. With the caller's 1576968 (0x181008), the
        // masked value 0x180000 XOR 0x180000 is 0 and does not equal 0x100000, so it stays false
        // and the stored action is reused.
        boolean callbackChanged = (changed & 0x380000 ^ 0x180000) > 1048576 && composerImpl.n(onMapLoaded)
                || (changed & 0x180000) == 1048576;
        Object rememberedAction = composerImpl.g();
        if (callbackChanged || rememberedAction == empty) {
            rememberedAction = new DismissSheetAction(mapLoaded, onMapLoaded);
            composerImpl.x(rememberedAction);
        }
        ff.a_2 onLoaded = (ff.a_2) rememberedAction;
        composerImpl.U(false);
        // The map gets fillMaxSize, the camera state, uiSettings, the shared no-op LatLng
        // listener, onLoaded, the zero padding, and a TelvaRaMapContent body built from location,
        // state, sensor flag, azimuth, context and vehicle type.
        hd.p_2.a(false, fillMaxSize, cameraPositionState, null, null, null, null, uiSettings, null, noOpLatLngListener,
                null, onLoaded, null, null, null, contentPadding,
                x1.b_2.b(composerImpl, -379249207,
                        new TelvaRaMapContent(location, telvaRaState, hasRotationSensor, azimuth, context, vehicleType)),
                composerImpl, 805306416, 1769472, 30073);
        // boundsPadding is the int that p0(60) returns on the r3.d_2 read from s1_2.e_4; both
        // effects receive it.
        int boundsPadding = ((r3.d_2) composerImpl.m(s1_2.e_4)).p0(60);
        gf.y_2 cameraMovedRef = new gf.y_2();
        // The k field is filled from ch.d_2.b with no inputs and ReturnFalseLambda, so it holds
        // whatever Boolean that call yields rather than a fresh literal.
        cameraMovedRef.k = (Boolean) ch.d_2.b(new Object[0], null, null, ReturnFalseLambda.INSTANCE, composerImpl, 6);
        // Both k0_2.e calls take the same two keys, the current value of mapLoaded and
        // telvaRaState. The first effect also gets cameraMovedRef, and the second gets
        // centerMapEvents.
        k0_2.e(((Boolean) mapLoaded.getValue()).booleanValue(), telvaRaState,
                new TelvaRaMapEffect(telvaRaState, cameraMovedRef, cameraPositionState, location, boundsPadding, mapLoaded, null),
                composerImpl);
        k0_2.e(((Boolean) mapLoaded.getValue()).booleanValue(), telvaRaState,
                new TelvaRaSheetMapEffect(telvaRaState, centerMapEvents, mapLoaded, cameraPositionState, location, boundsPadding, null),
                composerImpl);
        // The restart stored on the scope repeats this call with the same arguments and the
        // original changed value.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new RideMapSectionRestart(location, hasRotationSensor, azimuth, centerMapEvents, vehicleType,
                    telvaRaState, onMapLoaded, changed);
        }
    }

    /**
     * Builds bounds over every known point: the device location, the start, end and vehicle
     * coordinates when non-null, and each route point, then passes them with padding to cg.m_2.f.
     * With no location, no coordinates and an empty route, build() throws IllegalStateException,
     * so at least one point is required.
     */
    public static final aa.a_2 buildRideBounds(Location location, TelvaRaViewModel.TelvaRaState.SuccessState successState,
            int padding) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (location != null) {
            builder.include(b3.m_2.e(location));
        }
        Coordinates startCoordinates = successState.startCoordinates;
        if (startCoordinates != null) {
            builder.include(startCoordinates.toLatLng());
        }
        Coordinates endCoordinates = successState.endCoordinates;
        if (endCoordinates != null) {
            builder.include(endCoordinates.toLatLng());
        }
        Coordinates vehicleCoordinates = successState.vehicleCoordinates;
        if (vehicleCoordinates != null) {
            builder.include(vehicleCoordinates.toLatLng());
        }
        // routeCoordinates is iterated without a null check, so it must be non-null, although it
        // may be empty.
        for (Coordinates coordinates : successState.routeCoordinates) {
            builder.include(coordinates.toLatLng());
        }
        return cg.m_2.f(builder.build(), padding);
    }
}
