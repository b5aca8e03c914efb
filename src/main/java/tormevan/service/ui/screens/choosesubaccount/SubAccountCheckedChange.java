/*
 * Handles a checked change for one sub-account on the shared selection. Checking adds its id to
 * the set held in selectedIds; unchecking removes it only while more than one id is selected. For
 * example, {5, 6} unchecked at 6 becomes {5}, and unchecking an id that is absent leaves the set
 * unchanged.
 */
package tormevan.service.ui.screens.choosesubaccount;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import tormevan.service.data.user.SubAccount;

import kotlin.collections.SetsKt;

public final class SubAccountCheckedChange extends Lambda implements Function1
{

    public final SubAccount subAccount;
    public final MutableState<Set<Integer>> selectedIds;

    public SubAccountCheckedChange(final SubAccount subAccount, final MutableState<Set<Integer>> selectedIds) {
        super(1);
        this.subAccount = subAccount;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(final Object obj) {
        final boolean selected = (Boolean) obj;
        final SubAccount subAccount = this.subAccount;
        final MutableState<Set<Integer>> selectedIds = this.selectedIds;
        if (selected) {
            // plus builds a new set instead of changing the current one, so the holder receives a
            // different object.
            selectedIds.setValue(SetsKt.plus(selectedIds.getValue(), subAccount.id));
        }
        // The last selected sub-account cannot be removed.
        else if (selectedIds.getValue().size() > 1) {
            selectedIds.setValue(SetsKt.minus(selectedIds.getValue(), subAccount.id));
        }
        return Unit.INSTANCE;
    }
}
