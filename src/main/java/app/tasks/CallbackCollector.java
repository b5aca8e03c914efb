/*
 * Flattens a camera callback into a list of framework capture callbacks: combined callbacks are
 * expanded recursively, holders add their wrapped callback unchanged, and anything else is wrapped
 * in a CaptureCallbackAdapter.
 */
package app.tasks;

import cameraimpl.CameraCallback;
import cameraimpl.CombinedCallback;

import java.util.ArrayList;

public final class CallbackCollector {
   public static void addCallback(CameraCallback callback, ArrayList callbacks) {
      // Recursion follows nested combined callbacks to any depth and keeps their order in the
      // output list.
      if (callback instanceof CombinedCallback) {
         for (CameraCallback inner : ((CombinedCallback)callback).getCallbacks()) {
            addCallback(inner, callbacks);
         }
      } else if (callback instanceof CaptureCallbackHolder) {
         callbacks.add(((CaptureCallbackHolder)callback).captureCallback);
      } else {
         callbacks.add(new CaptureCallbackAdapter(callback));
      }
   }
}
