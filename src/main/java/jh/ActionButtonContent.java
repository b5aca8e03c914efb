/*
 * Composable lambda that forwards its captured title, callback and label to
 * BottomSheetComposablesKt.SheetHeader. It passes c2_2.a applied to the captured changed value
 * with its lowest bit set.
 */
package jh;

import p1.c2_2;

public final class ActionButtonContent extends gf.n_2 implements ff.p_2 {
    public final String title;
    public final ff.a_2<re.r_2> onAction;
    public final String actionLabel;
    public final int changed;

    public ActionButtonContent(String title, ff.a_2<re.r_2> onAction, String actionLabel, int changed) {
        super(2);
        this.title = title;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        p1.j_2 composer = (p1.j_2) composerObj;
        ((Number) changedObj).intValue();
        int updatedChanged = c2_2.a(this.changed | 1);
        ff.a_2<re.r_2> onAction = this.onAction;
        String actionLabel = this.actionLabel;
        BottomSheetComposablesKt.SheetHeader(title, onAction, actionLabel, composer, updatedChanged);
        return re.r_2.a;
    }
}
