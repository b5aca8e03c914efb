/*
 * Turns the stored click settings into a foundation clickable modifier that drops rapid repeat
 * taps. Across recompositions it remembers three things: a long state holding the last accepted
 * click time, an interaction source when none was supplied, and a ThrottledClickAction that shares
 * that time state. The action is rebuilt only when the onClick callback changes. The remembered
 * values sit in nested replaceable groups, so each start call must be matched by an end call in
 * the same order.
 */
package app.ui.clickable;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.o1_2;

public final class IndicatedClickableModifier extends Lambda implements Function3 {
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0<Unit> onClick;

    public IndicatedClickableModifier(MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Function0<Unit> onClick) {
        super(3);
        this.interactionSource = interactionSource;
        this.indication = indication;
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
        composer.startReplaceableGroup(-1531154643);
        composer.startReplaceableGroup(1491534032);
        // Remembered time of the last accepted click
        Object lastClickSlot = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // On the first composition the slot holds Composer.Companion.Empty, so an o1_2 built from
        // 0L is created, stored and then used as a MutableLongState. Later compositions reuse it,
        // which keeps the last click time across recompositions.
        if (lastClickSlot == empty) {
            int ignored = p1.b_2.b;
            lastClickSlot = new o1_2(0L);
            composer.updateRememberedValue(lastClickSlot);
        }
        MutableLongState lastClickTime = (MutableLongState) lastClickSlot;
        composer.endReplaceableGroup();
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        composer.startReplaceableGroup(1491534459);
        MutableInteractionSource interactionSource = this.interactionSource;
        // A caller-supplied interaction source is used as is. Only when it is null is one created
        // and remembered, so clickable receives the same source object on every recomposition.
        if (interactionSource == null) {
            composer.startReplaceableGroup(1491534480);
            Object sourceSlot = composer.rememberedValue();
            if (sourceSlot == empty) {
                sourceSlot = new MutableInteractionSourceImpl();
                composer.updateRememberedValue(sourceSlot);
            }
            interactionSource = (MutableInteractionSource) sourceSlot;
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        Indication indication = this.indication;
        boolean enabled = this.enabled;
        String onClickLabel = this.onClickLabel;
        Role role = this.role;
        composer.startReplaceableGroup(1491534175);
        Function0<Unit> onClick = this.onClick;
        // If the caller passes a new onClick lambda, composer.changed reports it and a new
        // ThrottledClickAction is built. lastClickTime is the same remembered state either way, so
        // throttling carries over when the callback is replaced.
        boolean changed = composer.changed(onClick);
        Object clickSlot = composer.rememberedValue();
        if (changed || clickSlot == empty) {
            clickSlot = new ThrottledClickAction(onClick, lastClickTime);
            composer.updateRememberedValue(clickSlot);
        }
        Function0 throttledClick = (Function0) clickSlot;
        composer.endReplaceableGroup();
        // The clickable is built on Modifier.Companion rather than on the receiver, and it takes
        // the throttled action in place of the raw onClick.
        Modifier result = ClickableKt.a(companion, interactionSource, indication, enabled, onClickLabel, role, throttledClick);
        composer.endReplaceableGroup();
        return result;
    }
}
