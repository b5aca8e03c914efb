/*
 * Wraps BottomSheetLambda in a single static, non-tracking ComposableLambdaImpl under a fixed key.
 */
package app.maptype;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BottomSheetLambdas {
    public static final ComposableLambdaImpl bottomSheetLambda = new ComposableLambdaImpl(958944376, false, BottomSheetLambda.INSTANCE);
}
