/*
 * Draws a Lottie animation tinted with one color, as a composable function that follows the
 * Compose runtime's change-tracking protocol. Arguments the caller omitted are filled in from the
 * defaults bitmask, and a dirty mask decides whether the whole body can be skipped. Otherwise the
 * composition is loaded under one fixed cache key and a color-filter property is built for the
 * layers. Each intermediate object is kept in the composer's slots and rebuilt only when its
 * inputs change. At the end the function registers a restart object that holds its arguments.
 */
package jh;

import android.content.Context;
import android.graphics.ColorFilter;

import androidx.compose.ui.platform.y0_2;

import java.util.Arrays;

import n7.r0_2;

import p1.a2_2;
import p1.i1_2;
import p1.j_2$a_2$a;
import p1.k0_2;
import p1.s3_2;

import app.ui.theme.AppPalette;

public final class LottieAnimationKt {
    public static final void LottieAnimation(float size, int changed, int defaults, long color, p1.j_2 composer,
            b2.f_2 modifier) {
        p1.k_2 composerImpl = composer.u(1831030114);
        // Bit 1 of defaults marks the modifier as omitted, bit 2 the color and bit 4 the size.
        // Each omitted one is replaced further down by b2.f_2.a_2.b, AppPalette.accent or 30.
        int modifierDefault = defaults & 1;
        int dirty;
        b2.f_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(size) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of each field plus bit 9, and the result is 146 (2+16+128)
        // only when every field holds its "unchanged" bit; defaulted fields (6, 0x30, 0x180) also
        // mask to those bits. For example, a changed color sets 32 instead of 16, the masked value
        // drops to 130, and the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.z()) {
            composerImpl.e();
        } else {
            if (modifierDefault != 0) {
                actualModifier = b2.f_2.a_2.b;
            }
            if (colorDefault != 0) {
                color = AppPalette.accent;
            }
            if (sizeDefault != 0) {
                size = 30;
            }
            r7.l_2.e_2 spec = new r7.l_2.e_2();
            composerImpl.f(-1248473602);
            r7.v_2 onRetry = new r7.v_2(3, null);
            Context context = (Context) composerImpl.m(y0_2.b_4);
            composerImpl.f(1157296644);
            boolean specChanged = composerImpl.H(spec);
            Object cachedResult = composerImpl.g();
            j_2$a_2$a empty = p1.j_2.a_2.a;
            // The holder is created on the first pass, or again when the spec check reports a
            // change. Every other pass reuses the stored holder.
            if (specChanged || cachedResult == empty) {
                cachedResult = k9.a_2.F(new r7.k_2(), s3_2.a);
                composerImpl.x(cachedResult);
            }
            composerImpl.U(false);
            i1_2 compositionResult = (i1_2) cachedResult;
            composerImpl.f(511388516);
            // The spec and the fixed cache key are checked together, so the warming call below
            // runs again only if either one changes.
            boolean taskKeyChanged = composerImpl.H(spec) | composerImpl.H("__LottieInternalDefaultCacheKey__");
            Object cachedTask = composerImpl.g();
            if (taskKeyChanged || cachedTask == empty) {
                // Warm the cache for this composition
                composerImpl.x(r7.x_2.b(context, spec, "__LottieInternalDefaultCacheKey__", true));
            }
            composerImpl.U(false);
            // Load the composition, with its fonts from the assets
            k0_2.e(spec, "__LottieInternalDefaultCacheKey__",
                    new r7.w_2(onRetry, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__",
                            compositionResult, null), composerImpl);
            r7.k_2 result = (r7.k_2) compositionResult.getValue();
            composerImpl.U(false);
            // Tint every layer of the animation with the given color
            r7.p_2[] properties = new r7.p_2[1];
            ColorFilter colorFilterProperty = n7.k0_2.K;
            r0_2 colorFilter = new r0_2(sb.b_2.j(color));
            // The single "**" wildcard is copied before it goes into the key path, so the key path
            // never shares this array.
            String[] keys = {"**"};
            composerImpl.f(-1788530187);
            composerImpl.f(1157296644);
            boolean keysChanged = composerImpl.H(keys);
            Object cachedKeyPath = composerImpl.g();
            if (keysChanged || cachedKeyPath == empty) {
                cachedKeyPath = new t7.e_2(Arrays.copyOf(keys, 1));
                composerImpl.x(cachedKeyPath);
            }
            composerImpl.U(false);
            t7.e_2 keyPath = (t7.e_2) cachedKeyPath;
            composerImpl.f(1618982084);
            boolean propertyChanged = composerImpl.H(keyPath) | composerImpl.H(colorFilterProperty)
                    | composerImpl.H(colorFilter);
            Object cachedProperty = composerImpl.g();
            if (propertyChanged || cachedProperty == empty) {
                cachedProperty = new r7.p_2<>(colorFilterProperty, keyPath, colorFilter);
                composerImpl.x(cachedProperty);
            }
            composerImpl.U(false);
            r7.p_2 property = (r7.p_2) cachedProperty;
            composerImpl.U(false);
            properties[0] = property;
            composerImpl.f(-395574495);
            // The properties array is a new object on every pass, so its content hash is used as
            // the key instead of the array itself. The holder is rebuilt only when the one
            // property's hash changes.
            Integer propertiesHash = Arrays.hashCode(properties);
            composerImpl.f(1157296644);
            boolean propertiesChanged = composerImpl.H(propertiesHash);
            Object cachedProperties = composerImpl.g();
            if (propertiesChanged || cachedProperties == empty) {
                cachedProperties = new r7.m_2(se.m_2.m0(properties));
                composerImpl.x(cachedProperties);
            }
            composerImpl.U(false);
            r7.m_2 dynamicProperties = (r7.m_2) cachedProperties;
            composerImpl.U(false);
            // The composition value from the loaded result is drawn with the size-adjusted
            // modifier and the cached dynamic properties.
            r7.g_2.a((n7.i_2) result.getValue(), androidx.compose.foundation.layout.h_2.f(actualModifier, size),
                    false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false,
                    dynamicProperties, null, null, false, null, null, composerImpl, 1572872, 4096, 516028);
        }
        // Let the runtime restart this function on recomposition
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            // The restart object receives the resolved size, color and modifier, together with the
            // caller's original changed and defaults masks.
            scope.d = new LottieAnimationRestart(size, changed, defaults, color, actualModifier);
        }
    }
}
