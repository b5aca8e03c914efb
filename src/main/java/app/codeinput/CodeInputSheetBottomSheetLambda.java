/*
 * Bottom-sheet content that ignores its scope and back stack entry and shows CodeInputScreen.
 */
package app.codeinput;

import ff.r_2;

import gf.m_2;
import gf.n_2;

import p1.j_2;

import q5.h_2;

public final class CodeInputSheetBottomSheetLambda extends n_2 implements r_2 {
    public static final CodeInputSheetBottomSheetLambda DEFAULT = new CodeInputSheetBottomSheetLambda(4);

    @Override
    public final Object s(Object scope, Object entry, Object composer, Object changed) {
        e1.n_2 sheetScope = (e1.n_2) scope;
        h_2 backStackEntry = (h_2) entry;
        j_2 sheetComposer = (j_2) composer;
        ((Number) changed).intValue();
        m_2.f(sheetScope, "$this$bottomSheet");
        m_2.f(backStackEntry, "it");
        // Passes a null view model with changed 0 and defaults 1, so CodeInputScreen resolves its
        // own CodeInputViewModel from the current store owner.
        CodeInputSheetKt.CodeInputScreen(null, sheetComposer, 0, 1);
        return re.r_2.a;
    }

    public CodeInputSheetBottomSheetLambda(int arity) {
        super(arity);
    }
}
