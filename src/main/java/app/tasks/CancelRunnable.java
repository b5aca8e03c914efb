/*
 * Runs one of three actions chosen by kind. It can complete every capture callback of a config
 * with an empty outcome, or cancel a request's cancellation future with interruption allowed. Any
 * other kind calls l() on the stored target.
 */
package app.tasks;

import cameraimpl.CameraCallback;
import cameraimpl.CaptureConfig;
import cameraimpl.CaptureOutcome;
import core.OutputRequest;

public final class CancelRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public CancelRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         for (CameraCallback callback : ((CaptureConfig)this.target).callbacks) {
            // Each callback receives its own CaptureOutcome.Empty, reported as a completion rather
            // than a failure.
            callback.onCaptureCompleted(new CaptureOutcome.Empty());
         }

         return;
      case 1:
         ((OutputRequest)this.target).cancellationFuture.cancel(true);
         return;
      default:
         ((com.google.android.material.timepicker.d_2)this.target).l();
      }
   }
}
