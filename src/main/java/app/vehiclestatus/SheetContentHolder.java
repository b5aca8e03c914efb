/*
 * Holds one shared composable lambda, created in a static initializer, that wraps
 * SheetContentLambda for use as bottom sheet content.
 */
package app.vehiclestatus;

public final class SheetContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sheetContent;

    static {
        SheetContentLambda instance = SheetContentLambda.instance;
        sheetContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-376667185, false, instance);
    }
}
