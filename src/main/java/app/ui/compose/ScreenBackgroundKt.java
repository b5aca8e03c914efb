package app.ui.compose;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.k2_2$a;

import app.codeinput.ComposedModifier;

import layouts.BoxWithConstraintsKt;
import layouts.InsetsPaddingFactory;

import functions.Function2;

import intrinsics.ArityLambda;

import graphics.Color;
import graphics.RectangleShape;
import graphics.Shapes;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.ContentColorLocals;
import material.ElevationLocals;
import material.SurfaceContent;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalProviders;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import runtime.RecomposeScope;

import dimension.Dp;

import lang.Unit;

import app.ui.base.SystemBarStyle;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

public final class ScreenBackgroundKt {
    /**
     * Full-screen surface with the logo column inside, also setting system bar colours.
     */
    public static final void ThemedSurface(boolean showBackground, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-770226892);
        // Bits 14 hold showBackground's state; if the result says unchanged and skipping is
        // allowed, nothing is recomposed.
        if ((((changed & 14) == 0 ? (composerImpl.changed(showBackground) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FillElement fillElement = SizeKt.c;
            long surfaceColor = Color.SURFACE;
            final class ContentLambda extends ArityLambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        BoxWithConstraintsKt.BoxWithConstraints(ComposedModifier.composed(SizeKt.c, k2_2$a.l, new InsetsPaddingFactory(3)), null, false,
                                ComposableLambdas.composableLambda(innerComposer, 611940281, new BoxWithConstraintsLogo(showBackground)),
                                innerComposer, 3072, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = ComposableLambdas.composableLambda(composerImpl, -1926295985, new ContentLambda());
            CompositionLocal tonalElevationLocal = ElevationLocals.LOCAL_TONAL_ELEVATION;
            composerImpl.startReplaceableGroup(-513881741);
            RectangleShape shape = Shapes.RECTANGLE;
            // Content color that goes with the surface color in the color scheme
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            long contentColor;
            // Picks the matching on-colour for the surface colour from the scheme; an unmatched
            // colour becomes UNSPECIFIED.
            if (Color.isSame(surfaceColor, colorScheme.primary)) {
                contentColor = colorScheme.onPrimary;
            } else if (Color.isSame(surfaceColor, colorScheme.secondary)) {
                contentColor = colorScheme.onSecondary;
            } else if (Color.isSame(surfaceColor, colorScheme.tertiary)) {
                contentColor = colorScheme.onTertiary;
            } else if (Color.isSame(surfaceColor, colorScheme.background)) {
                contentColor = colorScheme.onBackground;
            } else if (Color.isSame(surfaceColor, colorScheme.error)) {
                contentColor = colorScheme.onError;
            } else if (Color.isSame(surfaceColor, colorScheme.primaryContainer)) {
                contentColor = colorScheme.onPrimaryContainer;
            } else if (Color.isSame(surfaceColor, colorScheme.secondaryContainer)) {
                contentColor = colorScheme.onSecondaryContainer;
            } else if (Color.isSame(surfaceColor, colorScheme.tertiaryContainer)) {
                contentColor = colorScheme.onTertiaryContainer;
            } else if (Color.isSame(surfaceColor, colorScheme.errorContainer)) {
                contentColor = colorScheme.onErrorContainer;
            } else if (Color.isSame(surfaceColor, colorScheme.inverseSurface)) {
                contentColor = colorScheme.inverseOnSurface;
            } else {
                boolean isSurface = Color.isSame(surfaceColor, colorScheme.surface);
                contentColor = colorScheme.onSurface;
                // All surface container tones share onSurface; only a colour outside the scheme
                // falls through to UNSPECIFIED.
                if (!isSurface) {
                    if (Color.isSame(surfaceColor, colorScheme.surfaceVariant)) {
                        contentColor = colorScheme.onSurfaceVariant;
                    } else if (!Color.isSame(surfaceColor, colorScheme.surfaceBright) && !Color.isSame(surfaceColor, colorScheme.surfaceContainer)
                            && !Color.isSame(surfaceColor, colorScheme.surfaceContainerHigh) && !Color.isSame(surfaceColor, colorScheme.surfaceContainerHighest)
                            && !Color.isSame(surfaceColor, colorScheme.surfaceContainerLow) && !Color.isSame(surfaceColor, colorScheme.surfaceContainerLowest)) {
                        contentColor = Color.UNSPECIFIED;
                    }
                }
            }
            // An unspecified content colour falls back to the content colour currently in scope.
            long resolvedContentColor = contentColor == Color.UNSPECIFIED ? ((Color) composerImpl.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value : contentColor;
            float tonalElevation = 0;
            ProvidableCompositionLocal elevationLocal = ElevationLocals.LOCAL_TONAL_ELEVATION;
            // Elevation adds to the ambient tonal elevation, so nested surfaces accumulate it;
            // here the added amount is 0.
            float elevation = ((Dp) composerImpl.consume(elevationLocal)).value + tonalElevation;
            CompositionLocalProviders.provide(new ProvidedValue[]{ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new Color(resolvedContentColor)), elevationLocal.provides(new Dp(elevation))},
                    ComposableLambdas.composableLambda(composerImpl, -70914509, new SurfaceContent(fillElement, shape, surfaceColor, elevation, null, tonalElevation, content)), composerImpl, 48);
            composerImpl.end(false);
            SystemBarStyle.setSystemBarColors(Color.SYSTEM_BAR, false, false, null, composerImpl, 6, 14);
        }
        // A null scope means this group can never be recomposed on its own, so no restart block is
        // needed.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends ArityLambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the same argument, marking the changed flags so the restart is
                    // forced rather than skipped.
                    int flags = ChangedFlags.update(changed | 1);
                    ScreenBackgroundKt.ThemedSurface(showBackground, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartLambda();
        }
    }
}
