/*
 * A ripple theme with one fixed colour and one alpha. rippleColor returns color, and rippleAlpha
 * uses size for all four RippleAlpha values (dragged, focused, hovered, pressed), so every
 * interaction state looks alike.
 */
package app.ui.theme;

import androidx.compose.material.ripple.RippleAlpha;
import app.ui.compose.JavaRippleTheme;

import androidx.compose.runtime.Composer;

public class ColorProvider extends JavaRippleTheme {

    public final long color;
    public final float size;

    public ColorProvider(long color, float size) {
        this.color = color;
        this.size = size;
    }

    @Override
    public final RippleAlpha rippleAlpha(Composer $composer, int $changed) {
        // Each method wraps its work in its own keyed replaceable group, as composable calls
        // expect.
        $composer.startReplaceableGroup(-587621880);

        RippleAlpha shape = new RippleAlpha(size, size, size, size);

        $composer.endReplaceableGroup();
        return shape;
    }

    @Override
    public final long rippleColor(Composer $composer) {
        $composer.startReplaceableGroup(-529672061);

        long result = color;

        $composer.endReplaceableGroup();
        return result;
    }
}
