package app.ui.theme;

import androidx.compose.ui.platform.s1_2;

import b1.s0_2;

import ff.p_2;

import gf.n_2;

import h2.y_2;

import k1.f1_2;
import k1.g1_2;

import l1.b6_2;
import l1.i2_2;
import l1.x_2;

import m1.q_2;
import m1.s_2;

import p1.a2_2;
import p1.c2_2;
import p1.j_2;
import p1.k_2;
import p1.q3_2;
import p1.w_2;
import p1.y1_2;

import r3.o_2;

import re.r_2;

public final class AppTheme {

    public static final q3_2<AppColors>
        LocalAppColors = new q3_2<>(NoColorPalette.INSTANCE);

    public static final AppColors DefaultAppColors = new AppColors(
        sb.b_2.d(0xFF21C378L),
        sb.b_2.d(0xFFFFFFFFL),
        sb.b_2.d(0xFF333333L),
        sb.b_2.d(0xFF212121L),
        sb.b_2.d(0xFF21C378L),
        sb.b_2.d(0xFFFFFFFFL),
        sb.b_2.d(0xFF343635L),
        sb.b_2.d(0xFFFFFFFFL),
        sb.b_2.d(0xFF21C378L)
    );

    // @formatter:off
    public static final void AppTheme(
            AppColors colors,
            b6_2 theme,
            p_2<? super j_2, ? super Integer, r_2> content,
            j_2 $composer,
            final int $changed, final int $default
    ) {
        j_2 $composer1 = $composer;
        int $changed1 = $changed;

        // Bits 1, 2 and 4 of $default mark colors, theme and content as defaulted. The matching
        // $changed fields get either a stable flag or a result from comparing with the previous
        // value.
        k_2 composer = $composer1.u(-1989734540);

        if (($default & 1) != 0)
            $changed1 |= 6;
        else if (($changed & 14) == 0)
            $changed1 |= (composer.H(colors) ? 4 : 2) | $changed;

        if (($default & 2) != 0)
            $changed1 |= (0x30);
        else if (($changed & 0x70) == 0)
            $changed1 |= (composer.H(theme) ? 32 : 16) | $changed;

        if (($default & 4) != 0)
            $changed1 |= (3 << 7);
        else if (($changed & (7 << 7)) == 0)
            $changed1 |= (composer.n(content) ? 256 : 128) | $changed;

        // The mask 731 isolates the three parameter fields. 146 means all of them are unchanged,
        // so the body may be skipped.
        if ((($changed1) & 731) == 146 && composer.z())
            composer.e();
        else {
            if ((($default) & 1) != 0)
                colors = DefaultAppColors;

            if ((($default) & 2) != 0)
                theme = AppTypography.NunitoTypography;

            ThemedSurfaceContent clozure = new ThemedSurfaceContent(colors, theme, content);
            // All twelve colour slots of x_2 get y_2.f, so colours come from LocalAppColors, not
            // from this scheme.
            long color = y_2.f;

            i2_2.a(
                    new x_2(
                            color, color, color, color, color, color, color, color,
                            color, color, color, color, true
                    ),
                    theme,
                    null,
                    x1.b_2.b(composer, 848983112, clozure),
                    composer, ((($changed1 & 112) | 0xC00)),
                    4
            );
        }

        // Registers a restart lambda so this scope can recompose on its own with the same
        // arguments.
        a2_2 scope = composer.Y();
        if (scope != null) {
            ThemeRecomposer clozure = new ThemeRecomposer(colors, theme, content, $changed, $default);
            scope.d = clozure;
        }
    }

    // @formatter:on

