package tormevan.service.ui.screens.codescan;

import c0.ImageAnalysis;
import c0.UseCase;

import ff.Function0;

import gf.Lambda;

import re.Unit;

/**
 * Detaches the analyzer from the analysis use case so no more frames are scanned.
 */
public final class CameraStopAction extends Lambda implements Function0 {
    public final ImageAnalysis $controller;

    public CameraStopAction(ImageAnalysis controller) {
        super(0);
        this.$controller = controller;
    }

    @Override
    public final Object invoke() {
        ImageAnalysis analysis = this.$controller;
        // Uses the same lock CameraBinder takes when attaching, so the two never interleave.
        synchronized (analysis.o) {
            analysis.n.i(null, null);
            if (analysis.p != null) {
                analysis.c = UseCase.State.INACTIVE;
                analysis.p();
            }
            analysis.p = null;
        }
        return Unit.INSTANCE;
    }
}
