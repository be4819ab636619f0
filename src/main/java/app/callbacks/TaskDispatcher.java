/*
 * Routes many unrelated single-method callbacks through one class. Each instance carries a `kind`
 * number and a `target` object, and each interface method casts `target` to the type it needs,
 * switching on `kind` where one method serves several roles. Paths include shutting down a camera
 * registry and completing a future once it is deinitialized, checking and attaching a chosen
 * screenshot Uri, and failing or retrying a capture when no image can be acquired. Others build a
 * file-backed breadcrumb queue with one delete-and-retry, copy scope values into holders, build
 * track candidates and rewrite editor options for a send action. No state is shared beyond the two
 * final fields set at construction.
 */
package app.callbacks;

import app.flow.PenKind;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.bravitro.android.R;

import activityresult.ResultCallback;
import app.core2.MultiAdapter;
import cameracore.DeinitResolver;
import cameraimpl.CameraHandle;
import cameraimpl.CameraRegistry;
import cameraimpl.ImageAvailableListener;
import cameraimpl.ImageSource;
import capture.CaptureCallback;
import capture.CaptureRequest;
import capture.PendingCapture;
import collect.FixedCollection;
import collect.FixedList;
import collect.FixedListBuilder;
import concurrent.ListenableResult;
import executors.ExecutorUtil;
import filters.FilterEntry;
import filters.FilterSettings;
import functional.MapFunction;
import futures.FutureAttacher;
import futures.FutureCompleter;
import futures.GuardedFuture;
import futures.SettableResult;
import futureutil.CompletedFuture;
import intents.CompletionBridge;
import intents.IntentActions;
import lambdas.ResultHandler;
import media.TrackSet;
import mediautil.ItemConsumer;
import mediautil.MediaChecks;
import records.RankedEntry;
import strings.Strings;
import results.ResultSink;
import app.telemetry.SentryTaskRunnable;
import state.StateHolder;
import tasks.CompleteCallback;
import tasks.PendingTask;
import tasks.SuccessCallback;
import tracing.TraceContext;
import tracks.CandidateFactory;
import tracks.SelectionParameters;
import tracks.TrackCandidate;
import app.scroll.LoadingIcon;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.a4_2;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.c2_2;
import io.sentry.android.core.v1_2;
import io.sentry.f4_2;
import io.sentry.f5_2;
import io.sentry.u6_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import pipeline.ChatFlowHolder;

/**
 * An instance serves one role. `kind` picks the branch in methods that switch on it, and `target`
 * must have the type that branch casts to, or a ClassCastException is thrown.
 */
