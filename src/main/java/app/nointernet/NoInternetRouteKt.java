/*
 * Exposes NoInternetContentLambda.INSTANCE wrapped once in a static x1.a_2.
 */
package app.nointernet;

public final class NoInternetRouteKt {

	public static final x1.a_2 content = new x1.a_2(-805608906, NoInternetContentLambda.INSTANCE, false);

}
