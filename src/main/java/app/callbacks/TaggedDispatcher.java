/*
 * Packs many small callbacks into one class: each instance holds a kind tag and two captured
 * objects. Every interface method casts first and second to the types it expects, and where
 * several uses share one method, it switches on kind to pick the branch. The camera branches
 * attach completers to surface requests, close sessions, check surface lists and request snapshots
 * from a processor. The player branches pass format and event data to listeners, and the
 * event-store branches load, enrich, delete or count persisted events. Other branches run
 * telemetry scope actions, create components inside a trace section, and step a transition.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import io.sentry.SentryOptions;
import io.sentry.a4_2;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.c2_2;
import io.sentry.android.core.v1_2;
import io.sentry.c4;
import io.sentry.f4_2;
import io.sentry.n4_2;
import io.sentry.s6_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import analytics.EventToken;
import analytics.ListenerHub;
import analytics.MetricsListener;
import analytics.PlaybackListener;
import analytics.SessionTracker;
import animation.Timing;
import animation.TransitionRunner;
import app.camera2.CaptureScheduler;
import app.camera2.FetchWithAuthContinuation;
import app.camera2.SessionHandle;
import app.camera2.StringBuilderFactory;
import bindings.EntryFactory;
import app.data.TaggedHolder;
import bindings.ValueSupplier;
import builders.ChatFlowHolder;
import cameracore.CaptureSettings;
import cameracore.ConfigOption;
import cameracore.ForkTransaction;
import cameracore.OptionBag;
import cameracore.PendingSurface;
import cameracore.SliderAnimationListener;
import cameracore.SurfaceClosedError;
import capture.CaptureNode;
import capture.StillCaptureRequest;
import checks.NullChecks;
import app.auth.CommonHelpers;
import common.UploadScheduler;
import components.ComponentSpec;
import components.InstanceFactory;
import concurrent.CancellationFuture;
import concurrent.CompleterFuture;
import concurrent.FutureCompleter;
import concurrent.FutureResolver;
import containers.SharedContext;
import continuation.XmlNode;
import errors.DropReason;
import events.Event;
import eventstore.EventStore;
import eventstore.MetadataEntry;
import eventstore.PersistedEvent;
import eventstore.StoreConfig;
import eventstore.StoreFunction;
import analytics.Lazy;
import futures.AsyncTransform;
import futures.CompleterTask;
import futures.FutureUtil;
import futures.ImmediateResult;
import futures.TimeoutTask;
import gl.GlChecks;
import gl.InputFormat;
import holders.NodeLink;
import holders.RequestDeduplicator;
import app.crypto.KeyEntry;
import listenable.FutureResult;
import media.Flags;
import media.MediaTimeline;
import media.TrackFormat;
import mediasource.EventTarget;
import mediasource.LoadInfo;
import mediasource.PeriodId;
import mediasource.SourceEventListener;
import model.EventPriority;
import pipeline.IterationFinishedHandler;
import pipeline.ListenerEvent;
import pipeline.ValueConsumer;
import platform.InfoExtractor;
import player.EventSet;
import player.PlayerHandle;
import preview.TextureViewImplementation;
import processing.DefaultProcessor;
import processing.ProcessorTask;
import processing.SnapshotRequest;
import rendering.GlRenderer;
import scopes.ScopeAction;
import sync.GuardedSection;
import tasks.CompletionListener;
import tasks.TaskContinuation;
import tasks.TaskHandle;
import transport.DeliveryContext;
import transport.TransportEvent;
import app.telemetry.SentryTaskRunnable;
import app.library.LibraryVersion;
import wrappers.MultiBuilder;

/** Shared callback whose behaviour is selected by {@link #kind} over two captured values. */
public final class TaggedDispatcher implements ForkTransaction, FutureResolver, ListenerEvent, c4, f4_2, v1_2, a4_2, TaskContinuation, CompletionListener, InstanceFactory, XmlNode, CommentThreadRepliesPageCompanion, AsyncTransform, IterationFinishedHandler, ValueConsumer, GuardedSection, StoreFunction {
   /**
    * Picks the branch in the methods that switch on it; methods without a switch ignore it, and
    * each switch's default arm takes every value it does not list.
    */
   public final int kind;
   /**
    * The types of these two captured values depend on the method and kind in use; each method
    * casts them, so a mismatch fails with ClassCastException when the callback runs, not at
    * construction.
    */
   public final Object first;
   public final Object second;