public final class TaskDispatcher
        implements FutureAttacher, ImageAvailableListener, MapFunction, SuccessCallback, CandidateFactory, ResultCallback,
        ItemConsumer, f4_2, v1_2, io.sentry.util.e_2,
        a4_2, PenKind, CompleteCallback {

    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The middle argument is not kept.
    public TaskDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = extra;
    }

    /**
     * Notifies the runtime's shutdown listener and starts releasing every registered camera. The
     * given completer is handed to a TaskRunnable of kind 1, which runs on the camera executor
     * when the registry's deinit future settles. The returned string is a fixed description.
     */
    @Override
    public Object attach(FutureCompleter completer) {
        CameraRuntime runtime = (CameraRuntime) target;
        runtime.shutdownListener.onShutdown();
        CameraRegistry registry = runtime.cameraRegistry;
        ListenableResult deinitFuture;
        synchronized (registry.lock) {
            // With no cameras, an existing deinit future is reused, or the already completed
            // NULL_RESULT is used, so the listener below still runs.
            boolean empty = registry.cameras.isEmpty();
            deinitFuture = registry.deinitFuture;
            if (empty) {
                if (deinitFuture == null) {
                    deinitFuture = CompletedFuture.NULL_RESULT;
                }
            } else {
                // Only the first shutdown that finds cameras creates the deinit future; it is
                // stored in registry.deinitFuture, so later calls reuse it.
                if (deinitFuture == null) {
                    FutureCompleter deinitCompleter = new FutureCompleter();
                    deinitCompleter.resolvable = new SettableResult();
                    GuardedFuture guarded = new GuardedFuture(deinitCompleter);
                    deinitFuture = guarded;
                    deinitCompleter.future = guarded;
                    deinitCompleter.tag = DeinitResolver.class;
                    try {
                        // Java monitors are re-entrant, so taking registry.lock again while
                        // already holding it does not block.
                        synchronized (registry.lock) {
                            registry.deinitCompleter = deinitCompleter;
                        }
                        deinitCompleter.tag = "CameraRepository-deinit";
                    } catch (Exception e) {
                        // A failure while publishing the completer fails the guarded future
                        // instead of propagating out of attach.
                        guarded.fail(e);
                    }
                    registry.deinitFuture = guarded;
                }
                // Cameras are copied into releasingCameras before the loop, so each stays tracked
                // until its own release listener (a TaskRunnable of kind 24) runs on the thread
                // that finishes the release.
                registry.releasingCameras.addAll(registry.cameras.values());
                for (CameraHandle camera : (Collection<CameraHandle>) registry.cameras.values()) {
                    camera.release().addListener(new TaskRunnable(24, registry, camera), ExecutorUtil.direct());
                }
                // The registry is emptied while releases may still be in flight, so a later call
                // takes the empty branch and reuses the stored deinit future.
                registry.cameras.clear();
            }
        }
        // Runs once the registry has been deinitialized.
        deinitFuture.addListener(new TaskRunnable(1, runtime, completer), runtime.cameraExecutor);
        return "CameraX shutdownInternal";
    }

    @Override
    public void onScreenshotSelected(Object selected) {
        switch (kind) {
            case 7 -> ((ResultHandler) ((StateHolder) target).getValue()).handle(selected);
            default -> {
                Uri screenshot = (Uri) selected;
                if (screenshot != null) {
                    io.sentry.android.core.d_2 holder = (io.sentry.android.core.d_2) target;
                    c2_2 dialog = (c2_2) holder.a;
                    SentryOptions options = (SentryOptions) holder.b;
                    TextView attachText = (Button) holder.c;

                    f5_2 fq = dialog.d;
                    ContentResolver contentResolver = dialog.getContext().getContentResolver();
                    long sizeBytes;
                    try {
                        // -1 stands for an unknown size. It remains when the cursor is null or
                        // empty, when the _size column is absent, or when its value is null.
                        long size = -1L;
                        try (Cursor cursor = contentResolver.query(screenshot, null, null, null, null)) {
                            if (cursor != null && cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex("_size");
                                if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
                                    size = cursor.getLong(columnIndex);
                                }
                            }
                        }
                        sizeBytes = size;
                    } catch (Throwable e) {
                        io.sentry.util.b_2.u(e);
                        options
                                .getLogger()
                                .log(
                                        SentryLevel.WARNING,
                                        "Unable to determine the size of the selected screenshot, the attachment size limit is applied when the feedback is captured.",
                                        e);
                        sizeBytes = -1L;
                    }

                    // Example: with a limit of 5,000,000 bytes, a 6,000,000-byte file is dropped
                    // with a toast. An unknown size of -1 is never greater than a limit of zero or
                    // more, so it is attached.
                    if (sizeBytes > options.getMaxAttachmentSize()) {
                        options
                                .getLogger()
                                .log(
                                        SentryLevel.WARNING,
                                        "Selected screenshot is larger than the maxAttachmentSize of %d bytes, dropping it.",
                                        options.getMaxAttachmentSize());
                        Context context = dialog.getContext();
                        // getClass() on a null dialog.d throws a NullPointerException before the
                        // toast is shown.
                        fq.getClass();
                        Toast.makeText(context, "Screenshot is too large", Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // Storing the Uri on the dialog and relabeling the button marks the
                        // screenshot as attached.
                        dialog.h = screenshot;
                        fq.getClass();
                        attachText.setText("Remove screenshot");
                    }
                }
            }
        }
    }

    @Override
    public void accept(Object importanceAndReason) {
        // Every entry is added to the builder held in target, without filtering.
        RankedEntry ir = (RankedEntry) importanceAndReason;
        ((FixedListBuilder) target).add(ir);
    }

    @Override
    public Object apply(Object feature) {
        FilterSettings experiments = (FilterSettings) target;
        FilterEntry f = (FilterEntry) feature;
        if (f == null) {
            return null;
        }
        if ((experiments.flags & 0x400) != 0 && MediaChecks.matches(f.value)) {
            return null;
        }
        return f;
    }

    @Override
    public void handleImageResult(ImageSource imageProxy) {
        switch (kind) {
            case 1 -> {
                AuthState as = (AuthState) target;
                // The count is raised under the lock so concurrent callbacks do not lose
                // increments; process then runs outside the lock.
                synchronized (as.lock) {
                    as.acquiredCount += 1;
                }
                as.process(imageProxy);
            }
            default -> {
                ChatFlowHolder pc = (ChatFlowHolder) target;

                try {
                    ImageProxy image = imageProxy.acquireLatest();
                    if (image != null) {
                        pc.processImage(image);
                    } else {
                        PendingCapture preview = (PendingCapture) pc.currentCapture;
                        if (preview != null) {
                            // The request id is read here and compared again after currentCapture
                            // is re-read, so the failure applies only if the same capture is still
                            // current.
                            int i = preview.requestId;
                            DecodeFailure cause = new DecodeFailure("Failed to acquire latest image", null);
                            LoadingIcon.assertMainThread();
                            PendingCapture p = (PendingCapture) pc.currentCapture;
                            if (p != null) {
                                int ix = p.requestId;
                                if (ix == i) {
                                    CaptureCallback handler = p.callback;
                                    CaptureRequest frames = handler.request;
                                    LoadingIcon.assertMainThread();
                                    // An aborted callback is left untouched.
                                    if (!handler.aborted) {
                                        LoadingIcon.assertMainThread();
                                        // If remainingRetries is above zero it is decremented and
                                        // the request is retried after the completer fails. At
                                        // zero, the error goes to the request's callback executor
                                        // through a TaskRunnable of kind 14 instead. Example: with
                                        // 1 retry left, the count becomes 0 and a retry is issued;
                                        // the next failure delivers the error.
                                        boolean deliveredPreview = frames.remainingRetries > 0;
                                        if (deliveredPreview) frames.remainingRetries--;
                                        if (!deliveredPreview) {
                                            LoadingIcon.assertMainThread();
                                            frames.callbackExecutor.execute(new TaskRunnable(14, frames, cause));
                                        }
                                        // In both cases the callback is marked complete and its
                                        // completer failed before any retry is issued.
                                        handler.markComplete();
                                        handler.completer.fail(cause);
                                        if (deliveredPreview) handler.retryControl.retry(frames);
                                    }
                                }
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException from acquireLatest takes the same failure path,
                    // with the exception kept as the DecodeFailure's cause.
                    PendingCapture preview = (PendingCapture) pc.currentCapture;
                    if (preview != null) {
                        int i = preview.requestId;
                        DecodeFailure cause = new DecodeFailure("Failed to acquire latest image", e);
                        LoadingIcon.assertMainThread();
                        PendingCapture p = (PendingCapture) pc.currentCapture;
                        if (p != null) {
                            int ix = p.requestId;
                            if (ix == i) {
                                CaptureCallback handler = p.callback;
                                CaptureRequest frames = handler.request;
                                LoadingIcon.assertMainThread();
                                if (!handler.aborted) {
                                    LoadingIcon.assertMainThread();
                                    boolean deliveredPreview = frames.remainingRetries > 0;
                                    if (deliveredPreview) frames.remainingRetries--;
                                    if (!deliveredPreview) {
                                        LoadingIcon.assertMainThread();
                                        frames.callbackExecutor.execute(new TaskRunnable(14, frames, cause));
                                    }
                                    handler.markComplete();
                                    handler.completer.fail(cause);
                                    if (deliveredPreview) handler.retryControl.retry(frames);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object b() {
        switch (kind) {
            case 23 -> {
                return ((io.sentry.cache.c_2) target).a.getSerializer();
            }
            case 24 -> {
                io.sentry.cache.g_2 cache = (io.sentry.cache.g_2) target;
                SentryOptions options = cache.a;

                File cacheDir = io.sentry.cache.a_2.b(options, ".scope-cache");
                // Without a cache directory, an instance of b_2 is returned instead of a
                // file-backed queue.
                if (cacheDir == null) {
                    options.getLogger().log(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache");
                    return new io.sentry.cache.tape.b_2();
                }

                File breadcrumbsFile = new File(cacheDir, "breadcrumbs.json");
                io.sentry.cache.tape.i_2 breadcrumbsQueue;
                try {
                    int maxSize = options.getMaxBreadcrumbs();
                    RandomAccessFile queueFile = io.sentry.cache.tape.i_2.I(breadcrumbsFile, false);
                    try {
                        breadcrumbsQueue =
                                new io.sentry.cache.tape.i_2(
                                        breadcrumbsFile,
                                        queueFile,
                                        maxSize,
                                        false);
                    } catch (Throwable e) {
                        // If the queue constructor throws, the opened RandomAccessFile is closed
                        // before rethrowing, so the handle does not leak.
                        queueFile.close();
                        throw e;
                    }
                } catch (IOException exceptionOnCreateQueue) {
                    // Delete the file and retry once.
                    try {
                        // The result of delete() is ignored. Only IOException is caught, so other
                        // exceptions from the constructor propagate after the file is closed.
                        breadcrumbsFile.delete();
                        int maxSize = options.getMaxBreadcrumbs();
                        RandomAccessFile queueFile = io.sentry.cache.tape.i_2.I(breadcrumbsFile, false);
                        try {
                            breadcrumbsQueue =
                                    new io.sentry.cache.tape.i_2(
                                            breadcrumbsFile,
                                            queueFile,
                                            maxSize,
                                            false);
                        } catch (Throwable e) {
                            queueFile.close();
                            throw e;
                        }
                    } catch (IOException exceptionAfterDelete) {
                        // A second IOException is logged at ERROR and b_2 is returned, so callers
                        // still receive an object.
                        options
                                .getLogger()
                                .log(SentryLevel.ERROR, "Failed to create breadcrumbs queue", exceptionAfterDelete);
                        return new io.sentry.cache.tape.b_2();
                    }
                }
                // The queue is paired with a MultiAdapter of kind 27 over the same cache.
                MultiAdapter breadcrumbsToJsonBytes = new MultiAdapter(27, cache);
                return new io.sentry.cache.tape.d_2(breadcrumbsQueue, breadcrumbsToJsonBytes);
            }
            default -> {
                return io.sentry.util.g_2.b("androidx.core.app.FrameMetricsAggregator", (ILogger) target);
            }
        }
    }

    @Override
    public void i(io.sentry.d1_2 scope) {
        switch (kind) {
            case 13 -> {
                AtomicReference ref = (AtomicReference) target;
                ref.set(scope.h());
            }
            case 15 -> {
                String traceId = (String) target;
                scope.x(traceId);
            }
            case 16 -> {
                io.sentry.p1_2 additionalProvider = (io.sentry.p1_2) target;
                scope.I(new TaggedDispatcher(5, additionalProvider, scope));
            }
            // Stores the start time in milliseconds at most once. It is skipped when the stored
            // value is already non-zero, or when the scope has no start data or no date.
            case 18 -> {
                AtomicLong startTimeout = ((io.sentry.android.core.z0_2) target).a;
                if (startTimeout.get() != 0) return;
                u6_2 appStartTime = scope.s();
                if (appStartTime == null) return;
                Date date = appStartTime.a;
                if (date != null) startTimeout.set(date.getTime());
            }
            case 19 -> {
                // Sets the flag when the scope has start data with a date; nothing here clears it.
                AtomicBoolean coldStart = (AtomicBoolean) target;
                u6_2 data = scope.s();
                if (data == null) return;
                Date start = data.a;
                if (start != null) coldStart.set(true);
            }
            case 21 -> {
                io.sentry.android.core.internal.gestures.g_2 contextProvider =
                        (io.sentry.android.core.internal.gestures.g_2) target;
                scope.I(new TaggedDispatcher(10, contextProvider, scope));
            }
            // Target must be a p1_2 array with at least one slot; slot 0 receives scope.k().
            default -> ((io.sentry.p1_2[]) target)[0] = scope.k();
        }
    }

    @Override
    public FixedCollection buildItems(int currentTimeMs, TrackSet allItems, int[] targetIndices) {
        SelectionParameters items = (SelectionParameters) target;
        FixedListBuilder builder = FixedList.builder();
        for (int itemOrdinal = 0; itemOrdinal < allItems.length; itemOrdinal++) {
            builder.add(new TrackCandidate(currentTimeMs, allItems, itemOrdinal, items, targetIndices[itemOrdinal]));
        }
        return builder.build();
    }

    @Override
    public void onSuccess(Object results) {
        ((ResultSink) target).deliver(results);
    }

    @Override
    public void c() {
        FeedbackShakeIntegration integration = (FeedbackShakeIntegration) target;

        Reference weakReference = integration.e;
        // The activity is held weakly, so it can be null even when the reference itself is set.
        Activity currentActivity = (weakReference != null) ? (Activity) weakReference.get() : null;
        // Boolean.TRUE.equals treats a null flag as false.
        boolean anrRunning = Boolean.TRUE.equals(io.sentry.android.core.h0_2.e.d);

        if (!(currentActivity != null
                && integration.c != null
                && integration.d
                && !integration.p(currentActivity)
                && !anrRunning)) {
            return;
        }

        currentActivity.runOnUiThread(
                new SentryTaskRunnable(10, integration, currentActivity));
    }

    @Override
    public void dispatchResult(PendingTask snapshot) {
        switch (kind) {
            case 28 -> IntentActions.start((Intent) target);
            default -> {
                ((CompletionBridge) target).sink.set(null);
            }
        }
    }

    @Override
    public InputConnection configureSendAction(EditorInfo editorInfo) {
        PenKind base = (PenKind) target;
        InputConnection conn = base.configureSendAction(editorInfo);
        int VARIATIONS_MASK = 0x60000;
        editorInfo.inputType &= ~VARIATIONS_MASK;
        int IME_MASK_ACTION = 0xbfffff00;
        editorInfo.imeOptions =
                (editorInfo.imeOptions & IME_MASK_ACTION) | EditorInfo.IME_ACTION_SEND;
        editorInfo.actionId = EditorInfo.IME_ACTION_SEND;
        editorInfo.actionLabel = Strings.get(R.string.chat_send);
        return conn;
    }

    @Override
    public void j(TraceContext remainingNestedScrollDisplacement) {
        io.sentry.d1_2 scope = (io.sentry.d1_2) target;
        scope.z(new TraceContext(8));
    }

}
