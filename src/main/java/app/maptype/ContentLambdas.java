/*
 * Holds ContentLambda as one static, non-tracking ComposableLambdaImpl under a fixed key.
 */
package app.maptype;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambdas {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(212438403, false, ContentLambda.INSTANCE);
}
