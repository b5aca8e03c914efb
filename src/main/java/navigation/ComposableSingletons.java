/*
 * Keeps one shared composable lambda wrapping RouteContentLambda.instance, created once.
 */
package navigation;

public final class ComposableSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl routeContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1914100949, false, RouteContentLambda.instance);

}
