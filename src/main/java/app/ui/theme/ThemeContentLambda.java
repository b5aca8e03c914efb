/*
 * Runs the caller's content inside ThemedContent's text-style scope, or skips it when Compose
 * reports nothing changed.
 */
package app.ui.theme;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ThemeContentLambda extends Lambda<Unit>
        implements Function2<Composer, Integer, Unit> {
    public final Function2<Composer, Integer, Unit> content;

    public ThemeContentLambda(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Unit invoke(Composer p1, Integer p2) {
        Composer $composer = p1;
        int $changed = p2;

        // The value 2 under mask 0xb (not forced, first slot same) with a skipping composer keeps
        // the last output.
        if (($changed & 0xb) != 2 || !$composer.getSkipping()) {
            // The content gets 0 as its changed flags, so it compares its own inputs.
            Integer i = 0;
            content.invoke($composer, i);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }
}
