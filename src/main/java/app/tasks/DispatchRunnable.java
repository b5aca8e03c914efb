/*
 * Dispatches one of several actions on a target with an argument, chosen by kind. It can report a
 * capture failure, forward an opened camera device to a wrapped state callback, or apply a
 * fragment operation's final state to its view. The remaining path runs a task and reports any
 * exception to an async completion; kind 2 and every kind other than 0, 1 and 3 take it.
 */
package app.tasks;

import android.hardware.camera2.CameraDevice;
import android.view.View;

import async.AsyncOperation;
import async.AsyncOperation$Callback;
import cameraimpl.CameraCallback;
import cameraimpl.CaptureFailure;
import compat.DeviceStateCallbacks;
import intrinsics.Intrinsics;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DispatchRunnable(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      Object argument = this.argument;
      switch(kind) {
      case 0:
         ((CameraCallback)target).onCaptureFailed((CaptureFailure)argument);
         return;
      case 1:
         DeviceStateCallbacks.Wrapper wrapper = (DeviceStateCallbacks.Wrapper)target;
         CameraDevice device = (CameraDevice)argument;
         wrapper.callback.onOpened(device);
         return;
      case 2:
      // Kind 2 shares the default path: the switch is left and the target runs as a task below.
      default:
         break;
      case 3:
         androidx.fragment.app.w0_2 controller = (androidx.fragment.app.w0_2)target;
         androidx.fragment.app.w0_2.b_2 operation = (androidx.fragment.app.w0_2.a_2)argument;
         Intrinsics.checkNotNullParameter(controller, "this$0");
         Intrinsics.checkNotNullParameter(operation, "$operation");
         // The view is changed only while the controller's b collection still contains the
         // operation; otherwise this run does nothing.
         if (controller.b.contains(operation)) {
            androidx.fragment.app.w0_2.b_2.b_3 finalState = operation.a;
            View view = operation.c.P;
            Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
            finalState.a(view);
            return;
         }

         return;
      }

      Runnable task = (Runnable)target;
      AsyncOperation.Completion completion = (AsyncOperation.Completion)argument;

      // Only failure is reported here; a task that returns normally leaves the completion
      // untouched, unlike TaskRunnable's default path, which also sets a null result.
      try {
         task.run();
      } catch (Exception e) {
         ((AsyncOperation$Callback)completion).this$0.setFailure(e);
      }

   }
}
