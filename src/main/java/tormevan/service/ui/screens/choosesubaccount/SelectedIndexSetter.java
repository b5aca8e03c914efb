/*
 * Runs as a one-argument callback: it takes an r3.n_2 value, keeps the low 32 bits of its field a,
 * and hands that int to selectedState through I.
 */
package tormevan.service.ui.screens.choosesubaccount;

import ff.Function1;

import gf.Lambda;

import p1.MutableIntState;

import re.Unit;

public final class SelectedIndexSetter extends Lambda implements Function1 {
    public final MutableIntState $selectedState;

    public SelectedIndexSetter(MutableIntState selectedState) {
        super(1);
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // lower 32 bits of the packed value
        int lowBits = (int) (((r3.n_2) obj).a & 0xffffffffL);
        // Example: for a = 0x0000000500000003, lowBits is 3, and the upper half, 5, never reaches
        // the state.
        this.$selectedState.I(lowBits);
        return Unit.INSTANCE;
    }
}
