/*
 * A ColorProvider ripple theme; DISABLED uses SILVER at 0.35, and AppTheme provides it.
 */
package app.ui.theme;

public final class DisabledContentColor extends ColorProvider {

    public DisabledContentColor(long color, float size) {
        super(color, size);
    }

    public static final DisabledContentColor DISABLED = new DisabledContentColor(AppPalette.SILVER, 0.35f);
}
