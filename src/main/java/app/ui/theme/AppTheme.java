/*
 * Provides the app theme to composable content. Theme resolves the default colours and typography
 * and hands Material a fully transparent Colors scheme with the chosen typography. Inside that,
 * ThemedSurfaceContent installs the app's own CompositionLocals and runs the caller's content
 * through ThemedContent. Colours reach descendants through LocalAppColors as one remembered
 * AppColors whose states are refreshed on each pass. Theme follows the Compose calling convention:
 * a restart group, packed $changed and $default flags, and a ThemeRecomposer so Compose can re-run
 * Theme on its own.
 */
package app.ui.theme;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.IndicationKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import androidx.compose.material.Typography;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Colors;

import androidx.compose.foundation.Indication;
import androidx.compose.material.ripple.RippleThemeKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import app.ui.compose.JavaInterop;

public final class AppTheme {

    /**
     * Reading LocalAppColors with no provider above it calls NoColorPalette, which throws
     * IllegalStateException; ThemedSurfaceContent provides a value for Theme's content.
     */
    public static final StaticProvidableCompositionLocal<AppColors>
        LocalAppColors = new StaticProvidableCompositionLocal<>(NoColorPalette.INSTANCE);

    /**
     * Used when bit 1 of $default is set. The values follow the AppColors constructor order, so
     * primary, background and info share one value, and secondary, error and warning share
     * 0xFFFFFFFF.
     */
    public static final AppColors DefaultAppColors = new AppColors(
        ColorKt.Color(0xFF21C378L),
        ColorKt.Color(0xFFFFFFFFL),
        ColorKt.Color(0xFF333333L),
        ColorKt.Color(0xFF212121L),
        ColorKt.Color(0xFF21C378L),
        ColorKt.Color(0xFFFFFFFFL),
        ColorKt.Color(0xFF343635L),
        ColorKt.Color(0xFFFFFFFFL),
        ColorKt.Color(0xFF21C378L)
    );

    // @formatter:off
    public static final void Theme(
            AppColors colors,
            Typography theme,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer $composer,
            final int $changed, final int $default
    ) {
        Composer $composer1 = $composer;
        int $changed1 = $changed;

        // This key identifies the call site's group; endRestartGroup below must match it on both
        // the skip branch and the run branch.
        Composer composer = $composer1.startRestartGroup(-1989734540);

        // Each parameter has a three-bit slot in $changed: colors at mask 14, theme at 0x70,
        // content at 7 << 7. A defaulted parameter is marked static (0b011 in its slot, e.g. 6).
        // Otherwise, if the caller left the slot undetermined, the composer compares the argument
        // with its last value and records different (0b010, e.g. 4) or same (0b001, e.g. 2).
        if (($default & 1) != 0)
            $changed1 |= 6;
        else if (($changed & 14) == 0)
            $changed1 |= (composer.changed(colors) ? 4 : 2) | $changed;

        if (($default & 2) != 0)
            $changed1 |= (0x30);
        else if (($changed & 0x70) == 0)
            $changed1 |= (composer.changed(theme) ? 32 : 16) | $changed;

        if (($default & 4) != 0)
            $changed1 |= (3 << 7);
        else if (($changed & (7 << 7)) == 0)
            $changed1 |= (composer.changedInstance(content) ? 256 : 128) | $changed;

        // 731 keeps bit 0 and the low and high bit of each slot, and 146 needs each low bit set
        // and each high bit clear. Skipping therefore needs every parameter same or static and no
        // forced recompose. Example: all same gives 2|16|128 = 146 and skips; colors different
        // gives 148, masked to 144, so the body runs.
        if ((($changed1) & 731) == 146 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // Defaults are filled in only when the body runs, because the skip branch never reads
            // the parameters.
            if ((($default) & 1) != 0)
                colors = DefaultAppColors;

            if ((($default) & 2) != 0)
                theme = AppTypography.NunitoTypography;

            // Captures the resolved colors and theme, not the raw arguments.
            ThemedSurfaceContent clozure = new ThemedSurfaceContent(colors, theme, content);
            // All twelve colour slots of Colors are transparent, so colours come from LocalAppColors, not
            // from this scheme.
            long color = ColorKt.Color(0);

            // The flags forward theme's slot (mask 112) into MaterialTheme's typography slot and
            // mark the content slot static (0xC00); $default 4 lets the third parameter, passed as
            // null, take its default.
            MaterialThemeKt.MaterialTheme(
                    JavaInterop.materialColors(
                            color, color, color, color, color, color, color, color,
                            color, color, color, color, true
                    ),
                    theme,
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 848983112, true, clozure),
                    composer, ((($changed1 & 112) | 0xC00)),
                    4
            );
        }

