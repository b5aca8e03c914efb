/*
 * Reacts to the outcome of a future on behalf of the owning observer. On success or failure it
 * drops the owner's camera control. On failure it also hands each pending capture request to the
 * camera info's e method and then empties the list.
 */
package preview;

import f0.a0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptureCompletionListener implements i0.c_2 {
    public final List pendingCaptureRequests;
    public final c0.q_2 cameraInfo;
    public final PreviewStreamStateObserver owner;

    public CaptureCompletionListener(a0_2 cameraInfo, PreviewStreamStateObserver posw, ArrayList handler) {
        this.owner = posw;
        this.pendingCaptureRequests = handler;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final void a(Throwable throwable) {
        owner.cameraControl = null;
        List requests = this.pendingCaptureRequests;
        if (!requests.isEmpty()) {
            Iterator itr = requests.iterator();
            while (itr.hasNext()) {
                f0.k_2 userData = (f0.k_2) itr.next();
                ((a0_2) cameraInfo).e(userData);
            }
            // Clearing only after the loop keeps the iterator valid.
            requests.clear();
        }
    }

    @Override
    public final void b(Object obj) {
        owner.cameraControl = null;
    }
}
