/*
 * Runs one of many unrelated small jobs, picked by the id given at construction, against a single
 * param that run casts to the type that job expects. A wrong pairing of id and param fails with
 * ClassCastException only when run is called. Ids 0 through 28 each have their own case, and every
 * other id, including negatives, falls to the default case. NamedThreadFactory kind 0, for
 * example, wraps each worker Runnable as id 0.
 */
package app.callbacks;

import activity.DeferredDispatcher;
import activity.RunnableSlot;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.webkit.WebView;

import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.chat.ChatCompletionState;
import app.chat.ChatThreadStore;
import app.chat.ChatSendTiming;
import app.chat.CompletionLedger;
import app.chat.EventRecorder;
import app.chat.Scope;

import camera2.CloseTask;
import camera2.ReleaseTask;

import capture.ContentCaptureEvent;
import capture.ContentCaptureEventType;
import capture.ContentCaptureTracker;

import collections.CollectionUtils;
import collections.IterableUtils;
import collections.MapUtils;

import compat.ActivityRelaunchHelper;
import compat.FrameMetricsListener;
import compat.RelaunchLifecycleCallbacks;

import functions.Action;

import futures.CancellableFuture;

import io.sentry.n4_2;
import io.sentry.z3_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import json.JsonCodec;

import kotlin.Unit;

import loader.LoadRequest;

import maps.IntMap;

import metrics.FrameMetricsTracker;

import monitor.FrameMetricsHolder;

import nativeruntime.NativeRuntime;

import platform.ComposeHostView;
import platform.SemanticsDelegate;

import app.knowledge.PlaybackController;
import playback.PlaybackQueue;
import playback.PlaybackSession;

import render.RenderTask;

import results.PendingStateGuard;
import results.ResultHandler;


import serializers.LinkedMapSerializer;
import serializers.StringValueSerializer;

import snapshot.ValueHolder;

import sorting.KindComparator;

import state.ValueRef;

import sync.SyncScheduler;

import tasks.PairTask;

import threads.ThreadChecks;

import timing.TimedTask;

import util.WebViews;

public final class TaskRunner implements Runnable {
   public final int id;
   /**
    * Its runtime type must match what the branch for id casts it to.
    */
   public final Object param;

   public TaskRunner(int id, Object param) {
      this.id = id;
      this.param = param;
   }

   /**
    * Always selects id 26; options is not stored.
    */
   public TaskRunner(io.sentry.android.core.a_2 param, z3_2 options) {
      this.id = 26;
      this.param = param;
   }

