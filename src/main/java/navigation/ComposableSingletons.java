package navigation;

public final class ComposableSingletons {

    /**
     * Shared content lambda, created once and reused for the route.
     */
    public static final x1.a_2 routeContent = new x1.a_2(1914100949, RouteContentLambda.instance, false);

}
