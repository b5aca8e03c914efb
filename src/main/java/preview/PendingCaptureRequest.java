package preview;

import f0.a0_2;

/**
 * Capture callback that completes a pending future once a capture has completed.
 */
public final class PendingCaptureRequest extends f0.k_2 {
    public final v3.b_2.a_2 completer; // after the capture result is received, we should complete the future
    public final c0.q_2 captureSession;

    public PendingCaptureRequest(v3.b_2.a_2 aVar, c0.q_2 s1) {
        this.completer = aVar;
        this.captureSession = s1;
    }

    @Override
    public final void b(f0.s_2 sVar) {
        // The future carries no value; null only marks that a capture completed.
        completer.a(null);
        ((a0_2) captureSession).e(this); // unregisters this callback
    }
}
