package tormevan.service.ui.screens.choosesubaccount;

import ff.Function1;

import gf.Lambda;

import java.util.Set;

import p1.i1_2;

import re.Unit;

import tormevan.service.data.user.SubAccount;

import se.SetsKt;

public final class SubAccountCheckedChange extends Lambda implements Function1
{

    public final SubAccount subAccount;
    public final i1_2<Set<Integer>> selectedIds;

    public SubAccountCheckedChange(final SubAccount subAccount, final i1_2<Set<Integer>> selectedIds) {
        super(1);
        this.subAccount = subAccount;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(final Object obj) {
        final boolean selected = (Boolean) obj;
        final SubAccount subAccount = this.subAccount;
        final i1_2<Set<Integer>> selectedIds = this.selectedIds;
        // Checked adds the id; adding an id that is already present leaves the set unchanged.
        if (selected) {
            selectedIds.setValue(SetsKt.C(selectedIds.getValue(), subAccount.id));
        }
        // The last selected sub-account cannot be removed.
        else if (selectedIds.getValue().size() > 1) {
            // With one selection left, unchecking is ignored, so the selection never becomes empty
            // this way.
            selectedIds.setValue(SetsKt.B(selectedIds.getValue(), subAccount.id));
        }
        return Unit.INSTANCE;
    }
}
