package app.vehiclestatus;

public final class SheetContentHolder {
    /**
     * A composable lambda built once, with the key -376667185. The key must stay stable for
     * composition.
     */
    public static final x1.a_2 sheetContent;

    static {
        SheetContentLambda instance = SheetContentLambda.instance;
        sheetContent = new x1.a_2(-376667185, instance, false);
    }
}
