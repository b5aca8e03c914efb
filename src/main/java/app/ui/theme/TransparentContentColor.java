package app.ui.theme;

import h2.y_2;

public final class TransparentContentColor extends ColorProvider {
    public TransparentContentColor(long color, float size) {
        super(color, size);
    }

    /**
     * A shared instance with colour y_2.g and size zero.
     */
    public static final TransparentContentColor TRANSPARENT = new TransparentContentColor(y_2.g, 0f);
}
