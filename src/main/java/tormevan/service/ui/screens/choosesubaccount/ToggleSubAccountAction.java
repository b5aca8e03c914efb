package tormevan.service.ui.screens.choosesubaccount;

import ff.Function0;

import gf.Lambda;

import java.util.Set;

import p1.i1_2;

import re.Unit;

import tormevan.service.data.user.SubAccount;

import se.SetsKt;

public final class ToggleSubAccountAction extends Lambda implements Function0
{
    public final boolean enabled;
    public final SubAccount subAccount;
    public final i1_2<Set<Integer>> selectedIds;

    public ToggleSubAccountAction(final boolean enabled, final SubAccount subAccount, final i1_2<Set<Integer>> selectedIds) {
        super(0);
        this.enabled = enabled;
        this.subAccount = subAccount;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        final boolean enabled = this.enabled;
        final SubAccount subAccount = this.subAccount;
        final i1_2<Set<Integer>> selectedIds = this.selectedIds;
        // Here false means the sub-account was not selected, so the tap adds it.
        if (!enabled) {
            selectedIds.setValue(SetsKt.C(selectedIds.getValue(), subAccount.id));
        }
        // The last selected sub-account cannot be removed.
        else if (selectedIds.getValue().size() > 1) {
            // Removes the id only when more than one is selected; with a single selection the tap
            // does nothing.
            selectedIds.setValue(SetsKt.B(selectedIds.getValue(), subAccount.id));
        }
        return Unit.INSTANCE;
    }
}
