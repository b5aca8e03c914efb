/*
 * Ignores its input and returns the future from the owner's preview implementation that waits for
 * the next frame.
 */
package preview;

import i0.a_2;

public final class CaptureRequestCallback implements a_2 {
    public final PreviewStreamStateObserver owner;

    public CaptureRequestCallback(PreviewStreamStateObserver osw) {
        this.owner = osw;
    }

    @Override
    public final rb.a_2 a(Object input) {
        return owner.observer.waitForNextFrame();
    }
}
