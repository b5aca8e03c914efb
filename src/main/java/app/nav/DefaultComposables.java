/*
 * Wraps the no-op EmptyComposable in a ComposableLambdaImpl once, when the class loads, and
 * exposes it as shared content.
 */
package app.nav;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultComposables {
    public static final ComposableLambdaImpl defaultContent;

    static {
        EmptyComposable emptyComposable = EmptyComposable.instance;
        defaultContent = new ComposableLambdaImpl(-1020549063, false, emptyComposable);
    }
}
