/*
 * Runs as a no-argument callback that clears the analyzer from the ImageAnalysis it was built
 * with, so frames are no longer delivered to that analyzer.
 */
package tormevan.service.ui.screens.codescan;

import androidx.camera.core.ImageAnalysis;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CameraStopAction extends Lambda implements Function0 {
    public final ImageAnalysis $controller;

    public CameraStopAction(ImageAnalysis controller) {
        super(0);
        this.$controller = controller;
    }

    @Override
    public final Object invoke() {
        ImageAnalysis analysis = this.$controller;
        analysis.clearAnalyzer();
        return Unit.INSTANCE;
    }
}
