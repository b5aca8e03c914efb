/*
 * Builds a clickable modifier whose indication comes from the composition. When it is invoked as a
 * composed-modifier factory, it reads the current LocalIndication. It passes that indication,
 * together with the stored interaction source, enabled flag, label, role and callback, to
 * IndicatedClickableModifier, which is wrapped in a further composed modifier.
 */
package app.ui.clickable;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.k2_2$a;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableModifier extends Lambda implements Function3 {
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0<Unit> onClick;

    public ClickableModifier(MutableInteractionSource interactionSource, boolean enabled, String onClickLabel, Role role, Function0<Unit> onClick) {
        // Arity 3 matches the receiver, composer and changed-flags arguments that invoke receives.
        super(3);
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The start and end calls bracket the consume and the construction as one replaceable
        // group, so they must stay paired in this order.
        composer.startReplaceableGroup(2012759689);
        // LocalIndication is consumed at this point, so it reflects whatever indication is
        // provided where the modifier is used, and it is fixed into the inner modifier's
        // constructor.
        Modifier result = ComposedModifierKt.composed(modifier, k2_2$a.l, new IndicatedClickableModifier(this.interactionSource, (Indication) composer.consume(IndicationKt.LocalIndication), this.enabled, this.onClickLabel, this.role, this.onClick));
        composer.endReplaceableGroup();
        return result;
    }
}
