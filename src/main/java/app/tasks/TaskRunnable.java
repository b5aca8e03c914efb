/*
 * Runs one of six actions on a target and argument, chosen by kind. It can push a session config
 * update and tie its future to a completer, forward a camera disconnect, deliver a captured image,
 * or finish a fragment transition. It can also notify an event subscriber, or run a task and
 * report its outcome to an async completion; any kind above 4 or below 0 takes this last path.
 */
package app.tasks;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import async.AsyncOperation;
import async.AsyncOperation$Callback;
import compat.DeviceStateCallbacks;
import concurrency.ExecutorUtils;
import events.EventSubscriber;
import futures.FutureAdapter;
import futureutils.Futures;
import imagecapture.CaptureResultDispatcher;
import imagecapture.PictureRequest;
import imagecapture.RequestWithCallback;
import intrinsics.Intrinsics;
import preconditions.Preconditions;
import threads.Threads;

import java.util.Map;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public TaskRunnable(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         CameraControlImpl control = (CameraControlImpl)this.target;
         FutureAdapter.Completer completer = (FutureAdapter.Completer)this.argument;
         // The id from updateSessionConfig goes to SessionUpdateResolver, and that future's
         // outcome is propagated to the completer on the direct executor, which runs the
         // propagation on the thread that completes the future.
         long sessionUpdateId = control.updateSessionConfig();
         Futures.propagate(true, FutureAdapter.getFuture(new SessionUpdateResolver(control, sessionUpdateId)), completer, ExecutorUtils.directExecutor());
         return;
      case 1:
         DeviceStateCallbacks.Wrapper wrapper = (DeviceStateCallbacks.Wrapper)this.target;
         CameraDevice device = (CameraDevice)this.argument;
         wrapper.callback.onDisconnected(device);
         return;
      case 2:
         CaptureResultDispatcher dispatcher = (CaptureResultDispatcher)this.target;
         androidx.camera.core.d_2 image = (androidx.camera.core.d_2)this.argument;
         RequestWithCallback request = (RequestWithCallback)dispatcher.callback;
         request.getClass();
         // This must run on the main thread; the check comes before the aborted flag is read.
         Threads.checkMainThread();
         // An aborted request drops the image. Otherwise the capture future must already be done,
         // or checkState throws before the request is marked complete.
         if (!request.aborted) {
            Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", request.captureFuture.isDone());
            request.markComplete();
            PictureRequest pictureRequest = request.request;
            // The image is handed to the picture request's own executor through ResultRunnable
            // kind 2, so delivery runs there rather than on this thread.
            pictureRequest.getExecutor().execute(new ResultRunnable(pictureRequest, 2, image));
         }

         return;
      case 3:
         androidx.fragment.app.h_2.b_2 transitionInfo = (androidx.fragment.app.h_2.c_2)this.target;
         androidx.fragment.app.w0_2.b_2 operation = (androidx.fragment.app.w0_2.b_2)this.argument;
         Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
         Intrinsics.checkNotNullParameter(operation, "$operation");
         // transitionInfo.a() runs whether or not logging is on; the message is logged only when
         // FragmentManager is loggable at level 2, Log.VERBOSE.
         transitionInfo.a();
         if (Log.isLoggable("FragmentManager", 2)) {
            StringBuilder message = new StringBuilder("Transition for operation ");
            message.append(operation);
            message.append(" has completed");
            Log.v("FragmentManager", message.toString());
            return;
         }

         return;
      case 4:
         ((EventSubscriber)((Map.Entry)this.target).getKey()).onEvent();
         return;
      default:
         Runnable task = (Runnable)this.target;
         AsyncOperation.Completion completion = (AsyncOperation.Completion)this.argument;

         // A task that returns normally completes with a null result, and any Exception it throws
         // becomes the failure; an Error is not caught and leaves run.
         try {
            task.run();
            ((AsyncOperation$Callback)completion).this$0.setResult((Object)null);
         } catch (Exception e) {
            ((AsyncOperation$Callback)completion).this$0.setFailure(e);
         }

      }
   }
}
