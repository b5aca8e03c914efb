/*
 * Composable screen background. ThemedSurface fills the screen with a surface in the white scheme
 * colour and places a BoxWithConstraints inside it, padded for the system bars, with
 * BoxWithConstraintsLogo as its content. It then sets the system bar colours to white. The surface
 * is built inline: it resolves a content colour that pairs with the surface colour, provides that
 * colour and the accumulated tonal elevation to its children, and hands the drawing to
 * SchemeColors.surfaceContent. When the restart group closes, a restart lambda is registered so
 * that recomposition can call ThemedSurface again with the same argument.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ContentColorKt;
import app.ui.theme.SchemeColors;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import app.ui.theme.SchemeColors;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import app.ui.base.SystemBarStyle;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenBackgroundKt {
    public static final void ThemedSurface(boolean showBackground, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup after both branches, so it
        // spans the skipped path and the executed path alike.
        Composer composerImpl = composer.startRestartGroup(-770226892);
        // Example: changed 0 with an unchanged showBackground becomes 2, and 2 & 11 is 2, so a
        // skipping composer skips the body. A changed value gives 4, and 4 & 11 is 0, so the body
        // runs.
        if ((((changed & 14) == 0 ? (composerImpl.changed(showBackground) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long surfaceColor = SchemeColors.WHITE;
            // Surface content lambda. It skips when its own flags masked by 11 equal 2 and the
            // composer is skipping; otherwise it emits the box, whose content captures
            // showBackground.
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // systemBarsPadding keeps the indicator and logo out from under the status
                        // and navigation bars.
                        BoxWithConstraintsKt.BoxWithConstraints(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), null, false,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(innerComposer, 611940281, true, new BoxWithConstraintsLogo(showBackground)),
                                innerComposer, 3072, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wrapping the content with a fixed key lets the composer store it in its slot table
            // and recompose it on its own.
            ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl, -1926295985, true, new ContentLambda());
            CompositionLocal tonalElevationLocal = SurfaceKt.getLocalAbsoluteTonalElevation();
            composerImpl.startReplaceableGroup(-513881741);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // Content color that goes with the surface color in the color scheme
            SchemeColors colorScheme = new SchemeColors((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            long contentColor;
            // The chain compares raw colour values, and the first match wins. Example: white equal
            // to the scheme's surface or to surfaceContainerLow gives onSurface, equal to
            // surfaceVariant gives onSurfaceVariant, and equal to none of them gives UNSPECIFIED.
            if (surfaceColor == colorScheme.primary) {
                contentColor = colorScheme.onPrimary;
            } else if (surfaceColor == colorScheme.secondary) {
                contentColor = colorScheme.onSecondary;
            } else if (surfaceColor == colorScheme.tertiary) {
                contentColor = colorScheme.onTertiary;
            } else if (surfaceColor == colorScheme.background) {
                contentColor = colorScheme.onBackground;
            } else if (surfaceColor == colorScheme.error) {
                contentColor = colorScheme.onError;
            } else if (surfaceColor == colorScheme.primaryContainer) {
                contentColor = colorScheme.onPrimaryContainer;
            } else if (surfaceColor == colorScheme.secondaryContainer) {
                contentColor = colorScheme.onSecondaryContainer;
            } else if (surfaceColor == colorScheme.tertiaryContainer) {
                contentColor = colorScheme.onTertiaryContainer;
            } else if (surfaceColor == colorScheme.errorContainer) {
                contentColor = colorScheme.onErrorContainer;
            } else if (surfaceColor == colorScheme.inverseSurface) {
                contentColor = colorScheme.inverseOnSurface;
            } else {
                boolean isSurface = surfaceColor == colorScheme.surface;
                contentColor = colorScheme.onSurface;
                if (!isSurface) {
                    if (surfaceColor == colorScheme.surfaceVariant) {
                        contentColor = colorScheme.onSurfaceVariant;
                    } else if (surfaceColor != colorScheme.surfaceBright && surfaceColor != colorScheme.surfaceContainer
                            && surfaceColor != colorScheme.surfaceContainerHigh && surfaceColor != colorScheme.surfaceContainerHighest
                            && surfaceColor != colorScheme.surfaceContainerLow && surfaceColor != colorScheme.surfaceContainerLowest) {
                        contentColor = SchemeColors.UNSPECIFIED;
                    }
                }
            }
            // UNSPECIFIED falls back to the content colour that the enclosing composition
            // currently provides.
            long resolvedContentColor = contentColor == SchemeColors.UNSPECIFIED ? JavaInterop.colorValue(composerImpl.consume(ContentColorKt.getLocalContentColor())) : contentColor;
            float tonalElevation = 0;
            ProvidableCompositionLocal elevationLocal = SurfaceKt.getLocalAbsoluteTonalElevation();
            // Elevation accumulates: the ambient absolute tonal elevation plus this surface's own,
            // which is 0. Example: an ambient 3 stays 3 for the children.
            float elevation = ((Dp) composerImpl.consume(elevationLocal)).getValue() + tonalElevation;
            // Children receive the resolved content colour and the accumulated elevation. The
            // surface itself is drawn with the full-size modifier, a rectangle shape, the white
            // colour and the content lambda.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides((Color) JavaInterop.boxColor(resolvedContentColor)), elevationLocal.provides(SchemeColors.dp(elevation))},
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -70914509, true, SchemeColors.surfaceContent(fillElement, shape, surfaceColor, elevation, null, tonalElevation, content)), composerImpl, 48);
            composerImpl.endReplaceableGroup();
            // System bar colours are set only on the path that is not skipped, after the surface
            // is emitted.
            SystemBarStyle.setSystemBarColors(SchemeColors.WHITE, false, false, null, composerImpl, 6, 14);
        }
        // A null scope means this group will not be restarted, so no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restarted call ignores its incoming flag. It sets the lowest bit on the
                    // original changed value and lets updateChangedFlags recompute the flags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ScreenBackgroundKt.ThemedSurface(showBackground, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
