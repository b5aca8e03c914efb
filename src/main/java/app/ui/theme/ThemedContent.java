/*
 * Makes the typography's h5 the default text style around the caller's content, which runs through
 * ThemeContentLambda. ThemedSurfaceContent creates this inside the app's CompositionLocal scope.
 */
package app.ui.theme;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class ThemedContent extends Lambda<Unit>
        implements Function2<Composer, Integer, Unit> {
    public final Typography theme;
    public final Function2<Composer, Integer, Unit> content;

    public ThemedContent(Typography theme, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.theme = theme;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Unit invoke(Composer p1, Integer p2) {
        Composer $composer = p1;
        int $changed = p2;

        if (($changed & 0xb) != 2 || !$composer.getSkipping()) {
            ThemeContentLambda clozure = new ThemeContentLambda(content);

            // 48 puts 0b011 in the second three-bit slot, marking the content lambda static, and
            // leaves the style slot for ProvideTextStyle to compare.
            TextKt.ProvideTextStyle(this.theme.getH5(), (Function2) ComposableLambdaKt.composableLambda($composer, 349538871, true, clozure), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }
}
