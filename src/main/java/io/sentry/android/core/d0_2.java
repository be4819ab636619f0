/*
 * Runnable that bundles many small deferred tasks into one class. The int id a, chosen at
 * construction, selects one branch of run(), and b holds the object that branch casts and works
 * on. The branches end Sentry sessions and close executors, drain a linked queue into a free list,
 * poll sync-fence file descriptors, save a deque to SharedPreferences, batch text-input commands,
 * reset a bandwidth estimator on network change, and clean up views or a camera. Branches 12 and
 * 20 schedule a d0_2 again, either the one the monitor stores or a newly built one.
 */
package io.sentry.android.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraDevice;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.hardware.SyncFenceBindings;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.attachment.NotificationReadSnapshotSerializer;
import app.auth.StudyHelpers;
import app.bandwidth.BandwidthEstimator;
import app.bandwidth.BandwidthListener;
import app.bandwidth.PercentileWindow;
import app.callbacks.OneShotCallback;
import app.camera2.ShutdownTask;
import app.canvas.CanvasView;
import app.capture.CaptureController;
import app.chat.AppUtils;
import app.chat.DataHolder;
import app.chat3.RootViewRegistry;
import app.chat3.SelectableMarkdownView;
import app.collections.ListSorting;
import app.collections.ListUtils;
import app.errors.Branches;
import app.fence.FenceEntry;
import app.frames.FrameScheduler;
import app.functions.Callback;
import app.functions.Callback1;
import app.knowledge.SortComparator;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Lazy;
import app.maps.BuilderMap;
import app.membership2.ActionInvoker;
import app.messaging.IntentRequest;
import app.network.DeviceInfo;
import app.network.NetworkTypeListener;
import app.resume.ResumeStore;
import app.session.SessionController;
import app.session.SessionEntry;
import app.session.SessionHandle;
import app.sheet.SheetCollapseTask;
import app.state.StateHolder;
import app.store.ViewBackgroundTintHelper;
import app.textinput.TextInputCommand;
import app.textinput.TextInputService;
import app.threads.LooperThread;
import app.vector.NodeStack;
import app.views.DetachTask;

