package app.hilt;

public final class ComposeSingletons {
    /**
     * Holds the operator screen content as a shared composable lambda singleton.
     */
    public static final x1.a_2 content = new x1.a_2(340496972, Content.INSTANCE, false);
}
