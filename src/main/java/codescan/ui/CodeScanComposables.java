/*
 * Keeps one static x1.a_2 built from the key -2001665846, ScanScreenContent.INSTANCE and false.
 */
package codescan.ui;

public final class CodeScanComposables {
    public static final x1.a_2 scanScreenLambda = new x1.a_2(-2001665846, ScanScreenContent.INSTANCE, false);
}