   public TaggedDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Returns a text description of the attached work; in kind 1 it also stores the completer in
    * the shared AtomicReference, so other code holding that reference can complete the future
    * later.
    */
   @Override
   public final Object attachCompleter(FutureCompleter completer) {
      String description;
      switch(this.kind) {
      case 1:
         CallbackFactory request = (CallbackFactory)this.first;
         ((AtomicReference)this.second).set(completer);
         // The request's hash code only identifies it inside the description text.
         description = "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
         break;
      default:
         // Hands the preview's surface to the pending surface request and passes the completer
         // inside an Event for its result; the direct executor runs that callback on whichever
         // thread reports the result.
         TextureViewImplementation view = (TextureViewImplementation)this.first;
         Surface surface = (Surface)this.second;
         Logger.debug("TextureViewImpl", "Surface set on Preview.");
         view.surfaceRequest.provideSurface(surface, CommonHelpers.directExecutor(), new Event(5, completer));
         description = "provideSurface[request=" + view.surfaceRequest + " surface=" + surface + "]";
      }

      return description;
   }

   /**
    * Both branches forward the same way: the second value, a ForkTransaction, receives the first
    * value as its source, and the incoming source argument is not used.
    */
   @Override
   public final void onReady(SliderAnimationListener source) {
      switch(this.kind) {
      case 0:
         ForwardingSource forwarding = (ForwardingSource)this.first;
         ((ForkTransaction)this.second).onReady(forwarding);
         break;
      default:
         cameracore.SliderAnimationListener holder = (cameracore.SliderAnimationListener)this.first;
         ((ForkTransaction)this.second).onReady(holder);
      }

   }

   /**
    * Relays a format change to a source event listener, taking the window index and period id from
    * the captured target and the load details from the second value.
    */
   @Override
   public final void accept(Object listener) {
      EventTarget target = (EventTarget)this.first;
      LoadInfo loadInfo = (LoadInfo)this.second;
      ((SourceEventListener)listener).onFormatChanged(target.windowIndex, target.periodId, loadInfo);
   }

