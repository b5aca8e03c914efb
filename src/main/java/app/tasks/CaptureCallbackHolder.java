/*
 * Wraps a framework capture callback as a CameraCallback so that CallbackCollector can add it to a
 * list unwrapped; a null callback is rejected with NullPointerException at construction.
 */
package app.tasks;

import android.hardware.camera2.CameraCaptureSession;

import cameraimpl.CameraCallback;

public final class CaptureCallbackHolder extends CameraCallback {
   public final CameraCaptureSession.CaptureCallback captureCallback;

   public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
      if (captureCallback == null) {
         throw new NullPointerException("captureCallback is null");
      } else {
         this.captureCallback = captureCallback;
      }
   }
}
