/*
 * The default factory for LocalAppColors: invoking it throws IllegalStateException, so reading app
 * colours outside AppTheme.Theme fails at once.
 */
package app.ui.theme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoColorPalette
        extends Lambda implements Function0 {

    public NoColorPalette(int i) {
        super(i);
    }

    public static final NoColorPalette INSTANCE = new NoColorPalette(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No AppColorPalette provided".toString());
    }
}
