/*
 * Java code reads the bottom sheet's default slot lambdas from these static fields, each set once
 * from BottomSheetSlots when the class loads.
 */
package jh;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The shared lambdas BottomSheetComposablesKt passes as defaults (see BottomSheetSlots). */
public final class ComposableSingletons$BottomSheetComposablesKt {
    /**
     * Three arguments: the ColumnScope receiver, the Composer and the changed flags.
     */
    public static final Function3 emptyTopContent = BottomSheetSlots.INSTANCE.getEmptyTopContent();
    public static final Function2 closeIconContent = BottomSheetSlots.INSTANCE.getCloseIconContent();

    private ComposableSingletons$BottomSheetComposablesKt() {
    }
}
