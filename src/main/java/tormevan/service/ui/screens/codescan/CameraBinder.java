/*
 * Builds, for a given executor, a CameraX ImageAnalysis use case that targets about 1000 by 1000
 * pixels, and attaches a BarcodeAnalyzer that runs on that executor. The analyzer gets the
 * permission check and a QrCodeHandler bound to the same ImageAnalysis, so a decoded code reaches
 * onScan together with a way to detach the analyzer.
 */
package tormevan.service.ui.screens.codescan;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.Executor;

import kotlin.Unit;

import codescan.ui.BarcodeAnalyzer;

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
        Intrinsics.checkNotNullParameter(executor, "executor");
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        // If 1000x1000 is not available, CameraX picks the closest size above it, and only then
        // the closest size below.
        ResolutionStrategy resolutionStrategy = new ResolutionStrategy(new Size(1000, 1000), ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER);
        ResolutionSelector resolutionSelector = new ResolutionSelector.Builder().setResolutionStrategy(resolutionStrategy).build();
        ImageAnalysis analysis = builder.setResolutionSelector(resolutionSelector).build();
        Function0<Boolean> hasPermission = this.$hasPermission;
        Function2<String, Function0<Unit>, Unit> onScan = this.$onScan;
        // The handler needs the built analysis so its stop action can clear this analyzer, which
        // is why the use case is built before the analyzer.
        BarcodeAnalyzer barcodeAnalyzer = new BarcodeAnalyzer(hasPermission, new QrCodeHandler(onScan, analysis));
        analysis.setAnalyzer(executor, barcodeAnalyzer);
        return analysis;
    }
}
