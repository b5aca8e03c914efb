package app.routes;

public final class BottomSheetContent {
    /**
     * Holds the image viewer bottom sheet content as a shared composable lambda singleton.
     */
    public static final x1.a_2 content = new x1.a_2(-67178440, Content.INSTANCE, false);
}