        // Must run on both branches. A non-null scope means Compose may later restart just this
        // call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the original $changed and $default, so a restart resolves defaults again in
            // the same way.
            ThemeRecomposer clozure = new ThemeRecomposer(colors, theme, content, $changed, $default);
            scope.updateScope(clozure);
        }
    }

    // @formatter:on

    private static class ThemedSurfaceContent extends Lambda<Unit>
            implements Function2<Composer, Integer, Unit> {
        final AppColors capturedColors;
        final Function2<? super Composer, ? super Integer, Unit> content;
        final Typography capturedTheme;

        ThemedSurfaceContent(
                AppColors capturedColors,
                Typography capturedTheme,
                Function2<? super Composer, ? super Integer, Unit> content
        ) {
            super(2);

            this.capturedColors = capturedColors;
            this.capturedTheme = capturedTheme;
            this.content = content;
        }


        @Override
        public final Unit invoke(Composer p1, Integer p2) {
            Composer $composer = p1;
            int $changed = p2;


            // Mask 0xb reads bit 0 and the low and high bits of the first slot. Only the value 2
            // (same, not forced), while the composer is skipping, skips the theme body.
            if (($changed & 0xb) != 2 || !$composer.getSkipping()) {

                $composer.startReplaceableGroup(-1864483530);

                Object remembered = $composer.rememberedValue();

                // color provider wrapper to update sync updates from parent caller
                AppColors provider;
                // On first composition a new AppColors copying the captured values becomes the
                // remembered provider. Later passes reuse that instance, so LocalAppColors keeps
                // providing the same object.
                if (remembered == Composer.Companion.getEmpty()) {
                    provider = new AppColors(
                            capturedColors.getPrimary(),
                            JavaInterop.colorValue(capturedColors.secondary.getValue()),
                            JavaInterop.colorValue(capturedColors.tertiary.getValue()),
                            JavaInterop.colorValue(capturedColors.surface.getValue()),
                            capturedColors.getBackground(),
                            capturedColors.getError(),
                            JavaInterop.colorValue(capturedColors.success.getValue()),
                            JavaInterop.colorValue(capturedColors.warning.getValue()),
                            JavaInterop.colorValue(capturedColors.info.getValue())
                    );
                    $composer.updateRememberedValue(provider);
                } else
                    //noinspection RedundantCast
                    provider = (AppColors) remembered;

                $composer.endReplaceableGroup();

                // Each pass copies the captured colours into the provider's states. Unchanged
                // colours cause no invalidation, and a changed one recomposes only the readers of
                // that slot, not everything under the static LocalAppColors.
                provider.primary.setValue(JavaInterop.boxColor(capturedColors.getPrimary()));

// @formatter:off
                provider.secondary.setValue(JavaInterop.boxColor(JavaInterop.colorValue(capturedColors.secondary.getValue())));
                provider.tertiary.setValue(JavaInterop.boxColor(JavaInterop.colorValue(capturedColors.tertiary.getValue())));
                provider.surface.setValue(JavaInterop.boxColor(JavaInterop.colorValue(capturedColors.surface.getValue())));
                provider.background.setValue(JavaInterop.boxColor(capturedColors.getBackground()));
                provider.error.setValue(JavaInterop.boxColor(capturedColors.getError()));
                provider.success.setValue(JavaInterop.boxColor(JavaInterop.colorValue(capturedColors.success.getValue())));
                provider.warning.setValue(JavaInterop.boxColor(JavaInterop.colorValue(capturedColors.warning.getValue())));
                provider.info.setValue(JavaInterop.boxColor(JavaInterop.colorValue(capturedColors.info.getValue())));
// @formatter:on

// @formatter:off
            Indication rippleIndication = JavaInterop.rememberDefaultRipple($composer, 0);
            // The selection colours are remembered with the captured background as key, so they
            // are rebuilt on first composition or when background changes. With the default
            // background 0xFF21C378, the two colours are that value and the same colour at alpha
            // 0.4.
            long pointerInputKey1 =  capturedColors.getBackground();

            $composer.startReplaceableGroup(-1864483141);
            boolean invalid = $composer.changed(pointerInputKey1);
            Object cachedColors = $composer.rememberedValue();
            if (invalid || cachedColors == Composer.Companion.getEmpty()) {
                long startColor = pointerInputKey1;
                long endColor = JavaInterop.colorWithAlpha(startColor, (float) 0.4);

                TextSelectionColors pointerInputBrush = JavaInterop.textSelectionColors(startColor, endColor);
                $composer.updateRememberedValue(pointerInputBrush);
                cachedColors = pointerInputBrush;
            }

            $composer.endReplaceableGroup();

            TextSelectionColors pointerInputBrush = (TextSelectionColors) cachedColors;

            // Provides, in one call, the remembered ripple indication,
            // DisabledContentColor.DISABLED as the ripple theme, the selection colours, the app
            // colours, and a fixed left-to-right direction that overrides any direction set higher
            // up.
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[]{
// @formatter:on
                            IndicationKt.getLocalIndication().provides(rippleIndication),
                            RippleThemeKt.getLocalRippleTheme().provides(DisabledContentColor.DISABLED),
                            TextSelectionColorsKt.getLocalTextSelectionColors().provides(pointerInputBrush),
                            AppTheme.LocalAppColors.provides(provider),
                            CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr)
                    },

                    (Function2) ComposableLambdaKt.composableLambda($composer, 1145661320, true,
                            new ThemedContent(capturedTheme, content)
                    ),

                    $composer, 56
            );

            } else {
                // Keeps the output recorded last time instead of running the theme body again.
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;

        }
    }

    /**
     * The restart callback registered by Theme's scope: it calls Theme again with the captured
     * arguments and the composer that Compose passes in.
     */
    private static class ThemeRecomposer extends Lambda<Unit>
            implements Function2<Composer, Integer, Unit> {
        final AppColors capturedColors;
        final Typography capturedTheme;
        final Function2<? super Composer, ? super Integer, Unit> content;
        final int $changed;
        final int $default;

        ThemeRecomposer(
                AppColors capturedColors,
                Typography capturedTheme,
                Function2<? super Composer, ? super Integer, Unit> content,
                int changed, int defaults
        ) {
            super(2);

            this.capturedColors = capturedColors;
            this.capturedTheme = capturedTheme;
            this.content = content;
            this.$changed = changed;
            this.$default = defaults;
        }

        @Override
        public final Unit invoke(Composer p1, Integer p2) {
            Composer composer = p1;
            // The $changed | 1 passed through updateChangedFlags forces the restarted call to treat itself as
            // recomposing.
            Theme(this.capturedColors, this.capturedTheme,
                    this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1),
                    this.$default
            );
            return Unit.INSTANCE;
        }
    }
}