   public final void run() {
      switch(this.id) {
      case 0:
         Runnable runnable = (Runnable)this.param;
         // This runs on the worker thread itself, so priority -3 applies to that thread before the
         // wrapped task starts, on top of the Java priority NamedThreadFactory set.
         android.os.Process.setThreadPriority(-3);
         runnable.run();
         break;
      case 1:
         ((FontFamilyHolder)this.param).update();
         break;
      case 2:
         SemanticsDelegate host = (SemanticsDelegate)this.param;
         // Layout comes first so the semantics check sees the measured tree, and each trace
         // section is ended in finally even if the call throws.
         Trace.beginSection("measureAndLayout");

         try {
            host.view.measureAndLayout(true);
         } finally {
            Trace.endSection();
         }

         Trace.beginSection("checkForSemanticsChanges");

         try {
            host.checkForSemanticsChanges();
         } finally {
            Trace.endSection();
         }

         // Cleared only after both steps return, so a throw leaves it set.
         host.checkingForSemanticsChanges = false;
         break;
      case 3:
         WebViews.update((WebView)this.param, false);
         break;
      case 4:
         ProcessLifecycleOwner owner = (ProcessLifecycleOwner)this.param;
         LifecycleRegistry registry = owner.f;
         // Both tests read the owner's counters when this runs, not when it was posted. ON_PAUSE
         // is handled first because it sets c, which the ON_STOP test reads, so one run can emit
         // both events.
         if (owner.b == 0) {
            owner.c = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
         }

         if (owner.a == 0 && owner.c) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.d = true;
         }
         break;
      case 5: {
         RunnableSlot slot = (RunnableSlot)this.param;
         Runnable slotRunnable = slot.runnable;
         // The runnable is dropped only after it returns, so a throw leaves it in the slot; an
         // empty slot makes this a no-op.
         if (slotRunnable != null) {
            slotRunnable.run();
            slot.runnable = null;
         }
         break;
      }
      case 6:
         DeferredDispatcher.dispatch((DeferredDispatcher)this.param);
         break;
      case 7:
         ContentCaptureTracker provider = (ContentCaptureTracker)this.param;
         // When disabled, nothing is checked and checkingForChanges keeps its value.
         if (provider.isEnabled()) {
            Trace.beginSection("ContentCapture:changeChecker");

            try {
               ComposeHostView androidViewsHandler = provider.view;
               androidViewsHandler.measureAndLayout(true);
               IntMap oldSemanticsNodesMap = provider.previousNodes;
               int[] valueOrder = oldSemanticsNodesMap.keys;
               long[] metadata = oldSemanticsNodesMap.metadata;
               // Metadata is scanned in 64-bit groups of eight one-byte slot tags up to lastIndex;
               // an array shorter than two longs skips the scan.
               int lastIndex = metadata.length - 2;
               // Queues a disappear event for every previous node that is no longer present.
               if (lastIndex >= 0) {
                  long metadataValue;
                  long mask;
                  int bitCount;
                  int i;
                  int disappearedSemanticsNode;
                  for(int j = 0; j <= lastIndex; ++j) {
                     metadataValue = metadata[j];
                     // The mask equals 0x8080808080808080 only if every byte has its high bit set,
                     // which means no tag is below 128, so such a group is skipped without the
                     // inner loop.
                     mask = ~metadataValue << 7 & metadataValue & 0x8080808080808080L;
                     if (mask != 0x8080808080808080L) {
                        // This gives 8 for each group before lastIndex and 7 for lastIndex itself.
                        // When j equals lastIndex, ~0 is -1 and -1 >>> 31 is 1; below it the
                        // difference is negative, its complement is non-negative, and the shift
                        // gives 0.
                        bitCount = 8 - (~(j - lastIndex) >>> 31);

                        for(i = 0; i < bitCount; ++i) {
                           if ((metadataValue & 255L) < 128L) {
                              // A tag below 128 marks a filled slot, and slot i of group j is key
                              // index j*8+i, so group 2, byte 3 reads keys[19].
                              disappearedSemanticsNode = valueOrder[(j << 3) + i];
                              if (!provider.currentNodes().contains(disappearedSemanticsNode)) {
                                 provider.pendingEvents.add(new ContentCaptureEvent(disappearedSemanticsNode, provider.currentTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                 provider.eventChannel.trySend(Unit.INSTANCE);
                              }
                           }

                           // Moves the next slot's tag into the low byte for the test above.
                           metadataValue >>= 8;
                        }

                        // Only the lastIndex group is short, so this ends the scan there.
                        if (bitCount != 8) {
                           break;
                        }
                     }

                     if (j == lastIndex) {
                        break;
                     }
                  }
               }

               Trace.beginSection("ContentCapture:sendAppearEvents");

               try {
                  // Appear events compare the new root against the saved previous root, after the
                  // disappear events were already queued.
                  provider.sendAppearEvents(androidViewsHandler.getSemanticsOwner().getRootNode(), provider.previousRoot);
               } finally {
                  Trace.endSection();
               }

               // The current nodes become the baseline for the next check, then queued events are
               // flushed; a throw before this point leaves checkingForChanges set.
               provider.updateNodes(provider.currentNodes());
               provider.flush();
               provider.checkingForChanges = false;
            } finally {
               Trace.endSection();
            }
         }
         break;
      case 8:
         ((SyncScheduler)this.param).process();
         break;
      case 9:
         Activity activity = (Activity)this.param;
         // A finishing activity is left alone.
         if (!activity.isFinishing()) {
            Handler handler = ActivityRelaunchHelper.mainHandler;
            Method method = ActivityRelaunchHelper.relaunchMethod;
            if (Build.VERSION.SDK_INT >= 28) {
               activity.recreate();
            } else if ((Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27 || method != null) && (ActivityRelaunchHelper.performStopMethod != null || ActivityRelaunchHelper.performStopLegacyMethod != null)) {
               try {
                  Object foundToken = ActivityRelaunchHelper.tokenField.get(activity);
                  if (foundToken != null) {
                     Object lifecycle = ActivityRelaunchHelper.mainThreadField.get(activity);
                     if (lifecycle != null) {
                        android.app.Application applicationContext = activity.getApplication();
                        RelaunchLifecycleCallbacks callbacks = new RelaunchLifecycleCallbacks(activity);
                        applicationContext.registerActivityLifecycleCallbacks(callbacks);
                        // PairTask 4 carrying the token is posted before the relaunch, and
                        // PairTask 5, posted in finally, gets the application and callbacks even
                        // when the relaunch throws.
                        handler.post(new PairTask(4, callbacks, foundToken));
                        boolean useRelaunchActivity = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;

                        try {
                           if (useRelaunchActivity) {
                              // Only reached on API 26 and 27, where method was checked non-null
                              // above.
                              method.invoke(lifecycle, foundToken, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                           } else {
                              activity.recreate();
                           }
                        } finally {
                           handler.post(new PairTask(5, applicationContext, callbacks));
                        }
                        // Returns so the fallback recreate below does not run a second time.
                        return;
                     }
                  }
               } catch (Throwable pending) {
                  /* falls back to a plain recreate below */
               }
               // Reached when the token or main-thread field is null, or when anything in the try
               // threw.
               activity.recreate();
            } else {
               activity.recreate();
            }
         }
         break;
      case 10:
         CompletionLedger ledger = (CompletionLedger)this.param;
         Map drained;
         // Copy and clear happen together under the ledger lock, so writes that arrive meanwhile
         // wait for the next flush, and the encoding and prefs writes run outside the lock.
         synchronized(ledger) {
            drained = MapUtils.copyOf(ledger.pendingWrites);
            ledger.pendingWrites.clear();
            ledger.flushScheduled = false;
         }

         // Each scope is stored as JSON under a key built from the receipts prefix, its
         // environment and its user; an entry is skipped when store or the built key is null.
         for(Map.Entry entry : (Set<Map.Entry>)drained.entrySet()) {
            Scope key = (Scope)entry.getKey();
            ChatCompletionState value = (ChatCompletionState)entry.getValue();
            ChatThreadStore store = ledger.store;
            if (store != null) {
               String environment = key.environment;
               String user = key.user;
               km.c_2 mapper = ledger.json;
               // getClass throws NullPointerException on a null mapper here, as it does for
               // environment and user below, before anything is written.
               mapper.getClass();
               kotlinx.serialization.KSerializer json = ChatCompletionState.Companion.serializer();
               String payload = mapper.encode(json, value);
               environment.getClass();
               user.getClass();
               String prefsKey = ChatThreadStore.buildKey("completion_receipts_v2::", environment, user);
               if (prefsKey != null) {
                  // One asynchronous apply per entry.
                  store.prefs.edit().putString(prefsKey, payload).apply();
               }
            }
         }
         break;
      case 11:
         EventRecorder recorder = (EventRecorder)this.param;
         // Cleared at the start, before the records are trimmed and written.
         recorder.saveScheduled = false;
         Iterable toSave = IterableUtils.sortedWith(((LinkedHashMap)recorder.getRecords()).entrySet(), new KindComparator(12));
         // After sorting with KindComparator(12) only the first 300 entries remain, so 450 records
         // become 300, and the dropped ones leave memory as well as storage.
         Iterable maxRecords = IterableUtils.take(toSave, 300);
         int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(maxRecords, 10));
         // The capacity is never below 16.
         LinkedHashMap entriesMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
         Iterator clearedMap = maxRecords.iterator();

         while(clearedMap.hasNext()) {
            Map.Entry map = (Map.Entry)clearedMap.next();
            entriesMap.put(map.getKey(), map.getValue());
         }

         // The same trimmed copy is both put into the recorder and serialized, so memory and the
         // records-v1 entry match.
         LinkedHashMap clonedMap = new LinkedHashMap(entriesMap);
         recorder.records = clonedMap;
         SharedPreferences.Editor editor = ((SharedPreferences)recorder.prefs.getValue()).edit();
         km.c_2 jsonString = recorder.json;
         jsonString.getClass();
         LinkedMapSerializer serializer = new LinkedMapSerializer(StringValueSerializer.INSTANCE, ChatSendTiming.Companion.serializer());
         String string = jsonString.encode(serializer, clonedMap);
         editor.putString("records-v1", string).apply();
         break;
      case 12:
         PendingState state = (PendingState)this.param;
         ResultHandler sink = (ResultHandler)((ValueRef)state.ref).value;
         if (sink != null) {
            PendingStateGuard guard = sink.guard;
            // verify runs before the guard is touched. requested is set at most once and never
            // after finished, and a null sink makes this a no-op.
            ThreadChecks.verify();
            if (!guard.finished && !guard.requested) {
               guard.requested = true;
            }
         }
         break;
      case 13:
         RenderTask.perform((RenderTask)this.param);
         break;
      case 14:
         PlaybackSession session = (PlaybackSession)this.param;
         session.notifier.notifyChanged();
         break;
      case 15:
         PlaybackQueue queue = (PlaybackQueue)this.param;
         // There is no floor at zero: each run lowers the count by one.
         --queue.pendingCount;
         break;
      case 16:
         PlaybackController.release((PlaybackController)this.param);
         break;
      case 17:
         ValueHolder flushTick = (ValueHolder)this.param;
         Action performFlush = (Action)flushTick.getValue();
         if (performFlush != null) {
            performFlush.invoke();
         }
         break;
      case 18:
         CloseTask workRunnable = (CloseTask)this.param;
         // The state is checked when this runs; states other than 4 or 5 make it a no-op.
         if (workRunnable.camera.state == 4 || workRunnable.camera.state == 5) {
            workRunnable.camera.close(false);
         }
         break;
      case 19:
         ReleaseTask work = (ReleaseTask)this.param;
         // Releases only if the state is still 10 when this runs.
         if (work.camera.state == 10) {
            work.camera.release();
         }
         break;
      case 20:
         ((CancellableFuture)this.param).cancel(true);
         break;
      case 21:
         LoadRequest request = (LoadRequest)this.param;
         ((ConcurrentLinkedQueue)request.queue).clear();
         if (!request.keepRunning) {
            ((AtomicBoolean)request.running).set(false);
         }
         break;
      case 22:
         ((CountDownLatch)this.param).countDown();
         break;
      case 23:
         ((TimedTask)this.param).complete(null);
         break;
      case 24:
         Throwable error = (Throwable)this.param;
         String message = error.getMessage();
         // Falls back to fixed text, so errorMessage is never set to null here.
         if (message == null) {
            message = "Native runtime preparation failed";
         }

         NativeRuntime.errorMessage = message;
         NativeRuntime.observer.refresh();
         break;
      case 25:
         // listFiles returns null for a non-directory or an I/O error, and then nothing is done.
         File[] files = ((File)this.param).listFiles();
         if (files != null) {
            for(File startup : files) {
               // Files whose lastModified is more than 300000 ms (five minutes) before n4_2.f are
               // passed to b_2.g; a file exactly at that limit is kept.
               if (startup.lastModified() < n4_2.f - 300000L) {
                  io.sentry.util.b_2.g(startup);
               }
            }
         }
         break;
      case 26:
         io.sentry.android.core.a_2 watchdog = (io.sentry.android.core.a_2)this.param;
         watchdog.h = SystemClock.uptimeMillis();
         watchdog.i.set(false);
         break;
      case 27:
         FrameMetricsHolder packageInfo = (FrameMetricsHolder)this.param;
         FrameMetricsTracker tracker = ((FrameMetricsAggregator)((io.sentry.util.f_2)packageInfo.aggregator).a()).a;
         ArrayList activities = (ArrayList)tracker.activities;

         // Walks from the end so removing index i never shifts entries not yet visited; entries
         // whose activity was already collected stay in the list.
         for(int i = activities.size() - 1; i >= 0; --i) {
            WeakReference reference = (WeakReference)activities.get(i);
            Object tracked = reference.get();
            // For each live activity, the listener is removed from its window before the entry is
            // dropped.
            if (reference.get() != null) {
               ((Activity)tracked).getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener)tracker.listener);
               activities.remove(i);
            }
         }
         break;
      case 28:
         io.sentry.android.core.g_2 cacheDirMonitor = (io.sentry.android.core.g_2)this.param;
         cacheDirMonitor.j(true);
         break;
      default:
         // Every id not matched above ends up here, so param must then be a u_2.
         io.sentry.android.core.u_2 scopes = (io.sentry.android.core.u_2)this.param;
         scopes.a(null, true);
      }

   }
}
