/*
 * Implements one Runnable that carries four untyped slots and an integer kind. On run it casts the
 * slots to the types that kind expects and performs one of thirteen actions. These cover hiding an
 * attachment after measurement, cancelling a timeout, dispatching a render request, finishing
 * scene preparation, forwarding a profiling payload, capturing and drawing screenshots under a
 * latch, restoring a window callback, attaching a splash host view, relaying three camera capture
 * callbacks, and releasing a preview surface. Casts happen only inside run, so a slot of the wrong
 * type shows up as a ClassCastException when the task runs, not when it is built.
 */
package app.attachment;

import android.app.Activity;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import app.backhandler.SwitchLambda;
import app.camera2.CameraSessionState;
import app.callbacks.Logger;
import app.callbacks.ReleaseCallback;
import app.chat3.DeferredAction;

import surface.SurfaceProvider;

import texture.TextureHandle;

import com.bravitro.android.MainActivity;

import continuation.MutableState;
import continuation.StateHolder;

import io.sentry.ILogger;
import io.sentry.SentryOptions;
import io.sentry.android.core.ScreenshotEventProcessor;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import runtime.CacheEntryStore;
import runtime.CounterHolder;
import runtime.ResultHolder;

import functions.Function0;

import loader.DebugMetaController;
import loader.RenderRequest;

import raldefen.render.ChatFrameScheduler;
import raldefen.render.NativeSceneView;

import platform.ComposeHostView;

import preview.TextureHolder;

import request.RequestContext;

public final class DispatchRunnable implements Runnable {
   /**
    * Values 0 to 11 select named cases, and any other value releases a surface.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public DispatchRunnable(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   private void hideAfterMeasurement() {
      AttachmentWebView webView = (AttachmentWebView) this.first;
      AttachmentRuntime runtime = (AttachmentRuntime) this.third;
      StateHolder callbackState = (MutableState) this.fourth;
      // Acts only while the web view's measurement consumer is still the one captured in second,
      // so a superseded measurement does nothing.
      if (webView.getMeasurementConsumer() == this.second) {
         // Runtime may be null; in that case only the callback runs.
         if (runtime != null) {
            runtime.setVisible(false);
            runtime.setDisplayState(new PublishedAttachmentInlineSnapshotHandoff(false, false, false));
         }

         // The callback is read from the state when the task runs, so the latest value is used,
         // and a null callback is skipped.
         Function0 callback = (Function0) callbackState.getValue();
         if (callback != null) {
            callback.invoke();
         }
      }
   }

   private void cancelTimeout() {
      AttachmentRuntime.cancelTimeout((kl.s_2) this.first, (Handler) this.second, (kl.x_2) this.third, (jl.a_2) this.fourth);
   }

   private void dispatchRequest() {
      DebugMetaController.dispatch((DebugMetaController) this.first, (RenderRequest) this.second, (RequestContext) this.third, (CounterHolder) this.fourth);
   }

   private void finishPrepare() {
      ChatFrameScheduler.finishPrepare((ResultHolder) this.first, (NativeSceneView) this.second, (DispatchingSupplier) this.third, (String) this.fourth);
   }

   private void forwardProfile() {
      io.sentry.android.core.k1_2 profiler = (io.sentry.android.core.k1_2) this.first;
      io.sentry.f1_2 sink = (io.sentry.f1_2) this.second;
      io.sentry.p3_2 data = (io.sentry.p3_2) this.third;
      SentryOptions options = (SentryOptions) this.fourth;
      if (!profiler.l.get()) {
         io.sentry.q3_2 payload = new io.sentry.q3_2(data.a, data.b, data.d, data.c, data.e, data.f, options);
         payload.k = data.g;
         sink.h(payload);
      }
   }

   private void captureScreenshot() {
      ScreenshotEventProcessor processor = (ScreenshotEventProcessor) this.first;
      AtomicReference reference = (AtomicReference) this.second;
      Activity activity = (Activity) this.third;
      CountDownLatch latch = (CountDownLatch) this.fourth;
      // The latch is counted down in finally, so a waiting thread is released even if capture
      // throws; in that case the reference is never set.
      try {
         reference.set(processor.d(activity));
      } finally {
         latch.countDown();
      }
   }

   private void restoreWindowCallback() {
      Window window = (Window) this.first;
      Window.Callback callback = (Window.Callback) this.second;
      Runnable runnable = (Runnable) this.third;
      io.sentry.android.core.p0_2 options = (io.sentry.android.core.p0_2) this.fourth;
      // peekDecorView does not create the decor view, so if none exists yet the callback is not
      // restored and nothing is registered.
      View decorView = window.peekDecorView();
      if (decorView != null) {
         window.setCallback(callback);
         io.sentry.android.core.internal.util.i_2.b(decorView, runnable, options);
      }
   }

   private void drawScreenshot() {
      View view = (View) this.first;
      Canvas canvas = (Canvas) this.second;
      ILogger logger = (ILogger) this.third;
      CountDownLatch latch = (CountDownLatch) this.fourth;
      try {
         view.draw(canvas);
      } catch (Throwable drawError) {
         try {
            logger.log(io.sentry.k5_2.ERROR.real(), "Taking screenshot failed (view.draw).", drawError);
         } catch (Throwable logError) {
            latch.countDown();
            throw logError;
         }
      }

      latch.countDown();
   }

   private void attachSplashView() {
      MainActivity activity = (MainActivity) this.first;
      ViewGroup container = (FrameLayout) this.second;
      SwitchLambda onReady = (SwitchLambda) this.third;
      View content = (View) this.fourth;
      // A finishing or destroyed activity gets no view, and onReady is never called.
      if (!activity.isFinishing() && !activity.isDestroyed()) {
         ComposeHostView hostView = new ComposeHostView(activity);
         // Index 0 places the host view beneath the existing children, and -1 is MATCH_PARENT for
         // both dimensions.
         container.addView(hostView, 0, new FrameLayout.LayoutParams(-1, -1));
         // The splash launcher is set before onReady runs, so it already exists when the host view
         // is handed over.
         activity.splashLauncher = new DeferredAction(activity, hostView, container, content, 9);
         onReady.accept(hostView);
      }
   }

   /**
    * Each camera relay casts the callback stored on the session state and forwards its arguments
    * unchanged.
    */
   private void notifyCaptureCompleted(CameraSessionState state, CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
      ((CameraCaptureSession.CaptureCallback) state.callback).onCaptureCompleted(session, request, result);
   }

