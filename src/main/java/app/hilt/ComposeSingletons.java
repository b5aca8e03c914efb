/*
 * Holds one shared composable lambda that wraps app.hilt.Content under a fixed group key.
 */
package app.hilt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeSingletons {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(340496972, false, Content.INSTANCE);
}
