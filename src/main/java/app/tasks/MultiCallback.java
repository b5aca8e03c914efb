/*
 * Implements several callback interfaces in one class; the stored state, and for attachCompleter
 * also the type, choose what each method does. apply groups cursor rows into a map of sets by id.
 * attachCompleter attaches a future completer to an AE precapture trigger, a session release or a
 * request, then returns a descriptive string. then copies a finished task's outcome into a task
 * source, and onMapUpdate hands the state to MapFragment.handleMapBack; each method casts state to
 * its own type.
 */
package app.tasks;

import android.database.Cursor;
import android.hardware.camera2.CaptureRequest;

import cameraimpl.CaptureConfig;
import cameraimpl.MutableOptions;
import cameraimpl.Options;
import core.CameraControls;
import encoding.Encoding;
import eventstore.EventStore;
import futures.FutureAdapter;
import imagecapture.RequestWithCallback;
import interop.RequestOptions;
import maps.MapController;
import preconditions.Preconditions;
import shapes.PolygonHandle;
import tasks.PendingTask;
import tasks.PendingTaskSource;
import tasks.TaskContinuation;
import workers.SharedExecutors;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import tormevan.service.features.map.MapFragment;

public final class MultiCallback implements FutureAdapter.Resolver, EventStore.Function, TaskContinuation, MapController.OnPolygonClickListener, MapController.OnPolygonUpdateListener {
   public final int type;
   public final Object state;

   public MultiCallback(int type, Object state) {
      this.type = type;
      this.state = state;
   }

   /**
    * Reads the cursor until it is exhausted; column 0 is the group key, and columns 1 and 2 build
    * a metadata entry. Rows with the same id share one set, so two rows with id 7 give one key
    * holding both entries, and identical entries merge only as far as Metadata's equals allows. It
    * always returns null; the result lives in the shared map.
    */
   @Override
   public final Object apply(Object input) {
      Map groups = (Map)this.state;
      Cursor cursor = (Cursor)input;
      Encoding encoding = EventStore.DEFAULT_ENCODING;

      while(cursor.moveToNext()) {
         // The id is boxed to Long for the map lookup, so the map must be keyed by Long values for
         // existing sets to be found.
         long id = cursor.getLong(0);
         Set set = (Set)groups.get(id);
         if (set == null) {
            set = new HashSet();
            groups.put(id, set);
         }

         set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
      }

      return null;
   }

   @Override
   public final Object attachCompleter(FutureAdapter.Completer completer) {
      int type = this.type;
      boolean valid = true;
      switch(type) {
      case 0:
         CapturePipeline.AePreCaptureTask task = (CapturePipeline.AePreCaptureTask)this.state;
         MeteringControl meteringControl = task.cameraControl.meteringControl;
         // An inactive metering control fails the completer at once with
         // OperationCanceledException and submits no request.
         if (!meteringControl.active) {
            completer.setException(new CameraControls.OperationCanceledException("Camera is not active."));
         } else {
            CaptureConfig.Builder builder = new CaptureConfig.Builder();
            builder.templateType = meteringControl.template;
            // The request reuses the repeating surface and the control's template, adding only the
            // AE precapture trigger set to 1, CONTROL_AE_PRECAPTURE_TRIGGER_START.
            builder.useRepeatingSurface = true;
            MutableOptions options = MutableOptions.create();
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
            Integer trigger = 1;
            options.insertOption(RequestOptions.createKey(key), trigger);
            builder.addOptions(new RequestOptions(Options.from(options)));
            // The completer is handed to PreCaptureCallback instead of being completed here, so on
            // the active path this method leaves the future pending.
            builder.addCallback(new PreCaptureCallback(completer));
            meteringControl.cameraControl.submitCaptureRequests(Collections.singletonList(builder.build()));
         }

         // aeTriggered is set on both paths, including when the control was inactive.
         task.pipelineState.aeTriggered = true;
         return "AePreCapture";
      case 1:
         CaptureSession session = (CaptureSession)this.state;
         // The lock keeps the null check and the assignment together, so only one release
         // completer can be installed; a second attach fails in checkState.
         synchronized(session.lock) {
            if (session.releaseCompleter != null) {
               valid = false;
            }

            Preconditions.checkState("Release completer expected to be null", valid);
            session.releaseCompleter = completer;
            String description = "Release[session=" + session + "]";
            return description;
         }
      default:
         ((RequestWithCallback)this.state).completer = completer;
         return "RequestCompleteFuture";
      }
   }

   @Override
   public final Object then(PendingTask task) {
      PendingTaskSource source = (PendingTaskSource)this.state;
      ExecutorService executor = SharedExecutors.executor;
      if (task.isSuccessful()) {
         source.setResult(task.getResult());
      } else if (task.getException() != null) {
         source.setException(task.getException());
      }

      return null;
   }

   @Override
   public final void onMapUpdate(PolygonHandle polygon) {
      MapFragment.handleMapBack((MapFragment)this.state);
   }
}
