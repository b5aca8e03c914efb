package tormevan.service.ui.screens.codescan;

import android.util.Size;

import c0.ImageAnalysis;
import c0.d0_2;

import f0.l1_2;
import f0.u0_2;
import f0.y0_2;
import f0.z0_2;

import ff.Function0;
import ff.Function1;
import ff.Function2;

import gf.Intrinsics;
import gf.Lambda;

import java.util.concurrent.Executor;

import re.Unit;

import codescan.ui.BarcodeAnalyzer;

/**
 * Builds the image analysis use case for the given executor and attaches the barcode analyzer.
 */
public final class CameraBinder extends Lambda implements Function1 {
    public final Function0<Boolean> $hasPermission;
    public final Function2<String, Function0<Unit>, Unit> $onScan;

    public CameraBinder(Function0<Boolean> hasPermission, Function2<? super String, ? super Function0<Unit>, Unit> onScan) {
        super(1);
        this.$hasPermission = hasPermission;
        this.$onScan = (Function2<String, Function0<Unit>, Unit>) (Function2) onScan;
    }

    @Override
    public final Object invoke(Object obj) {
        Executor executor = (Executor) obj;
        Intrinsics.f(executor, "executor");
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        p0.a_2 aspectRatioStrategy = p0.a_2.a;
        // Asks for a resolution around 1000x1000.
        p0.c_2 resolutionStrategy = new p0.c_2(new Size(1000, 1000));
        p0.b_2 resolutionSelector = new p0.b_2(aspectRatioStrategy, resolutionStrategy, 0);
        f0.d_2 resolutionOption = z0_2.n;
        builder.a.O(resolutionOption, resolutionSelector);
        u0_2 config = new u0_2(l1_2.K(builder.a));
        y0_2.e(config);
        ImageAnalysis analysis = new ImageAnalysis(config);
        Function0<Boolean> hasPermission = this.$hasPermission;
        Function2<String, Function0<Unit>, Unit> onScan = this.$onScan;
        // The analyzer checks hasPermission itself, and every result goes through QrCodeHandler.
        BarcodeAnalyzer barcodeAnalyzer = new BarcodeAnalyzer(hasPermission, new QrCodeHandler(onScan, analysis));
        synchronized (analysis.o) {
            analysis.n.i(executor, new d0_2(barcodeAnalyzer));
            // The use case goes active only when no analyzer was attached before.
            if (analysis.p == null) {
                analysis.n();
            }
            analysis.p = barcodeAnalyzer;
        }
        return analysis;
    }
}
