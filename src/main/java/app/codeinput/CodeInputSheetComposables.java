/*
 * Wraps CodeInputSheetBottomSheetLambda.DEFAULT once, at class load, as the shared sheetContent
 * with constant 1621596625.
 */
package app.codeinput;

public final class CodeInputSheetComposables {
    public static final x1.a_2 sheetContent;

    static {
        CodeInputSheetBottomSheetLambda content = CodeInputSheetBottomSheetLambda.DEFAULT;
        sheetContent = new x1.a_2(1621596625, content, false);
    }
}
