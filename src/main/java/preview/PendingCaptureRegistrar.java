/*
 * Supplies the body of a future completer: the completer is wrapped in a capture request tied to
 * the camera info, tracked in the list, then passed to the camera info's i method.
 */
package preview;

import f0.a0_2;

import java.util.ArrayList;
import java.util.List;

import v9.vg_2;

public final class PendingCaptureRegistrar implements v3.b_2.c_2 {
    public final List handler;
    public final PreviewStreamStateObserver owner;
    public final c0.q_2 cameraInfo;

    public PendingCaptureRegistrar(a0_2 cameraInfo, PreviewStreamStateObserver posw, ArrayList handler) {
        this.owner = posw;
        this.cameraInfo = cameraInfo;
        this.handler = handler;
    }

    @Override
    public final Object b(v3.b_2.a_2 aVar) {
        PendingCaptureRequest request;
        c0.q_2 cameraInfo = this.cameraInfo;
        request = new PendingCaptureRequest(aVar, cameraInfo);
        // Adding to the list before the i call means the request is already tracked if a callback
        // arrives immediately.
        handler.add(request);
        ((a0_2) cameraInfo).i(vg_2.h(), request);
        return "waitForCaptureResult";
    }
}
