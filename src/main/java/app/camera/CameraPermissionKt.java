/*
 * Shows a camera preview only after camera permission is granted. CameraPermissionScreen fills in
 * defaults, reads the view model's never-ask-again flag and wraps navigation, flag updates and an
 * app-settings intent as callbacks for PermissionGate. PermissionGate remembers one camera
 * provider future and, in its container content, keeps the permission state, request launcher and
 * remembered flags for rationale, grant and camera result. When granted it calls
 * BindCameraPreview, which hosts the preview through PreviewUpdater and sets the torch on the
 * bound camera; otherwise it may show CameraPermissionRationale. Each function stores a restart
 * object that calls it again with its own arguments.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.y0_2;

import c0.g1_2;
import c0.p1_2;
import c0.y_2;

import cameraroute.NoCameraFoundOptions;

import com.onesignal.u4_2;

import ff.p_2;
import ff.q_2;
import ff.t_2;

import gf.n_2;

import h2.v0_2;

import java.util.concurrent.Executor;

import app.navigation.Navigate;

import p1.a2_2;
import p1.c2_2;
import p1.i1_2;
import p1.j_2$a_2$a;
import p1.k0_2;
import p1.p3_2;
import p1.q3_2;
import p1.s3_2;

import app.permission.CameraPermissionState;
import permission.LauncherResultCallback;
import permission.PermissionEffects;
import app.permission.RegisterLauncherEffect;

import camera.permission.CameraPermissionRationaleKt;

import re.r_2;

import tormevan.camera.ui.CameraViewModel;

import v9.vg_2;

public final class CameraPermissionKt {

    /**
     * Only cameraEnabled and viewModel get real default values here (true, and a CameraViewModel
     * from n5.h_2.a); the other bits of defaults only fix their change flags, so their arguments
     * are used as passed.
     */
    public static final void CameraPermissionScreen(
            t_2<? super e1.l_2, ? super Boolean, ? super Boolean, ? super r3.g_2, ? super p1.j_2, ? super Integer, r_2> content,
            ff.l_2<? super Executor, ? extends p1_2> getUseCase,
            boolean cameraEnabled,
            boolean torchEnabled,
            ff.a_2<r_2> onPermissionDenied,
            boolean rationaleEnabled,
            CameraViewModel viewModel,
            p1.j_2 parentComposer,
            int changed,
            int defaults) {
        // Each parameter owns a three-bit group in dirty: content bits 1-3, getUseCase 4-6,
        // cameraEnabled 7-9, torchEnabled 10-12, onPermissionDenied 13-15, rationaleEnabled 16-18,
        // viewModel 19-21. A defaulted group is set to 6 in its place (0x30, 0x180, 0xc00 and so
        // on); a group the caller left at zero gets 4 when composer.n or composer.c returns true
        // and 2 when it returns false; any other caller value is kept.
        int dirty = changed;
        p1.k_2 composer = parentComposer.u(677602911);
        // Change flags per parameter: fixed when defaulted, otherwise taken from the composer
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.n(content) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.n(getUseCase) ? 32 : 16;
        }
        int cameraEnabledDefault = defaults & 4;
        if (cameraEnabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(cameraEnabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(torchEnabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.n(onPermissionDenied) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.c(rationaleEnabled) ? 131072 : 65536;
        }
        // The viewModel group only ever gets its low bit (0x80000), and only when defaulted; an
        // explicit view model is never passed to the composer, so its group keeps what the caller
        // sent.
        int viewModelDefault = defaults & 0x40;
        if (viewModelDefault != 0) {
            dirty |= 0x80000;
        }
        CameraViewModel resolvedViewModel;
        // Masking with 0x2db6db keeps bit 0 plus the low and high bit of each of the seven groups;
        // the result must be 0x92492 (599186), which means bit 0 clear and only the low bit (2,
        // 16, 128, ...) set in every group. Skipping also needs composer.z() to return true and
        // the view model to be defaulted, so a call with an explicit view model always runs the
        // body.
        if (viewModelDefault == 64 && (0x2db6db & dirty) == 599186 && composer.z()) {
            composer.e();
            resolvedViewModel = viewModel;
        } else {
            // When bit 0 of changed is set and composer.c0() returns false, no defaults are
            // applied and cameraEnabled and viewModel are used exactly as passed; in every other
            // case a defaulted cameraEnabled becomes true and a defaulted view model is obtained
            // below.
            composer.q0();
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.e();
                if (viewModelDefault != 0) {
                    dirty &= ~0x380000;
                }
                resolvedViewModel = viewModel;
            } else {
                if (cameraEnabledDefault != 0) {
                    cameraEnabled = true;
                }
                if (viewModelDefault != 0) {
                    composer.f(1890788296);
                    // When n5.a_2.a yields no owner the screen stops with IllegalStateException
                    // rather than continuing without a view model.
                    y0_2 owner = n5.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    le.b_2 resolutionScope = i5.a_2.a(owner, composer);
                    composer.f(1729797275);
                    // An owner that is an androidx.lifecycle.j_2 supplies its own extras through
                    // n(); any other owner falls back to m5.a_2.a_3.b.
                    m5.a_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).n()
                            : m5.a_2.a_3.b;
                    s0_2 created = n5.h_2.a(CameraViewModel.class, owner, resolutionScope, extras, composer);
                    // These two U(false) calls pair with f(1729797275) and f(1890788296) above,
                    // innermost first; keep them matched when editing this block.
                    composer.U(false);
                    composer.U(false);
                    resolvedViewModel = (CameraViewModel) created;
                    // Clears the viewModel group (bits 19-21); the flags forwarded to
                    // PermissionGate are built from bits 1-18 only.
                    dirty &= ~0x380000;
                } else {
                    resolvedViewModel = viewModel;
                }
            }
            composer.V();
            // Read through l5.b_2.c from the resolved view model; its value is taken once per pass
            // below and reaches PermissionGate as neverAskAgain.
            p3_2 neverAskAgainState = l5.b_2.c(resolvedViewModel.neverAskAgainCameraPermission, composer);
            Context context = (Context) composer.m(androidx.compose.ui.platform.y0_2.b_4);
            // e() casts the inherited field l to CameraViewModel and sends its navigator a
            // Navigate.ToRoute for "noCameraFoundRoute", carrying the value a1.j_2.e builds from
            // NoCameraFoundOptions.
            final class NoCameraFoundRef extends gf.j_2 implements ff.a_2 {
                @Override
                public final Object e() {
                    CameraViewModel receiver = (CameraViewModel) this.l;
                    Navigate.ToRoute event = new Navigate.ToRoute("noCameraFoundRoute",
                            a1.j_2.e(NoCameraFoundOptions.INSTANCE), 4);
                    receiver.navigator.navigate(event);
                    return r_2.a;
                }

                public NoCameraFoundRef(int arity, Object receiver, Class owner, String name, String signature,
                        int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // Built on each pass with the resolved view model as receiver, so navigation goes
            // through the same instance whose flag is read above.
            NoCameraFoundRef onNoCameraFound = new NoCameraFoundRef(0, resolvedViewModel, CameraViewModel.class,
                    "onNoCameraFound", "onNoCameraFound()V", 0);
            // Starts the standard Android app-details settings screen for this package, using a
            // "package:<name>" URI and the Context read from the composer on this pass.
            final class OpenAppSettings extends n_2 implements ff.a_2 {
                public OpenAppSettings() {
                    super(0);
                }

                @Override
                public final Object e() {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + context.getPackageName())));
                    return r_2.a;
                }
            }
            OpenAppSettings openSettings = new OpenAppSettings();
            // Boxed and possibly null; it is passed on unchanged rather than defaulted to false.
            Boolean neverAskAgain = (Boolean) neverAskAgainState.getValue();
            // e() does not touch the view model's flag itself: it builds a new SetNeverAskAgainJob
            // for the receiver and hands it, with u4_2.d(receiver), to d1.l_2.f.
            final class SetNeverAskAgainRef extends gf.j_2 implements ff.a_2 {
                @Override
                public final Object e() {
                    CameraViewModel receiver = (CameraViewModel) this.l;
                    d1.l_2.f(u4_2.d(receiver), null, null, new SetNeverAskAgainJob(receiver, null), 3);
                    return r_2.a;
                }

                public SetNeverAskAgainRef(int arity, Object receiver, Class owner, String name, String signature,
                        int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            SetNeverAskAgainRef setNeverAskAgain = new SetNeverAskAgainRef(0, resolvedViewModel, CameraViewModel.class,
                    "setNeverAskAgainCameraPermission", "setNeverAskAgainCameraPermission()V", 0);
            // Same pattern with ResetNeverAskAgainJob; PermissionGate gives this callback to both
            // LifecycleChecker and LauncherResultCallback.
            final class ResetNeverAskAgainRef extends gf.j_2 implements ff.a_2 {
                @Override
                public final Object e() {
                    CameraViewModel receiver = (CameraViewModel) this.l;
                    d1.l_2.f(u4_2.d(receiver), null, null, new ResetNeverAskAgainJob(receiver, null), 3);
                    return r_2.a;
                }

                public ResetNeverAskAgainRef(int arity, Object receiver, Class owner, String name, String signature,
                        int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            ResetNeverAskAgainRef resetNeverAskAgain = new ResetNeverAskAgainRef(0, resolvedViewModel,
                    CameraViewModel.class, "resetNeverAskAgainCameraPermission",
                    "resetNeverAskAgainCameraPermission()V", 0);
            // Moves flags into PermissionGate's layout: cameraEnabled bits 7-9 shift right 6 to
            // bits 1-3, content bits 1-3 shift left 3 to 4-6, and the left shift by 6 moves
            // getUseCase to 10-12, torchEnabled to 16-18 and onPermissionDenied to 19-21.
            // rationaleEnabled bits 16-18 shift right 15 into bits 1-3 of the second word. The new
            // callbacks and neverAskAgain get zero groups, so PermissionGate checks them itself.
            int shifted = dirty << 6;
            PermissionGate(cameraEnabled, content, onNoCameraFound, getUseCase, openSettings, torchEnabled,
                    onPermissionDenied, neverAskAgain, setNeverAskAgain, resetNeverAskAgain, rationaleEnabled, composer,
                    dirty >> 6 & 0xe | dirty << 3 & 0x70 | shifted & 0x1c00 | 0x70000 & shifted | shifted & 0x380000,
                    dirty >> 15 & 0xe);
        }
        // Runs whether or not the body was skipped; ScreenRestart calls this function again with
        // the resolved cameraEnabled and view model, c2_2.a(changed | 1) and the original
        // defaults.
        a2_2 restartScope = composer.Y();
        if (restartScope != null) {
            // cameraEnabled is reassigned above, so it is not effectively final and a local class
            // cannot capture it; the copy holds the value after its default.
            boolean cameraEnabledValue = cameraEnabled;
            CameraViewModel viewModelValue = resolvedViewModel;
            final class ScreenRestart extends n_2 implements p_2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object j(Object composerArg, Object changedArg) {
                    p1.j_2 restartComposer = (p1.j_2) composerArg;
                    CameraPermissionKt.CameraPermissionScreen(content, getUseCase, cameraEnabledValue, torchEnabled,
                            onPermissionDenied, rationaleEnabled, viewModelValue, restartComposer,
                            c2_2.a(changed | 1), defaults);
                    return r_2.a;
                }
            }
            restartScope.d = new ScreenRestart();
        }
    }

    /**
     * Remembers a camera provider future, then lays out a container whose content drives the
     * permission flow and finally calls content with the grant and camera-result flags. changed
     * holds ten three-bit groups for the first ten parameters, from bits 1-3 up to bits 28-30;
     * changed1 holds rationaleEnabled in bits 1-3.
     */
    public static final void PermissionGate(boolean cameraEnabled,
            t_2<? super e1.l_2, ? super Boolean, ? super Boolean, ? super r3.g_2, ? super p1.j_2, ? super Integer, r_2> content,
            ff.a_2<r_2> onNoCameraFound,
            ff.l_2<? super Executor, ? extends p1_2> getUseCase,
            ff.a_2<r_2> onOpenSettings,
            boolean torchEnabled,
            ff.a_2<r_2> onPermissionDenied,
            Boolean neverAskAgain,
            ff.a_2<r_2> setNeverAskAgainPermission,
            ff.a_2<r_2> resetNeverAskAgainPermission,
            boolean rationaleEnabled,
            p1.j_2 parentComposer,
            int changed,
            int changed1) {
        int dirty = changed;
        p1.k_2 composer = parentComposer.u(-924933187);
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(cameraEnabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.n(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.n(onNoCameraFound) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.n(getUseCase) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.n(onOpenSettings) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.c(torchEnabled) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.n(onPermissionDenied) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.H(neverAskAgain) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.n(setNeverAskAgainPermission) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x70000000 & changed) == 0
                ? dirty | (composer.n(resetNeverAskAgainPermission) ? 536870912 : 268435456) : dirty;
        int dirty1 = (changed1 & 0xe) == 0 ? changed1 | (composer.c(rationaleEnabled) ? 4 : 2) : changed1;
        // Masking with 0x5b6db6db keeps bit 0 and the low and high bit of all ten groups; it must
        // equal 0x12492492 (306783378), only the low bit per group. In changed1, mask 0xb must
        // give 2: bit 1 set, bits 0 and 3 clear. composer.z() must also return true.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            v_2 lifecycleOwner = (v_2) composer.m(androidx.compose.ui.platform.y0_2.d_4);
            Context context = (Context) composer.m(androidx.compose.ui.platform.y0_2.b_4);
            composer.f(918522117);
            Object providerSlot = composer.g();
            if (providerSlot == p1.j_2.a_2.a) {
                // Shared camera provider future, created once and remembered
                androidx.camera.lifecycle.d_2 provider = androidx.camera.lifecycle.d_2.f;
                Object lock = provider.a;
                v3.b_2.d_2 initFuture;
                // Under provider.a, the first caller that finds provider.b null builds a y_2 from
                // this context and stores the init future; any later caller reuses that future
                // instead of starting another.
                synchronized (lock) {
                    initFuture = provider.b;
                    if (initFuture == null) {
                        y_2 cameraX = new y_2(context);
                        initFuture = v3.b_2.a(new g1_2(provider, 1, cameraX));
                        provider.b = initFuture;
                    }
                }
                o0.t_2 transform = new o0.t_2(context);
                h0.a_2 executor = vg_2.h();
                // The slot keeps the chained future (through an i0.e_2 around an o0.t_2 for this
                // context, on the executor from vg_2.h()), not the shared one; since only an empty
                // slot enters this block, a later context does not rebuild it.
                providerSlot = i0.f_2.f(initFuture, new i0.e_2(transform), executor);
                composer.x(providerSlot);
            }
            rb.a_2 cameraProviderFuture = (rb.a_2) providerSlot;
            composer.U(false);
            // Container content: builds or reuses each remembered value in a fixed order, chooses
            // preview, rationale or nothing from the permission state and showRationale, then
            // calls content.
            final class PermissionGateContent extends n_2 implements q_2 {
                public PermissionGateContent() {
                    super(3);
                }

                @Override
                public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
                    e1.l_2 scope = (e1.l_2) scopeArg;
                    p1.j_2 contentComposer = (p1.j_2) composerArg;
                    int contentDirty = ((Number) changedArg).intValue();
                    // Bits 1-3 of contentDirty describe scope and bits 4-6 come from the caller;
                    // skipping needs (contentDirty & 0x5b) == 18, that is bits 1 and 4 set and
                    // bits 0, 3 and 6 clear.
                    if ((contentDirty & 0xe) == 0) {
                        contentDirty |= contentComposer.H(scope) ? 4 : 2;
                    }
                    if ((contentDirty & 0x5b) == 18 && contentComposer.z()) {
                        contentComposer.e();
                    } else {
                        contentComposer.f(-662536569);
                        Object showRationaleSlot = contentComposer.g();
                        j_2$a_2$a empty = p1.j_2.a_2.a;
                        s3_2 policy = s3_2.a;
                        // showRationale starts false and is made only once; ActivityResultHandler,
                        // DismissPermissionAction, PermissionResultHandler and NeverAskAgainEffect
                        // all receive this same object.
                        if (showRationaleSlot == empty) {
                            showRationaleSlot = k9.a_2.F(Boolean.FALSE, policy);
                            contentComposer.x(showRationaleSlot);
                        }
                        i1_2 showRationale = (i1_2) showRationaleSlot;
                        contentComposer.D();
                        contentComposer.f(-662536233);
                        boolean rationale = rationaleEnabled;
                        boolean rationaleChanged = contentComposer.c(rationale);
                        // The non-short-circuit | makes both composer calls run on every pass; the
                        // handler is rebuilt when either returns true or the slot is empty, which
                        // in turn feeds the key of LauncherResultCallback below.
                        boolean resultKeysChanged = rationaleChanged | contentComposer.n(onPermissionDenied);
                        Object resultSlot = contentComposer.g();
                        if (resultKeysChanged || resultSlot == empty) {
                            resultSlot = new ActivityResultHandler(rationale, showRationale, onPermissionDenied);
                            contentComposer.x(resultSlot);
                        }
                        ff.l_2 onActivityResult = (ff.l_2) resultSlot;
                        contentComposer.D();
                        contentComposer.f(2124808907);
                        contentComposer.f(-487931885);
                        q3_2 localContext = androidx.compose.ui.platform.y0_2.b_4;
                        Context activityContext = (Context) contentComposer.m(localContext);
                        contentComposer.f(24529082);
                        Object permissionSlot = contentComposer.g();
                        if (permissionSlot == empty) {
                            // Walks the wrapper chain up to the hosting Activity
                            Context current = activityContext;
                            while (true) {
                                // The walk starts at the context itself; an Activity is also a
                                // ContextWrapper, so it ends at the first Activity or throws at
                                // the first non-wrapper, null included. Only an empty slot builds
                                // the state, so it keeps the first Activity found.
                                if (!(current instanceof ContextWrapper)) {
                                    throw new IllegalStateException("findActivity should be called in the context of an Activity");
                                }
                                if (current instanceof Activity) {
                                    Activity activity = (Activity) current;
                                    permissionSlot = new CameraPermissionState(activityContext, activity);
                                    contentComposer.x(permissionSlot);
                                    break;
                                }
                                current = ((ContextWrapper) current).getBaseContext();
                            }
                        }
                        CameraPermissionState permissionState = (CameraPermissionState) permissionSlot;
                        contentComposer.D();
                        PermissionEffects.LifecycleChecker(permissionState, resetNeverAskAgainPermission, null,
                                contentComposer, 0, 4);
                        g.c_2 contract = new g.c_2();
                        contentComposer.f(24529518);
                        // All four composer calls always run because of |; a new
                        // LauncherResultCallback is built when any of them returns true or on
                        // first use.
                        boolean callbackKeysChanged = contentComposer.H(permissionState)
                                | contentComposer.n(resetNeverAskAgainPermission)
                                | contentComposer.n(setNeverAskAgainPermission) | contentComposer.n(onActivityResult);
                        Object callbackSlot = contentComposer.g();
                        if (callbackKeysChanged || callbackSlot == empty) {
                            callbackSlot = new LauncherResultCallback(permissionState, resetNeverAskAgainPermission,
                                    setNeverAskAgainPermission, onActivityResult);
                            contentComposer.x(callbackSlot);
                        }
                        ff.l_2 onPermissionResult = (ff.l_2) callbackSlot;
                        contentComposer.D();
                        contentComposer.f(-1408504823);
                        // The launcher and the e.d_2 registration receive these holders rather
                        // than the raw contract and callback.
                        i1_2 currentContract = k9.a_2.H(contract, contentComposer);
                        i1_2 currentOnResult = k9.a_2.H(onPermissionResult, contentComposer);
                        String launcherKey = (String) ch.d_2.b(new Object[0], null, null, e.e_2.l, contentComposer, 6);
                        contentComposer.f(1418020823);
                        androidx.activity.result.h_2 registryOwner = (androidx.activity.result.h_2) contentComposer
                                .m(e.i_2.a_5);
                        // Fallback when the composer supplies no owner: follow base contexts from
                        // the composer's context to the first ContextWrapper implementing
                        // androidx.activity.result.h_2. Reaching a non-wrapper gives null, even if
                        // that context implements the interface, and null leads to the exception
                        // below.
                        if (registryOwner == null) {
                            Context current = (Context) contentComposer.m(localContext);
                            while (true) {
                                if (current instanceof ContextWrapper) {
                                    if (!(current instanceof androidx.activity.result.h_2)) {
                                        current = ((ContextWrapper) current).getBaseContext();
                                        continue;
                                    }
                                } else {
                                    current = null;
                                }
                                registryOwner = (androidx.activity.result.h_2) current;
                                break;
                            }
                        }
                        contentComposer.D();
                        if (registryOwner == null) {
                            String message = "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        androidx.activity.result.g_2 registry = registryOwner.s();
                        contentComposer.f(-3687241);
                        Object holderSlot = contentComposer.g();
                        // Holder and launcher are each made once and kept; the same holder object
                        // is given to the launcher here and to the e.d_2 passed to k0_2.c, and
                        // that launcher is what RegisterLauncherEffect receives.
                        if (holderSlot == empty) {
                            holderSlot = new e.a_2<>();
                            contentComposer.x(holderSlot);
                        }
                        contentComposer.D();
                        e.a_2 launcherHolder = (e.a_2) holderSlot;
                        contentComposer.f(-3687241);
                        Object launcherSlot = contentComposer.g();
                        if (launcherSlot == empty) {
                            launcherSlot = new e.k_2<>(launcherHolder, currentContract);
                            contentComposer.x(launcherSlot);
                        }
                        contentComposer.D();
                        e.k_2 launcher = (e.k_2) launcherSlot;
                        k0_2.c(registry, launcherKey, contract,
                                new e.d_2(launcherHolder, registry, launcherKey, contract, currentOnResult),
                                contentComposer);
                        // These three D() calls pair with f(-1408504823), f(-487931885) and
                        // f(2124808907); from f(2124808907) on, the eight f calls and eight D()
                        // calls in this section must stay balanced.
                        contentComposer.D();
                        k0_2.b(permissionState, launcher, new RegisterLauncherEffect(permissionState, launcher),
                                contentComposer);
                        contentComposer.D();
                        contentComposer.D();
                        contentComposer.f(-662535892);
                        Object grantSlot = contentComposer.g();
                        // Both flags start false; the only code given cameraGrantState is
                        // CameraGrantSetter and the only code given cameraResultState is
                        // CameraResultSetter, both handed to BindCameraPreview.
                        if (grantSlot == empty) {
                            grantSlot = k9.a_2.F(Boolean.FALSE, policy);
                            contentComposer.x(grantSlot);
                        }
                        i1_2 cameraGrantState = (i1_2) grantSlot;
                        contentComposer.D();
                        contentComposer.f(-662535829);
                        Object cameraResultSlot = contentComposer.g();
                        if (cameraResultSlot == empty) {
                            cameraResultSlot = k9.a_2.F(Boolean.FALSE, policy);
                            contentComposer.x(cameraResultSlot);
                        }
                        i1_2 cameraResultState = (i1_2) cameraResultSlot;
                        contentComposer.D();
                        p3_2 resultState;
                        // Granted: both setters are remembered without keys, so the same objects
                        // reach BindCameraPreview on every pass along with the remembered provider
                        // future.
                        if (permissionState.isGranted()) {
                            contentComposer.f(-662535733);
                            contentComposer.f(-662535444);
                            Object grantSetterSlot = contentComposer.g();
                            if (grantSetterSlot == empty) {
                                grantSetterSlot = new CameraGrantSetter(cameraGrantState);
                                contentComposer.x(grantSetterSlot);
                            }
                            ff.l_2 onCameraGrantChange = (ff.l_2) grantSetterSlot;
                            contentComposer.D();
                            contentComposer.f(-662535320);
                            Object resultSetterSlot = contentComposer.g();
                            if (resultSetterSlot == empty) {
                                resultSetterSlot = new CameraResultSetter(cameraResultState);
                                contentComposer.x(resultSetterSlot);
                            }
                            ff.l_2 onCameraResultChange = (ff.l_2) resultSetterSlot;
                            contentComposer.D();
                            resultState = cameraResultState;
                            CameraPermissionKt.BindCameraPreview(lifecycleOwner, context, cameraProviderFuture,
                                    cameraEnabled, onCameraGrantChange, onNoCameraFound, onCameraResultChange,
                                    getUseCase, torchEnabled, contentComposer, 1598024);
                            contentComposer.D();
                        } else {
                            resultState = cameraResultState;
                            // Not granted: the rationale is shown only while showRationale is
                            // true; otherwise this branch adds nothing.
                            if ((Boolean) showRationale.getValue()) {
                                contentComposer.f(-662535125);
                                contentComposer.f(-662535030);
                                boolean deniedChanged = contentComposer.n(onPermissionDenied);
                                Object dismissSlot = contentComposer.g();
                                if (deniedChanged || dismissSlot == empty) {
                                    // Rebuilt when contentComposer.n(onPermissionDenied) returns
                                    // true, so the dismiss action calls the onPermissionDenied
                                    // passed on this pass.
                                    dismissSlot = new DismissPermissionAction(showRationale, onPermissionDenied);
                                    contentComposer.x(dismissSlot);
                                }
                                ff.a_2 onDismiss = (ff.a_2) dismissSlot;
                                contentComposer.D();
                                contentComposer.f(-662534848);
                                boolean handlerKeysChanged = contentComposer.n(onOpenSettings)
                                        | contentComposer.H(permissionState);
                                Object handlerSlot = contentComposer.g();
                                // Keyed on both onOpenSettings and the permission state; either
                                // composer call returning true builds a new handler.
                                if (handlerKeysChanged || handlerSlot == empty) {
                                    handlerSlot = new PermissionResultHandler(onOpenSettings, showRationale,
                                            permissionState);
                                    contentComposer.x(handlerSlot);
                                }
                                ff.l_2 onRationaleResult = (ff.l_2) handlerSlot;
                                contentComposer.D();
                                CameraPermissionRationaleKt.CameraPermissionRationale(onDismiss, onRationaleResult,
                                        null, contentComposer, 0, 4);
                                contentComposer.D();
                            } else {
                                contentComposer.f(-662534454);
                                contentComposer.D();
                            }
                        }
                        Boolean neverAskAgainValue = neverAskAgain;
                        // NeverAskAgainEffect is rebuilt when either composer call returns true
                        // and is handed to k0_2.d together with whether neverAskAgain is null, so
                        // a null value gives true there and any Boolean gives false.
                        Boolean neverAskAgainUnknown = neverAskAgainValue == null;
                        contentComposer.f(-662534365);
                        boolean effectKeysChanged = contentComposer.H(neverAskAgainValue)
                                | contentComposer.H(permissionState);
                        Object effectSlot = contentComposer.g();
                        if (effectKeysChanged || effectSlot == empty) {
                            effectSlot = new NeverAskAgainEffect(neverAskAgainValue, permissionState, showRationale,
                                    null);
                            contentComposer.x(effectSlot);
                        }
                        p_2 effect = (p_2) effectSlot;
                        contentComposer.D();
                        k0_2.d(neverAskAgainUnknown, effect, contentComposer);
                        // content receives the scope, the grant and camera-result flags, an r3.g_2
                        // built from scope.a(), and only the scope bits 1-3 of contentDirty.
                        Boolean grantValue = ((Boolean) cameraGrantState.getValue()).booleanValue();
                        Boolean resultValue = ((Boolean) resultState.getValue()).booleanValue();
                        float maxWidth = scope.a();
                        content.v(scope, grantValue, resultValue, new r3.g_2(maxWidth), contentComposer,
                                contentDirty & 0xe);
                    }
                    return r_2.a;
                }
            }
            // PermissionGateContent reaches the container through x1.b_2.b with this composer;
            // 3078 and 6 are passed as they stand.
            e1.k_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.c, h2.y_2.b, v0_2.a),
                    null, false, x1.b_2.b(composer, 105297043, new PermissionGateContent()), composer, 3078, 6);
        }
        a2_2 restartScope = composer.Y();
        // PermissionGateRestart captures every parameter directly, since none is reassigned, and
        // passes c2_2.a(changed | 1) and c2_2.a(changed1).
        if (restartScope != null) {
            final class PermissionGateRestart extends n_2 implements p_2 {
                public PermissionGateRestart() {
                    super(2);
                }

                @Override
                public final Object j(Object composerArg, Object changedArg) {
                    p1.j_2 restartComposer = (p1.j_2) composerArg;
                    CameraPermissionKt.PermissionGate(cameraEnabled, content, onNoCameraFound, getUseCase,
                            onOpenSettings, torchEnabled, onPermissionDenied, neverAskAgain,
                            setNeverAskAgainPermission, resetNeverAskAgainPermission, rationaleEnabled,
                            restartComposer, c2_2.a(changed | 1), c2_2.a(changed1));
                    return r_2.a;
                }
            }
            restartScope.d = new PermissionGateRestart();
        }
    }

    /**
     * Keeps two remembered holders, cameraState and bindingState, both starting null, and hands
     * them with the provider future, flags and callbacks to PreviewUpdater, which t3.c_2.b
     * receives with PreviewViewFactory.INSTANCE. changed is only passed on to the restart object.
     */
    public static final void BindCameraPreview(v_2 lifecycleOwner, Context context, rb.a_2 cameraProviderFuture,
            boolean cameraEnabled, ff.l_2 onCameraGrantChange, ff.a_2 onNoCameraFound, ff.l_2 onCameraResultChange,
            ff.l_2 getUseCase, boolean torchEnabled, p1.j_2 parentComposer, int changed) {
        p1.k_2 composer = parentComposer.u(-1096582808);
        composer.f(344350538);
        Object cameraSlot = composer.g();
        j_2$a_2$a empty = p1.j_2.a_2.a;
        s3_2 policy = s3_2.a;
        // Made once with null and then kept; both holders are passed on only to PreviewUpdater.
        if (cameraSlot == empty) {
            cameraSlot = k9.a_2.F(null, policy);
            composer.x(cameraSlot);
        }
        i1_2 cameraState = (i1_2) cameraSlot;
        composer.U(false);
        composer.f(344350628);
        Object bindingSlot = composer.g();
        if (bindingSlot == empty) {
            bindingSlot = k9.a_2.F(null, policy);
            composer.x(bindingSlot);
        }
        i1_2 bindingState = (i1_2) bindingSlot;
        composer.U(false);
        t3.c_2.b(PreviewViewFactory.INSTANCE, androidx.compose.foundation.layout.h_2.c,
                new PreviewUpdater(cameraEnabled, bindingState, context, cameraProviderFuture, onCameraGrantChange,
                        onNoCameraFound, lifecycleOwner, getUseCase, onCameraResultChange, cameraState),
                composer, 54, 0);
        // Applies the torch setting to the bound camera
        c0.k_2 camera = (c0.k_2) cameraState.getValue();
        // While cameraState is still null, or the camera's f() returns null, torchEnabled is not
        // applied on this pass; otherwise control.h(torchEnabled) runs on every pass, not only
        // when the flag changes.
        if (camera != null) {
            c0.l_2 control = camera.f();
            if (control != null) {
                control.h(torchEnabled);
            }
        }
        a2_2 restartScope = composer.Y();
        // BindCameraPreviewRestart receives every argument, including the original changed, so a
        // rerun sees the same values.
        if (restartScope != null) {
            restartScope.d = new BindCameraPreviewRestart(lifecycleOwner, context, cameraProviderFuture, cameraEnabled,
                    onCameraGrantChange, onNoCameraFound, onCameraResultChange, getUseCase, torchEnabled, changed);
        }
    }
}