   private void notifyCaptureProgressed(CameraSessionState state, CameraCaptureSession session, CaptureRequest request, CaptureResult result) {
      ((CameraCaptureSession.CaptureCallback) state.callback).onCaptureProgressed(session, request, result);
   }

   private void notifyCaptureFailed(CameraSessionState state, CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
      ((CameraCaptureSession.CaptureCallback) state.callback).onCaptureFailed(session, request, failure);
   }

   private void releaseSurface(TextureHolder holder, Surface surface, SurfaceProvider provider, ReleaseCallback callback) {
      Logger.d("TextureViewImpl", "Safe to release surface.");
      TextureHandle handle = holder.handle;
      // The pending handle is completed and cleared before the surface is released.
      if (handle != null) {
         handle.complete();
         holder.handle = null;
      }

      surface.release();
      // The provider and callback fields are cleared only if they still refer to the ones captured
      // here, so a newer provider or callback set in the meantime is kept.
      if (holder.surfaceProvider == provider) {
         holder.surfaceProvider = null;
      }

      if (holder.releaseCallback == callback) {
         holder.releaseCallback = null;
      }
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.hideAfterMeasurement();
         break;
      case 1:
         this.cancelTimeout();
         break;
      case 2:
         this.dispatchRequest();
         break;
      case 3:
         this.finishPrepare();
         break;
      case 4:
         this.forwardProfile();
         break;
      case 5:
         this.captureScreenshot();
         break;
      case 6:
         this.restoreWindowCallback();
         break;
      case 7:
         this.drawScreenshot();
         break;
      case 8:
         this.attachSplashView();
         break;
      case 9:
         this.notifyCaptureCompleted((CameraSessionState) this.first, (CameraCaptureSession) this.second, (CaptureRequest) this.third, (TotalCaptureResult) this.fourth);
         break;
      case 10:
         this.notifyCaptureProgressed((CameraSessionState) this.first, (CameraCaptureSession) this.second, (CaptureRequest) this.third, (CaptureResult) this.fourth);
         break;
      case 11:
         this.notifyCaptureFailed((CameraSessionState) this.first, (CameraCaptureSession) this.second, (CaptureRequest) this.third, (CaptureFailure) this.fourth);
         break;
      default:
         this.releaseSurface((TextureHolder) this.first, (Surface) this.second, (SurfaceProvider) this.third, (ReleaseCallback) this.fourth);
      }
   }
}
