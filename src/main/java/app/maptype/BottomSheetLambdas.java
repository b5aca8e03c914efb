package app.maptype;

import x1.a_2;

public final class BottomSheetLambdas {
    /**
     * Built once at class load and shared, wrapping the stateless BottomSheetLambda singleton.
     */
    public static final a_2 bottomSheetLambda = new a_2(958944376, BottomSheetLambda.INSTANCE, false);
}
