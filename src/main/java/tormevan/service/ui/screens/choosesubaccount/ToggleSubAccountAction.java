/*
 * Toggles one sub-account's id in the shared selection. The enabled field decides the direction:
 * the id is added when enabled is false and removed when it is true. The screen passes the chip's
 * selected flag as enabled. So pressing unselected chip 12 with selection {10} gives {10, 12}, and
 * pressing 10 then gives {12}.
 */
package tormevan.service.ui.screens.choosesubaccount;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import tormevan.service.data.user.SubAccount;

import kotlin.collections.SetsKt;

public final class ToggleSubAccountAction extends Lambda implements Function0
{
    public final boolean enabled;
    public final SubAccount subAccount;
    public final MutableState<Set<Integer>> selectedIds;

    public ToggleSubAccountAction(final boolean enabled, final SubAccount subAccount, final MutableState<Set<Integer>> selectedIds) {
        super(0);
        this.enabled = enabled;
        this.subAccount = subAccount;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        final boolean enabled = this.enabled;
        final SubAccount subAccount = this.subAccount;
        final MutableState<Set<Integer>> selectedIds = this.selectedIds;
        if (!enabled) {
            // plus builds a new set, so the holder receives a different object rather than a
            // changed one.
            selectedIds.setValue(SetsKt.plus(selectedIds.getValue(), subAccount.id));
        }
        // The last selected sub-account cannot be removed.
        else if (selectedIds.getValue().size() > 1) {
            selectedIds.setValue(SetsKt.minus(selectedIds.getValue(), subAccount.id));
        }
        return Unit.INSTANCE;
    }
}