    private static class ThemedSurfaceContent extends n_2
            implements p_2<j_2, Integer, r_2> {
        final AppColors capturedColors;
        final p_2<? super j_2, ? super Integer, r_2> content;
        final b6_2 capturedTheme;

        ThemedSurfaceContent(
                AppColors capturedColors,
                b6_2 capturedTheme,
                p_2<? super j_2, ? super Integer, r_2> content
        ) {
            super(2);

            this.capturedColors = capturedColors;
            this.capturedTheme = capturedTheme;
            this.content = content;
        }


        @Override
        public final r_2 j(j_2 p1, Integer p2) {
            j_2 $composer = p1;
            int $changed = p2;


            if (($changed & 0xb) != 2 || !$composer.z()) {

                $composer.f(-1864483530);

                // One AppColors is remembered per call site. Later passes copy the incoming values
                // into it rather than replacing it, so readers keep one stable object.
                Object remembered = $composer.g();

                // color provider wrapper to update sync updates from parent caller
                AppColors provider;
                // This sentinel means nothing has been remembered yet.
                if (remembered == j_2.a_2.a) {
                    provider = new AppColors(
                            capturedColors.getPrimary(),
                            ((y_2) capturedColors.secondary.getValue()).a,
                            ((y_2) capturedColors.tertiary.getValue()).a,
                            ((y_2) capturedColors.surface.getValue()).a,
                            capturedColors.getBackground(),
                            capturedColors.getError(),
                            ((y_2) capturedColors.success.getValue()).a,
                            ((y_2) capturedColors.warning.getValue()).a,
                            ((y_2) capturedColors.info.getValue()).a
                    );
                    $composer.x(provider);
                } else
                    //noinspection RedundantCast
                    provider = (AppColors) remembered;

                $composer.D();

                // The values are copied on every pass, including the first, where they are already
                // equal.
                provider.primary.setValue(new y_2(capturedColors.getPrimary()));

// @formatter:off
                provider.secondary.setValue(new y_2(((y_2) capturedColors.secondary.getValue()).a));
                provider.tertiary.setValue(new y_2(((y_2) capturedColors.tertiary.getValue()).a));
                provider.surface.setValue(new y_2(((y_2) capturedColors.surface.getValue()).a));
                provider.background.setValue(new y_2(capturedColors.getBackground()));
                provider.error.setValue(new y_2(capturedColors.getError()));
                provider.success.setValue(new y_2(((y_2) capturedColors.success.getValue()).a));
                provider.warning.setValue(new y_2(((y_2) capturedColors.warning.getValue()).a));
                provider.info.setValue(new y_2(((y_2) capturedColors.info.getValue()).a));
// @formatter:on

// @formatter:off
            m1.e_2 rippleIndication = q_2.a(false, 0.0F, $composer, 0, 7);
            // The brush is rebuilt only when the background colour changes.
            long pointerInputKey1 =  capturedColors.getBackground();

            $composer.f(-1864483141);
            boolean invalid = $composer.k(pointerInputKey1);
            Object cachedColors = $composer.g();
            if (invalid || cachedColors == j_2.a_2.a) {
                long startColor = pointerInputKey1;
                // The gradient runs from the background colour to the same colour with alpha 0.4.
                long endColor = y_2.b(startColor, (float) 0.4);

                f1_2 pointerInputBrush = new f1_2(startColor, endColor);
                $composer.x(pointerInputBrush);
                cachedColors = pointerInputBrush;
            }

            $composer.D();

            f1_2 pointerInputBrush = (f1_2) cachedColors;

            // The locals provided are ripple, disabled content colour, brush, the app colours and
            // left-to-right layout direction. They must enclose the themed content to be visible
            // to it.
            w_2.b(
                    new y1_2[]{
// @formatter:on
                            s0_2.a_5.b(rippleIndication),
                            s_2.a_5.b(DisabledContentColor.DISABLED),
                            g1_2.a_5.b(pointerInputBrush),
                            AppTheme.LocalAppColors.b(provider),
                            s1_2.k_4.b(o_2.Ltr)
                    },

                    x1.b_2.b($composer, 1145661320,
                            new ThemedContent(capturedTheme, content)
                    ),

                    $composer, 56
            );

            } else {
                $composer.e();
            }
            return r_2.a;

        }
    }

    private static class ThemeRecomposer extends n_2
            implements p_2<j_2, Integer, r_2> {
        final AppColors capturedColors;
        final b6_2 capturedTheme;
        final p_2<? super j_2, ? super Integer, r_2> content;
        final int $changed;
        final int $default;

        ThemeRecomposer(
                AppColors capturedColors,
                b6_2 capturedTheme,
                p_2<? super j_2, ? super Integer, r_2> content,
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
        public final r_2 j(j_2 p1, Integer p2) {
            j_2 composer = p1;
            // The $changed | 1 passed through c2_2.a forces the restarted call to treat itself as
            // recomposing.
            AppTheme(this.capturedColors, this.capturedTheme,
                    this.content, composer, c2_2.a(this.$changed | 1),
                    this.$default
            );
            return r_2.a;
        }
    }
}
