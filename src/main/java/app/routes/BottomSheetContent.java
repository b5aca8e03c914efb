/*
 * Holds one shared composable lambda that wraps app.routes.Content under a fixed group key.
 */
package app.routes;

public final class BottomSheetContent {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-67178440, false, Content.INSTANCE);
}
