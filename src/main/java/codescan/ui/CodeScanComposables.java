package codescan.ui;

public final class CodeScanComposables {
    /**
     * Fixed key -2001665846 keeps the composable lambda's identity stable across recompositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl scanScreenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2001665846, false, ScanScreenContent.INSTANCE);
}
