/*
 * Runs one of five fixed actions on a single stored target, chosen by the integer kind given at
 * construction. Each branch casts the target to the type it needs, so a kind paired with the wrong
 * target type fails with ClassCastException when run. Kinds 0 and 1 report failure to capture
 * callbacks or to a future completer, and kind 2 finishes a pending hover event on a Compose view.
 * Kind 3 passes a list of views to another routine, and any other kind starts a one-thread
 * executor for a context.
 */
package app.tasks;

import android.content.Context;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import cameraimpl.CameraCallback;
import cameraimpl.CaptureConfig;
import cameraimpl.CaptureFailure;
import futures.FutureAdapter;
import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ActionRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public ActionRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         // Each callback registered on the config gets its own new CaptureFailure instance.
         for (CameraCallback callback : ((CaptureConfig)this.target).callbacks) {
            callback.onCaptureFailed(new CaptureFailure());
         }

         return;
      case 1:
         ((FutureAdapter.Completer)this.target).setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
         return;
      case 2:
         AndroidComposeView view = (AndroidComposeView)this.target;
         // C0 is cleared before the checks below, so it stays false even when the state check
         // throws.
         view.C0 = false;
         MotionEvent hoverEvent = view.w0;
         Intrinsics.checkNotNull(hoverEvent);
         // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT; any other action throws
         // IllegalStateException before L is reached.
         if (hoverEvent.getActionMasked() != 10) {
            StringBuilder message = new StringBuilder("The ACTION_HOVER_EXIT event was not cleared.");
            throw new IllegalStateException(message.toString().toString());
         }

         view.L(hoverEvent);
         return;
      case 3:
         ArrayList views = (ArrayList)this.target;
         Intrinsics.checkNotNullParameter(views, "$transitioningViews");
         androidx.fragment.app.m0_2.b(4, views);
         return;
      default:
         Context context = (Context)this.target;
         (new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())).execute(new androidx.activity.l_2(3, context));
      }
   }
}
