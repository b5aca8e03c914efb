/*
 * Logs the outcome of a PixelCopy request and then releases the semaphore, so a thread blocked on
 * it can continue.
 */
package preview;

import android.view.PixelCopy;

import c0.u0_2;

import java.util.concurrent.Semaphore;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore done;

    public PixelCopyListener(Semaphore semaphore) {
        this.done = semaphore;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int result) {
        Semaphore semaphore = this.done;
        // Result 0 is PixelCopy.SUCCESS; any other code is logged as an error, and the semaphore
        // is still released so a failed copy leaves no waiter blocked.
        if (result == 0) {
            u0_2.a("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            u0_2.b("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + result);
        }
        semaphore.release();
    }
}
