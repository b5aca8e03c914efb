package codescan.ui;

import java.util.List;

import ff.Function1;

import gf.Intrinsics;
import gf.Lambda;

import re.Unit;

import se.CollectionsKt;

public final class BarcodeResultHandler extends Lambda implements Function1 {
    public final BarcodeAnalyzer parent;

    public BarcodeResultHandler(BarcodeAnalyzer barcodeAnalyzer) {
        super(1);
        this.parent = barcodeAnalyzer;
    }

    @Override // ff.Function1
    public final Object invoke(Object result) {
        List barcodes = (List) result;
        Intrinsics.checkNotNull(barcodes);
        // Only the first detected barcode is used; an empty list or a barcode without a raw value
        // is ignored.
        qd.a_2 barcode = (qd.a_2) CollectionsKt.d0(barcodes);
        if (barcode != null) {
            String code = barcode.a.b();
            if (code != null) {
                this.parent.resultListener.invoke(code);
            }
        }
        return Unit.INSTANCE;
    }
}
