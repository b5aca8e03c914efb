/*
 * Success callback for a scan task that passes the raw value of the first detected barcode to the
 * analyzer's resultListener.
 */
package codescan.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.google.mlkit.vision.barcode.common.Barcode;

public final class BarcodeResultHandler extends Lambda implements Function1 {
    public final BarcodeAnalyzer parent;

    public BarcodeResultHandler(BarcodeAnalyzer barcodeAnalyzer) {
        super(1);
        this.parent = barcodeAnalyzer;
    }

    @Override // ff.Function1
    public final Object invoke(Object result) {
        List barcodes = (List) result;
        // A null list throws here instead of being treated as empty.
        Intrinsics.checkNotNull(barcodes);
        // Only the first barcode counts, and further barcodes in the same frame are ignored. An
        // empty list gives null, and nothing is reported.
        Barcode barcode = (Barcode) CollectionsKt.firstOrNull(barcodes);
        if (barcode != null) {
            String code = barcode.getRawValue();
            // A barcode whose raw value is null is skipped as well.
            if (code != null) {
                this.parent.resultListener.invoke(code);
            }
        }
        return Unit.INSTANCE;
    }
}
