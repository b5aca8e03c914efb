/*
 * Composable content that draws a Material Switch whose checked state is the enabled field. Any
 * toggle, on or off, calls onClick through a DismissHandler that is remembered across
 * recompositions.
 */
package app.maptype;

import androidx.compose.material.SwitchKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.ui.compose.JavaInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetButtonContent extends Lambda implements Function2 {
    public final boolean enabled;

    public final Function0<Unit> onClick;

    public SheetButtonContent(Function0<Unit> function0, boolean z) {
        super(2);
        this.enabled = z;
        this.onClick = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags give 2 after "& 11" and the composer allows skipping, nothing is drawn
        // and the remembered handler is left as it was.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.enabled;
            // The replaceable group keeps the remembered handler in a stable slot, so
            // recompositions read back the same cached object.
            composer.startReplaceableGroup(1814495080);
            Function0<Unit> function0 = this.onClick;
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // A new DismissHandler is created only on first composition or when onClick compares
            // as changed, so the Switch otherwise keeps the same listener instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissHandler(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The modifier is padding with 0, 8, 12, 8 and then height 22. The default mask 56
            // sets bits 3 to 5, marking the three arguments after the modifier as defaulted, so
            // the false and the nulls passed there are not used.
            SwitchKt.Switch(z, (Function1) rememberedValue, JavaInterop.height(JavaInterop.padding(companion, 0.0f, 8, 12, 8), 22), false, null, null, composer, 0, 56);
        }
        return Unit.INSTANCE;
    }
}