   /**
    * Each branch turns the input into a FutureResult: 19 stops the session and closes the surface,
    * 20 runs a timeout task, 21 validates the surfaces list, and the default requests a still
    * snapshot.
    */
   @Override
   public final FutureResult apply(Object input) {
      FutureResult result;
      switch(this.kind) {
      case 19: {
         SessionHandle session = (SessionHandle)this.first;
         PendingSurface surface = (FinishCaptureEffect)this.second;
         Void ignored = (Void)input;
         // The result is the session's closed future, taken only after stop and close have both
         // been called; the Void input is ignored.
         session.stop();
         surface.close();
         result = session.closedFuture();
         break;
      }
      case 20: {
         CaptureScheduler owner = (CaptureScheduler)this.first;
         CompleterFuture future = (CompleterFuture)this.second;
         ScheduledExecutorService executor = owner.executor;
         // Builds the task from the constant 3000L, the captured future and the owner's scheduled
         // executor, and returns whatever executeWithResult produces for it.
         result = CommonHelpers.executeWithResult(new TimeoutTask(3000L, future, executor, 1));
         break;
      }
      case 21: {
         FetchWithAuthContinuation session = (FetchWithAuthContinuation)this.first;
         ArrayList surfaces = (ArrayList)this.second;
         List results = (List)input;
         Logger.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + results);
         ImmediateResult outcome;
         // An empty result list fails at once with IllegalArgumentException instead of going on to
         // open a session with no surfaces.
         if (results.isEmpty()) {
            IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
            outcome = new ImmediateResult(1, error);
         } else if (results.contains((Object)null)) {
            PendingSurface closed = (PendingSurface)surfaces.get(results.indexOf((Object)null));
            SurfaceClosedError error = new SurfaceClosedError("Surface closed", closed);
            outcome = new ImmediateResult(1, error);
         } else {
            // Only a list with no null entry succeeds, and it is passed on unchanged as an
            // immediate value.
            outcome = FutureUtil.immediate(results);
         }

         result = outcome;
         break;
      }
      default: {
         StillCaptureRequest request = (StillCaptureRequest)this.first;
         ArrayList captureSettings = (ArrayList)this.second;
         Void ignored = (Void)input;
         NodeLink link = request.link;
         // Only the first capture settings entry is read, so the list must hold at least one entry
         // or get(0) throws.
         OptionBag qualityOptions = ((CaptureSettings)captureSettings.get(0)).options;
         ConfigOption qualityOption = CaptureSettings.OPTION_JPEG_QUALITY;
         // retrieve throws IllegalArgumentException when the option is absent, so the preset 100
         // stays; a settings bag with no quality entry yields jpegQuality 100.
         Object qualityValue = 100;
         try {
            qualityValue = qualityOptions.retrieve(qualityOption);
         } catch (IllegalArgumentException e) {
            // option not set: keep the default
         }

         Integer quality = (Integer)qualityValue;
         Objects.requireNonNull(quality);
         int jpegQuality = quality;
         OptionBag rotationOptions = ((CaptureSettings)captureSettings.get(0)).options;
         ConfigOption rotationOption = CaptureSettings.OPTION_ROTATION;
         // Same pattern as quality: an absent rotation leaves 0, while a stored value of 90 gives
         // rotation 90.
         Object rotationValue = 0;
         try {
            rotationValue = rotationOptions.retrieve(rotationOption);
         } catch (IllegalArgumentException e) {
            // option not set: keep the default
         }

         Integer rotationDegrees = (Integer)rotationValue;
         Objects.requireNonNull(rotationDegrees);
         int rotation = rotationDegrees;
         MultiBuilder holder = ((CaptureNode)link.node).processorHolder;
         // With no processor holder the call fails at once with an immediate error instead of
         // waiting for the pipeline.
         if (holder != null) {
            DefaultProcessor processor = (DefaultProcessor)holder.target;
            // The completer, its cancellation future and the CompleterFuture are linked to each
            // other here before the snapshot starts, so the processor finishes the same future
            // that is returned below.
            FutureCompleter completer = new FutureCompleter();
            completer.cancellation = new CancellationFuture();
            CompleterFuture future = new CompleterFuture(completer);
            completer.future = future;
            completer.tag = StringBuilderFactory.class;

            try {
               SnapshotRequest snapshot = new SnapshotRequest(jpegQuality, rotation, completer);
               processor.runSafely(new ProcessorTask(1, processor, snapshot), new CompleterTask(completer, 1));
               // The tag is replaced only after runSafely returns normally; if scheduling throws,
               // the future fails with that exception and is still returned.
               completer.tag = "DefaultSurfaceProcessor#snapshot";
            } catch (Exception e) {
               future.fail(e);
            }

            result = FutureUtil.wrap(future);
         } else {
            Exception error = new Exception("Failed to take picture: pipeline is not ready.");
            result = new ImmediateResult(1, error);
         }
      }
      }

