package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class TransparentContentColor extends ColorProvider {
    public TransparentContentColor(long color, float size) {
        super(color, size);
    }

    /**
     * A shared instance with the transparent colour and size zero.
     */
    public static final TransparentContentColor TRANSPARENT = new TransparentContentColor(ColorKt.Color(0), 0f);
}