import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.k5_2;
import io.sentry.ndk.NativeScope;
import io.sentry.transport.n_2;
import io.sentry.transport.o_2;
import io.sentry.transport.r_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable whose {@link #run()} body is selected by the id given at construction.
 */
public final class d0_2 implements Runnable {

    /**
     * Branch selector read by run(). Ids 0 to 28 have their own cases, and any other value closes
     * b as a CameraDevice.
     */
    public final int a;

    /**
     * Target of the selected branch. Its runtime type must match the cast in that case, or run()
     * throws ClassCastException. Only case 0 tolerates null.
     */
    public final Object b;

    public d0_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                g0_2 observer = (g0_2) this.b;
                // A null observer is skipped. Otherwise it is passed to d on the f field of the
                // process-wide lifecycle owner.
                if (observer != null) {
                    ProcessLifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.i;
                    processLifecycleOwner.f.d(observer);
                    break;
                }
                break;
            case 1:
                z0_2 task = (z0_2) this.b;
                io.sentry.IScopes scopes = task.e;
                // The session is ended only when the task's f flag is set. The continuous profiler
                // is closed with false in either case.
                if (task.f) {
                    scopes.endSession();
                }
                // getClass() here only forces a null check on the replay controller.
                scopes.getOptions().getReplayController().getClass();
                scopes.getOptions().getContinuousProfiler().close(false);
                break;
            case 2:
                k1_2 worker = (k1_2) this.b;
                io.sentry.util.a_2 senderThreadExecutor = worker.r;
                // Calls g on the sender executor, runs k(true), and closes the executor afterwards
                // whether k succeeds or not. If k throws, any failure from close is attached as
                // suppressed to the original error, which is then rethrown.
                senderThreadExecutor.g();
                try {
                    worker.k(true);
                } catch (Throwable error) {
                    try {
                        senderThreadExecutor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                senderThreadExecutor.close();
                break;
            case 3:
                n1_2 profiler = (n1_2) this.b;
                boolean timedOut;
                // Under the lock on e: if a callback g is still pending, it receives null, is
                // replaced by a new l1_2, and the timeout is recorded. Otherwise nothing changes.
                synchronized (profiler.e) {
                    if (profiler.g != null) {
                        profiler.b.log(io.sentry.SentryLevel.WARNING, "Timed out waiting for Perfetto profiling result.");
                        profiler.g.accept(null);
                        profiler.g = new l1_2(profiler);
                        timedOut = true;
                    } else {
                        timedOut = false;
                    }
                }
                // The listener is told NOT_RECORDED outside the lock, and only when this run found
                // a pending callback.
                if (timedOut) {
                    io.sentry.android.core.internal.profiling.a_2 profilingListener = profiler.i;
                    if (profilingListener != null) {
                        profilingListener.a(io.sentry.profiling.c_2.NOT_RECORDED);
                    }
                }
                break;
            case 4:
                NotificationReadSnapshotSerializer queue = ((x1_2) this.b).h;
                // Unlinks nodes from the head one at a time and pushes each onto the recycler's
                // singly linked free list at recycler.a. It then resets tail and both counters so
                // the queue reads as empty.
                while (true) {
                    w1_2 node = (w1_2) queue.head;
                    if (node == null) {
                        break;
                    }
                    queue.head = node.c;
                    p0_2 recycler = (p0_2) queue.recycler;
                    node.c = (w1_2) recycler.a;
                    recycler.a = node;
                }
                queue.tail = null;
                queue.count = 0;
                queue.total = 0;
                break;
            case 5:
                SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbsIntegration = (SystemEventsBreadcrumbsIntegration) this.b;
                // Passes the integration's own c field to its K method.
                systemEventsBreadcrumbsIntegration.K(systemEventsBreadcrumbsIntegration.c);
                break;
            case 6:
                ((AnrProfilingIntegration) this.b).e = SystemClock.uptimeMillis();
                break;
            case 7:
                ((io.sentry.internal.modules.f_2) this.b).a();
                break;
            case 8:
                ((io.sentry.android.ndk.c_2) this.b).b.getClass();
                NativeScope.nativeClearAttachments();
                break;
            case 9:
                ResumeStore resumeStore = (ResumeStore) this.b;
                ((io.sentry.ISentryExecutorService) resumeStore.executorService).close(((SentryAndroidOptions) resumeStore.options).getShutdownTimeoutMillis());
                break;
            case 10:
                ShutdownTask shutdownTask = (ShutdownTask) this.b;
                ((io.sentry.ISentryExecutorService) shutdownTask.executorService).close(((SentryAndroidOptions) shutdownTask.options).getShutdownTimeoutMillis());
                break;
            case 11:
                o_2 transport = (o_2) this.b;
                // Calls b with this transport on every listener in e.
                for (n_2 stateListener : transport.e) {
                    stateListener.b(transport);
                }
                break;
            case 12:
                androidx.hardware.a_2 monitor = (androidx.hardware.a_2) this.b;
                // Files in directory b are expected to be named by a numeric fd. A name that fails
                // to parse is logged and skipped, and the scan continues with the next file.
                File[] files = monitor.b.listFiles();
                if (files != null) {
                    int length = files.length;
                    for (int i = 0; i < length; i++) {
                        File file = files[i];
                        try {
                            int fd = Integer.parseInt(file.getName());
                            SyncFenceBindings.Companion bindings = SyncFenceBindings.a;
                            long nGetSignalTime = bindings.nGetSignalTime(fd);
                            // A fence is recorded when helper a applied to its signal time exceeds
                            // 3000. Once more than 100 are recorded, the list is sorted with
                            // SortComparator(19) and trimmed from its end back to 100. For
                            // example, 103 entries lose their last three after sorting. Each
                            // removed fd whose value still exceeds 3000 is force-closed, and any
                            // exception during that step is swallowed.
                            if (androidx.hardware.a_2.a(nGetSignalTime) > 3000) {
                                monitor.f.add(new FenceEntry(fd, nGetSignalTime));
                                if (monitor.f.size() > 100) {
                                    ArrayList entries = monitor.f;
                                    if (entries.size() > 1) {
                                        ListSorting.sortWith(entries, new SortComparator(19));
                                    }
                                    while (entries.size() > 100) {
                                        FenceEntry removed = (FenceEntry) ListUtils.removeLast(entries);
                                        try {
                                            int removedFd = removed.fd;
                                            SyncFenceBindings.Companion companion = SyncFenceBindings.a;
                                            if (androidx.hardware.a_2.a(companion.nGetSignalTime(removedFd)) > 3000) {
                                                companion.nForceClose(removedFd);
                                            }
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                }
                            }
                        } catch (NumberFormatException parseError) {
                            Log.w("FileDescriptorMonitor", "Unable to parse fd value from name " + file.getName());
                        }
                    }
                }
                // While flag a is set, the task stored in g is posted again one second later on
                // the looper thread. Otherwise, if d is set, the looper thread is quit and marked
                // stopped, which happens only once because of the stopped check.
                if (monitor.a.get()) {
                    LooperThread looperThread = (LooperThread) monitor.e;
                    if (!looperThread.stopped) {
                        d0_2 pollTask = (d0_2) monitor.g;
                        pollTask.getClass();
                        looperThread.handler.postDelayed(pollTask, 1000L);
                    }
                } else if (monitor.d.get()) {
                    LooperThread stoppingThread = (LooperThread) monitor.e;
                    if (!stoppingThread.stopped) {
                        stoppingThread.thread.quit();
                        stoppingThread.stopped = true;
                    }
                }
                // Under the lock on list c, every queued callback is invoked once in insertion
                // order, and the list is then emptied.
                synchronized (monitor.c) {
                    ArrayList callbacks = monitor.c;
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        ((Callback) callbacks.get(index)).invoke();
                    }
                    monitor.c.clear();
                }
                break;
            case 13:
                SelectableMarkdownView selectableMarkdownView = (SelectableMarkdownView) this.b;
                // The pending long-press flag is cleared first. Selection starts only when it is
                // enabled, the view is attached, and a selection layout exists. In that case
                // parent interception is disabled, selection starts at the text offset under the
                // touch-down point, and haptic feedback is requested.
                selectableMarkdownView.longPressPending = false;
                if (selectableMarkdownView.selectionEnabled && selectableMarkdownView.isAttachedToWindow() && selectableMarkdownView.getSelectionLayout$chatcomponents() != null) {
                    selectableMarkdownView.selectionActive = true;
                    ViewParent parent = selectableMarkdownView.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    RootViewRegistry.getOrCreate(selectableMarkdownView).startSelection(selectableMarkdownView, selectableMarkdownView.getOffsetAt(selectableMarkdownView.touchDownX, selectableMarkdownView.touchDownY), true);
                    StudyHelpers.performHapticIfEnabled(selectableMarkdownView, 0);
                    break;
                }
                break;
            case 14:
                SheetCollapseTask sheetTask = (SheetCollapseTask) this.b;
                // Calls setState(3, false) on the behavior only while the shared state is active.
                if (sheetTask.state.active) {
                    sheetTask.host.behavior.setState(3, false);
                    break;
                }
                break;
            case 15:
                DataHolder dataHolder = (DataHolder) this.b;
                ArrayDeque arrayDeque = (ArrayDeque) dataHolder.items;
                // Joins all deque items under the deque's lock and commits the result
                // synchronously under the key. The separator follows every item, including the
                // last, so items a and b with separator "," store "a,b,". An empty deque stores an
                // empty string.
                synchronized (arrayDeque) {
                    SharedPreferences.Editor editor = ((SharedPreferences) dataHolder.preferences).edit();
                    String key = (String) dataHolder.key;
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) dataHolder.items) {
                        builder.append(item);
                        builder.append((String) dataHolder.separator);
                    }
                    editor.putString(key, builder.toString()).commit();
                }
                break;
            case 16:
                IntentRequest intentRequest = (IntentRequest) this.b;
                // Logs a warning and completes the request with a null result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentRequest.intent.getAction() + " finishing.");
                intentRequest.completion.setResult(null);
                break;
            case 17:
                View view = (View) this.b;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            case 18:
                OneShotCallback oneShotCallback = (OneShotCallback) this.b;
                // The pending flag is cleared before the callback runs, so one pending request
                // produces at most one invocation.
                if (oneShotCallback.pending) {
                    oneShotCallback.pending = false;
                    ((Callback) (FunctionBase) oneShotCallback.callback).invoke();
                    break;
                }
                break;
            case 19:
                // Delegates entirely to FrameScheduler.dispatch, passing the scheduler held in b.
                FrameScheduler.dispatch((FrameScheduler) this.b);
                break;
            case 20:
                ViewBackgroundTintHelper viewBackgroundTintHelper = (ViewBackgroundTintHelper) this.b;
                // Counts attempts in backgroundResId. Below 5, a new d0_2 with id 20 is handed to
                // pendingTint so this step runs again. Starting from 0, pendingTint is called four
                // times. On the fifth run the surface translation is reset, the canvas is
                // invalidated, and the action is invoked.
                int attempts = viewBackgroundTintHelper.backgroundResId + 1;
                viewBackgroundTintHelper.backgroundResId = attempts;
                if (attempts < 5) {
                    ((Callback1) viewBackgroundTintHelper.pendingTint).invoke(new d0_2(20, viewBackgroundTintHelper));
                    break;
                } else {
                    SurfaceView surfaceView = (SurfaceView) viewBackgroundTintHelper.tintManager;
                    surfaceView.setTranslationX(0.0F);
                    surfaceView.setTranslationY(0.0F);
                    ((CanvasView) viewBackgroundTintHelper.view).invalidate();
                    ((ActionInvoker) viewBackgroundTintHelper.supportBackgroundTint).invoke();
                    break;
                }
            case 21:
                NetworkTypeListener networkTypeListener = (NetworkTypeListener) this.b;
                BandwidthListener bandwidthListener = networkTypeListener.listenerRef.get();
                if (bandwidthListener != null) {
                    int networkType = networkTypeListener.observer.getNetworkType();
                    BandwidthEstimator estimator = bandwidthListener.estimator;
                    synchronized (estimator) {
                        int previousType = estimator.networkType;
                        // Acts only when the estimator has no type yet (0) or resets on type
                        // changes, and the type changed or the country is still unknown. For types
                        // 1, 0 and 8 only networkType is updated. Any other type fills the country
                        // once, from the telephony network ISO code or else the default locale,
                        // upper-cased.
                        if ((previousType == 0 || estimator.resetOnNetworkTypeChange)
                                && (previousType != networkType || estimator.country == null)) {
                            estimator.networkType = networkType;
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (estimator.country == null) {
                                    Context context = estimator.context;
                                    String deviceDescription = DeviceInfo.description;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = AppUtils.toAsciiUpperCase(networkCountryIso);
                                    } else {
                                        countryCode = AppUtils.toAsciiUpperCase(Locale.getDefault().getCountry());
                                    }
                                    estimator.country = countryCode;
                                }
                                // Reseeds the estimate for the new type. It reports the bytes
                                // sampled so far, together with the time since sampleStartTimeMs,
                                // or 0 when streamCount is 0. It then restarts sampling, zeroes
                                // the totals and empties the percentile window.
                                estimator.bitrateEstimate = estimator.initialBitrateFor(networkType);
                                estimator.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int sampleElapsedMs = estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartTimeMs) : 0;
                                estimator.notifySample(estimator.sampleBytes, estimator.bitrateEstimate, sampleElapsedMs);
                                estimator.sampleStartTimeMs = elapsedRealtime;
                                estimator.sampleBytes = 0L;
                                estimator.totalBytes = 0L;
                                estimator.totalElapsedMs = 0L;
                                PercentileWindow percentile = estimator.percentile;
                                percentile.samples.clear();
                                percentile.sortOrder = -1;
                                percentile.nextIndex = 0;
                                percentile.totalWeight = 0;
                            }
                        }
                    }
                }
                break;
            case 22:
                ((SessionHandle) this.b).close();
                break;
            case 23:
                SessionController sessionController = (SessionController) this.b;
                // Sets the stop request before update() so that update sees it. Case 26 does the
                // same for CaptureController.
                sessionController.stopRequested = true;
                sessionController.update();
                break;
            case 24:
                BuilderMap sessionEntries = (BuilderMap) ((StateHolder) this.b).data;
                // Releases every entry when the map exists, and skips a null map. Case 27 does the
                // same through a DataHolder.
                if (sessionEntries != null) {
                    for (SessionEntry entry : (Collection<SessionEntry>) sessionEntries.values()) {
                        entry.release();
                    }
                }
                break;
            case 25:
                TextInputService textInputService = (TextInputService) this.b;
                StateHolder inputState = textInputService.state;
                // Clears frameRequest first. The batched commands are applied only if this view
                // has focus, nothing else is focused, or the focused view is not a text editor.
                // Otherwise the batch is dropped.
                textInputService.frameRequest = null;
                NodeStack textInputSession = textInputService.commands;
                View view2 = textInputService.view;
                if (view2.isFocused() || (view2 = view2.getRootView().findFocus()) == null || !view2.onCheckIsTextEditor()) {
                    Object[] commands = textInputSession.items;
                    int count = textInputSession.size;
                    Boolean startInput = null;
                    Boolean showKeyboard = null;
                    // Folds the commands in order. Ordinal 0 sets both flags true and ordinal 1
                    // sets both false. Ordinals 2 and 3 set showKeyboard by whether the command is
                    // ShowKeyboard, unless input was already stopped. Any other ordinal reaches
                    // Branches.unexpected and returns without clearing the batch. For example,
                    // ordinals 0, 1, 2 end with both flags false.
                    for (int index = 0; index < count; index++) {
                        TextInputCommand command = (TextInputCommand) commands[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            } else if (ordinal != 2 && ordinal != 3) {
                                Branches.unexpected();
                                return;
                            } else if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                    }
                    textInputSession.clear();
                    // A final start restarts input before the keyboard is shown or hidden. A final
                    // stop restarts it afterwards. A null startInput restarts nothing.
                    if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) inputState.inputMethodManager).getValue()).restartInput((View) inputState.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard.booleanValue()) {
                            ((r_2) ((r_2) inputState.data).b).F();
                        } else {
                            ((r_2) ((r_2) inputState.data).b).x();
                        }
                    }
                    if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) inputState.inputMethodManager).getValue()).restartInput((View) inputState.view);
                    }
                } else {
                    textInputSession.clear();
                }
                break;
            case 26:
                CaptureController captureController = (CaptureController) this.b;
                captureController.stopRequested = true;
                captureController.update();
                break;
            case 27:
                BuilderMap pendingEntries = (BuilderMap) ((DataHolder) this.b).items;
                if (pendingEntries != null) {
                    for (SessionEntry pendingEntry : (Collection<SessionEntry>) pendingEntries.values()) {
                        pendingEntry.release();
                    }
                }
                break;
            case 28:
                DetachTask detachTask = (DetachTask) this.b;
                View detachedView = detachTask.view;
                ViewParent parent2 = detachedView.getParent();
                // Removes the view only when its parent is a ViewGroup. A null parent or any other
                // parent type leaves the view as it is.
                if (parent2 instanceof ViewGroup) {
                    ((ViewGroup) parent2).removeView(detachedView);
                }
                break;
            default:
                ((CameraDevice) this.b).close();
                break;
        }
    }

    /**
     * Only the id and the last argument are kept; the middle argument is ignored.
     */
    public d0_2(int i, Object ignored, Object obj) {
        // Produces the same task as the two-argument constructor given this id and obj.
        this.a = i;
        this.b = obj;
    }
}