      return result;
   }

   @Override
   public final void invoke(Object listener) {
      EventToken token = (EventToken)this.first;
      LoadInfo loadInfo = (LoadInfo)this.second;
      PlaybackListener playbackListener = (PlaybackListener)listener;
      MetricsListener metrics = (MetricsListener)playbackListener;
      // Calling getClass on these values throws NullPointerException for null, so it acts as a
      // null check before their fields are used.
      metrics.getClass();
      PeriodId periodId = token.periodId;
      if (periodId != null) {
         TrackFormat format = loadInfo.format;
         format.getClass();
         SessionTracker sessions = metrics.sessionTracker;
         MediaTimeline timeline = token.timeline;
         periodId.getClass();
         Lazy pending = new Lazy(format, sessions.sessionIdFor(timeline, periodId));
         int trackType = loadInfo.trackType;
         // Track types 0 and 2 both reach the video slot, 1 sets audio, 3 sets text, and any other
         // type returns without storing anything.
         if (trackType != 0) {
            if (trackType == 1) {
               metrics.pendingAudioFormat = pending;
               return;
            }

            if (trackType != 2) {
               if (trackType != 3) {
                  return;
               }

               metrics.pendingTextFormat = pending;
               return;
            }
         }

         metrics.pendingVideoFormat = pending;
      }

   }

   @Override
   public final void c() {
      c2_2 integration = (c2_2)this.first;
      Reference activityRef = (WeakReference)this.second;
      if (!n4_2.b().j().getFeedbackOptions().i.g()) {
         Activity activity = (Activity)activityRef.get();
         // The weak reference may already be cleared, and finishing or destroyed activities are
         // skipped, so no UI work is posted to them.
         if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(new SentryTaskRunnable(11, integration, activity));
         }
      }

   }

   /**
    * Steps the transition once unless it is already done and reports whether it is done; while
    * done stays set, calls return true without stepping.
    */
   @Override
   public final boolean advance() {
      TransitionRunner runner = (TransitionRunner)this.first;
      Timing timing = (Timing)this.second;
      if (!runner.done) {
         runner.prepare();
         // The resolved elapsed value is written back into timing before stepping, so the next
         // call resolves from it; step gets elapsed plus the timing offset, and the runner counts
         // as done once step returns false.
         long elapsed = timing.elapsed = Timing.resolve(runner.start, timing.elapsed);
         runner.done = !runner.step(runner.target, elapsed + timing.offset);
      }

      return runner.done;
   }

   /**
    * Each branch compares the span by identity with a different captured object and calls p on the
    * paired scope only on a match; any other span is ignored.
    */
   @Override
   public final void e(io.sentry.p1_2 span) {
      switch(this.kind) {
      case 4:
         s6_2 tracer = (s6_2)this.first;
         io.sentry.d1_2 tracerScope = (io.sentry.d1_2)this.second;
         if (span == tracer) {
            tracerScope.p();
         }
         break;
      case 5:
         io.sentry.p1_2 expected = (io.sentry.p1_2)this.first;
         io.sentry.d1_2 expectedScope = (io.sentry.d1_2)this.second;
         if (span == expected) {
            expectedScope.p();
         }
         break;
      default:
         io.sentry.android.core.internal.gestures.g_2 gestureListener = (io.sentry.android.core.internal.gestures.g_2)this.first;
         io.sentry.d1_2 gestureScope = (io.sentry.d1_2)this.second;
         if (span == gestureListener.e) {
            gestureScope.p();
         }
      }

   }

   /**
    * Wraps the iteration flags and the hub's event times in one EventSet and delivers it, with the
    * player, to the metrics listener.
    */
   @Override
   public final void onIterationFinished(Object listener, Flags flags) {
      ListenerHub hub = (ListenerHub)this.first;
      PlayerHandle player = (PlayerHandle)this.second;
      PlaybackListener playbackListener = (PlaybackListener)listener;
      EventSet events = new EventSet(flags, hub.eventTimes);
      ((MetricsListener)playbackListener).onEvents(player, events);
   }

   @Override
   public final void onInputConfigured(OutputInfo info) {
      DefaultProcessor processor = (DefaultProcessor)this.first;
      InputFormat format;
      // YUV input is chosen only when the dynamic range is 10-bit and the output info asked for
      // YUV; every other case uses the default format.
      if (((CallbackFactory)this.second).dynamicRange.is10Bit() && info.yuvRequested) {
         format = InputFormat.YUV;
      } else {
         format = InputFormat.DEFAULT;
      }

      GlRenderer renderer = processor.renderer;
      // The renderer must already be initialized and this must run on its GL thread; both are
      // checked before its state is touched.
      GlChecks.checkFlag(renderer.initialized, true);
      GlChecks.checkThread(renderer.glThread);
      // Reconfiguring with the current output happens only when the format actually differs, so
      // repeated calls with the same format do no setup work.
      if (renderer.inputFormat != format) {
         renderer.inputFormat = format;
         renderer.reconfigure(renderer.output);
      }

   }

   /**
    * Runs one event-store job and returns null in both kinds.
    */
   @Override
   public final Object execute() {
      switch(this.kind) {
      case 26: {
         UploadScheduler scheduler = (UploadScheduler)this.first;
         Iterable ids = (Iterable)this.second;
         EventStore store = scheduler.eventStore;
         store.getClass();
         // An empty id collection skips the statement, so no DELETE with an empty IN list is ever
         // compiled.
         if (ids.iterator().hasNext()) {
            String statement = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(ids));
            store.database().compileStatement(statement).execute();
         }

         return null;
      }
      default: {
         UploadScheduler scheduler = (UploadScheduler)this.first;
         // Each map entry pairs a key with a count, and each key gets one dropped record with that
         // count under the invalid-payload reason.
         for (Map.Entry entry : (Set<Map.Entry>)((HashMap)this.second).entrySet()) {
            EventStore healthStore = scheduler.healthStore;
            long count = ((Integer)entry.getValue()).intValue();
            String key = (String)entry.getKey();
            healthStore.recordDropped(count, DropReason.INVALID_PAYLOD, key);
         }

         return null;
      }
      }
   }

   /**
    * Both kinds register a new action on the scope through I, built from the captured pair plus
    * the scope itself.
    */
   @Override
   public final void i(io.sentry.d1_2 scope) {
      switch(this.kind) {
      case 6:
         ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration)this.first;
         io.sentry.p1_2 transaction = (io.sentry.p1_2)this.second;
         scope.I(new io.sentry.android.core.d_2(integration, scope, transaction));
         break;
      default:
         io.sentry.android.core.internal.gestures.g_2 gestureListener = (io.sentry.android.core.internal.gestures.g_2)this.first;
         io.sentry.p1_2 span = (io.sentry.p1_2)this.second;
         scope.I(new ScopeAction(gestureListener, scope, span, 4));
      }

   }

   /**
    * Fills the baggage from the scopes and options only while its flag f is set, then clears f, so
    * later calls leave the baggage unchanged.
    */
   @Override
   public final void j(SharedContext context) {
      io.sentry.d1_2 scopes = (io.sentry.d1_2)this.first;
      SentryOptions options = (SentryOptions)this.second;
      io.sentry.c_2 baggage = (io.sentry.c_2)context.baggage;
      if (baggage.f) {
         SharedContext current = scopes.u();
         io.sentry.protocol.w_2 replayId = scopes.h();
         baggage.d("sentry-trace_id", ((io.sentry.protocol.w_2)current.traceId).a());
         baggage.d("sentry-public_key", io.sentry.DsnKeys.publicKey(options));
         baggage.d("sentry-release", options.getRelease());
         baggage.d("sentry-environment", options.getEnvironment());
         // The replay id entry is written only when the replay id differs from w_2.b.
         if (!io.sentry.protocol.w_2.b.equals(replayId)) {
            baggage.d("sentry-replay_id", replayId.a());
         }

         baggage.d("sentry-org_id", options.getEffectiveOrgId());
         // The transaction and sampled entries are given null rather than a value.
         baggage.d("sentry-transaction", (String)null);
         if (baggage.f) {
            baggage.c = null;
         }

         baggage.d("sentry-sampled", (String)null);
         baggage.f = false;
      }

   }

   /**
    * Kind 15 builds a LibraryVersion named by the first value, with a value chosen by the
    * extractor's type; any other kind creates the component inside a trace section named by the
    * first value.
    */
   @Override
   public final Object create(SharedContext container) {
      switch(this.kind) {
      case 15: {
         String name = (String)this.first;
         InfoExtractor extractor = (InfoExtractor)this.second;
         Context context = (Context)container.get(Context.class);
         String value;
         // Types 15 and 16 give the target and minimum SDK versions, 17 gives a form-factor label,
         // and any other type gives the result for the installer package; each falls back to an
         // empty string when its data is missing.
         switch(extractor.type) {
         case 15: {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
               value = String.valueOf(applicationInfo.targetSdkVersion);
               break;
            }

            value = "";
            break;
         }
         case 16: {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
               value = String.valueOf(applicationInfo.minSdkVersion);
               break;
            }

            value = "";
            break;
         }
         case 17:
            // Features are tested in this order, so a device that reports both television and
            // watch is labelled "tv"; the embedded check also needs API level 26 or higher.
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
               value = "tv";
               break;
            }

            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
               value = "watch";
               break;
            }

            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
               value = "auto";
               break;
            }

            if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
               value = "embedded";
               break;
            }

            value = "";
            break;
         default: {
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installerPackageName != null) {
               value = FirebaseCommonRegistrar.a(installerPackageName);
               break;
            }

            value = "";
            break;
         }
         }

         return new LibraryVersion(name, value);
      }
      default: {
         String sectionName = (String)this.first;
         ComponentSpec component = (ComponentSpec)this.second;

         try {
            // The finally block ends the section even when the factory throws, which keeps the
            // begin and end calls paired on this thread.
            Trace.beginSection(sectionName);
            return component.factory.create(container);
         } finally {
            Trace.endSection();
         }
      }
      }
   }

   /**
    * Registers the entry with its registry first, then creates the value from the entry key and a
    * freshly supplied value.
    */
   public final Object resolve(KeyEntry entry) {
      EntryFactory factory = (EntryFactory)this.first;
      ValueSupplier supplier = (ValueSupplier)this.second;
      entry.registry.track(entry);
      return factory.create(entry.key, supplier.get());
   }

   /**
    * Removes the pending entry for the key under the deduplicator's lock, so a later request with
    * the same key starts over, and returns the task unchanged as the continuation result.
    */
   @Override
   public final Object then(TaskHandle task) {
      RequestDeduplicator deduplicator = (RequestDeduplicator)this.first;
      String key = (String)this.second;
      synchronized(deduplicator) {
         ((HashMap)deduplicator.pending).remove(key);
         return task;
      }
   }

   /**
    * On completion, whatever the task's outcome, passes the captured intent to the service's a
    * method; the task is not inspected.
    */
   @Override
   public final void onComplete(TaskHandle task) {
      ((FirebaseMessagingService)this.first).a((Intent)this.second);
   }

   /**
    * Loads up to loadBatchSize events for the context's priority, fills the rest of the batch from
    * the other priorities, then attaches stored metadata to each event.
    */
   @Override
   public final Object applyTo(Object input) {
      EventStore store = (EventStore)this.first;
      DeliveryContext context = (DeliveryContext)this.second;
      SQLiteDatabase database = (SQLiteDatabase)input;
      StoreConfig config = store.config;
      ArrayList events = store.loadEvents(database, context, config.loadBatchSize);
      // Fill the remaining batch with events of the other priorities.
      for (EventPriority priority : EventPriority.values()) {
         if (priority != context.priority) {
            // For example, a batch size of 200 with 150 events loaded for the context's own
            // priority asks the next priority for 50; once the batch is full, the loop stops.
            int remaining = config.loadBatchSize - events.size();
            if (remaining <= 0) {
               break;
            }

            // The context for another priority copies the name and extras and changes only the
            // priority.
            MultiBuilder builder = DeliveryContext.builder();
            builder.setName(context.name);
            if (priority == null) {
               NullChecks.reportNull("Null priority");
               return null;
            }

            builder.priority = priority;
            builder.extras = context.extras;
            events.addAll(store.loadEvents(database, builder.build(), remaining));
         }
      }

      // Metadata rows grouped by event id.
      HashMap metadata = new HashMap<>();
      // Builds a comma-separated id list, e.g. ids 3, 7 and 9 give "event_id IN (3,7,9)", with no
      // comma after the last id.
      StringBuilder selection = new StringBuilder("event_id IN (");
      for (int index = 0; index < events.size(); ++index) {
         selection.append(((PersistedEvent)events.get(index)).id);
         if (index < events.size() - 1) {
            selection.append(',');
         }
      }

      StringBuilder closedSelection = selection.append(')');
      Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, closedSelection.toString(), (String[])null, (String)null, (String)null, (String)null);

      try {
         // Groups the metadata rows into one set per event id; the finally block closes the cursor
         // even if a read throws.
         while(cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set entries = (Set)metadata.get(eventId);
            if (entries == null) {
               entries = new HashSet<>();
               metadata.put(eventId, entries);
            }

            entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
         }
      } finally {
         cursor.close();
      }

      ListIterator iterator = events.listIterator();

      while(iterator.hasNext()) {
         PersistedEvent event = (PersistedEvent)iterator.next();
         long eventId = event.id;
         // Events with no metadata stay as loaded; the others are rebuilt with every metadata pair
         // and replaced in place, keeping their id and delivery context.
         if (!metadata.containsKey(eventId)) {
            continue;
         }

         ChatFlowHolder builder = event.event.toBuilder();
         for (MetadataEntry entry : (Set<MetadataEntry>)metadata.get(eventId)) {
            builder.addMetadata(entry.key, entry.value);
         }

         DeliveryContext eventContext = event.context;
         TransportEvent rebuilt = builder.build();
         iterator.set(new PersistedEvent(eventId, eventContext, rebuilt));
      }

      return events;
   }
}
