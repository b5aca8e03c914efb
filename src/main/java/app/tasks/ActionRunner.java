/*
 * Runs one of five actions that pair a target with an argument, chosen by kind. It can forward a
 * capture outcome to a callback, notify an image listener, deliver transformation info, or
 * register an observer on live data. Any other kind attaches an output surface to a surface
 * processor. Both objects are cast per branch, so the constructor arguments, given in the order
 * target, kind, argument, must match the kind.
 */
package app.tasks;

import android.view.Surface;

import cameraimpl.CameraCallback;
import cameraimpl.CaptureOutcome;
import cameraimpl.ImageSource;
import cameraimpl.LiveObservable;
import core.OutputRequest;
import core.OutputSurface;
import processing.GlRenderer;
import processing.SurfaceCloseHandler;
import processing.SurfaceProcessor;

import java.util.HashMap;

public final class ActionRunner implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public ActionRunner(Object target, int kind, Object argument) {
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
         ((CameraCallback)target).onCaptureCompleted((CaptureOutcome)argument);
         return;
      case 1:
         androidx.camera.core.e_2 reader = (androidx.camera.core.e_2)target;
         ImageSource.Listener listener = (ImageSource.Listener)argument;
         // getClass() here only forces a NullPointerException for a null reader before the
         // listener is notified.
         reader.getClass();
         listener.onImageAvailable(reader);
         return;
      case 2:
         OutputRequest.TransformationListener transformationListener = (OutputRequest.TransformationListener)target;
         OutputRequest.TransformationInfo transformationInfo = (OutputRequest.TransformationInfo)argument;
         int requestCount = OutputRequest.requestCount;
         transformationListener.onTransformationUpdate(transformationInfo);
         return;
      case 3:
         LiveObservable observable = (LiveObservable)target;
         LiveObservable.Observer observer = (LiveObservable.Observer)argument;
         observable.liveData.observe(observer);
         return;
      default:
         SurfaceProcessor processor = (SurfaceProcessor)target;
         OutputSurface output = (OutputSurface)argument;
         // The surface is requested with the processor's GL executor and a close handler built
         // from this processor and output.
         Surface surface = output.getSurface(processor.glExecutor, new SurfaceCloseHandler(processor, output));
         GlRenderer renderer = processor.renderer;
         // The renderer must be initialized and this must run on its GL thread; both checks come
         // before the surface map is touched.
         renderer.checkInitialized(true);
         renderer.checkGlThread();
         HashMap surfaces = renderer.surfaces;
         // A surface already in the map keeps its existing value; only a new surface is added,
         // with GlRenderer.NO_SURFACE, so adding the same surface twice does not reset it.
         if (!surfaces.containsKey(surface)) {
            surfaces.put(surface, GlRenderer.NO_SURFACE);
         }

         // The processor maps output to surface, so a repeated output overwrites its earlier
         // entry.
         processor.outputSurfaces.put(output, surface);
         return;
      }
   }
}
