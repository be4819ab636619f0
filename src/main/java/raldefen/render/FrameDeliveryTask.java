/*
 * Applies the results of one native render pass to the views that requested frames, then asks the
 * scheduler for the next frame. The pass leaves early if frameGate holds a value. Otherwise it
 * clears renderPending, logs first-frame timing, adapts the target frame rate from a smoothed
 * render time, and records any report-wide failure. It then walks each FrameRequest: drop its
 * submitted flag if it still matches, find the live NativeSceneView, check that surface and scene
 * key still match, and then retry a lost surface, report a failure, or apply a "ready" result. All
 * shared state lives in static fields of ChatFrameScheduler, which this task both reads and
 * writes.
 */
package raldefen.render;

import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import app.strings.AppStrings;

import com.bravitro.android.R;

import io.sentry.z3_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kl.t_2;
import kl.x_2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class FrameDeliveryTask implements Runnable {
    /**
     * Holds the constructor's nativeRenderMs. run treats it as a render time in milliseconds for
     * logging and smoothing.
     */
    public final long                             startNanos;

    /**
     * This is an elapsed-realtime start in nanoseconds; subtracting it from
     * SystemClock.elapsedRealtimeNanos() gives deliveryMs.
     */
    public final long                             startTimeNanos;
    public final ArrayList<FrameRequest>          frames;
    /**
     * Maps a frame id to that frame's result JSON. A frame may have no entry.
     */
    public final LinkedHashMap<Long, JSONObject>  results;
    /**
     * Compared against ChatFrameScheduler.lastFrameTimeMs, in the same units, to time the 2000
     * window before returning to 60 fps.
     */
    public final long                             timestamp;
    public final x_2                              sessionResult;

    public FrameDeliveryTask(long nativeRenderMs,
                      double width,
                      long nativeReadbackMs,
                      long durationNanos,
                      t_2 renderTiming,
                      t_2 readbackTiming,
                      t_2 serviceTiming,
                      long start,
                      ArrayList<FrameRequest> frames,
                      LinkedHashMap<Long, JSONObject> results,
                      long timestamp,
                      x_2 report) {
        this.startNanos = nativeRenderMs;
        this.startTimeNanos = start;
        this.frames = frames;
        this.results = results;
        this.timestamp = timestamp;
        this.sessionResult = report;
    }

    @Override
    public final void run() {
        LinkedHashMap<String, String> submitted = ChatFrameScheduler.failedDescriptors;
        // While frameGate holds a value, the whole pass is dropped: renderPending is left
        // unchanged and no next frame is scheduled.
        if (ChatFrameScheduler.frameGate.getValue() != null) {
            z3_2.h();
            return;
        }
        ChatFrameScheduler.renderPending = false;
        ArrayList<FrameRequest> frames = this.frames;
        LinkedHashMap<Long, JSONObject> results = this.results;
        long nativeRenderMs = this.startNanos;
        long timestamp = this.timestamp;
        x_2 report = this.sessionResult;

        // If any request in the batch is a first frame, worker and delivery times are logged. For
        // example, a start 12,500,000 ns earlier gives deliveryMs=12.5.
        if (frames.stream().anyMatch(frame -> frame.firstFrame)) {
            double elapsedMs = (double) (SystemClock.elapsedRealtimeNanos() - this.startTimeNanos) / 1000000.0;
            Log.i(
                    "RaldefenStartup",
                    "phase=firstFrameJob workerMs=" + nativeRenderMs + " deliveryMs=" + elapsedMs);
        }

        // Adapt the frame rate to the smoothed render time, but only outside first-frame jobs.
        if (frames.stream().noneMatch(frame -> frame.firstFrame)
                && results.values().stream().anyMatch(value -> value.optBoolean("drew"))) {
            // Smoothing gives the new sample a weight of 0.15 and is seeded with the first sample
            // while lastFrameRate is 0. For example, a previous value of 20.0 and a sample of 40
            // give 20*0.85 + 40*0.15 = 23.0, which selects 30 fps.
            double timeDelta = (double) nativeRenderMs;
            double averageFrameTime =
                    ChatFrameScheduler.lastFrameRate == 0.0
                            ? timeDelta
                            : ChatFrameScheduler.lastFrameRate * 0.85 + timeDelta * 0.15;
            ChatFrameScheduler.lastFrameRate = averageFrameTime;
            // Above 28 ms the target drops to 15 fps, and above 14 ms it drops to 30 fps. Both
            // branches reset lastFrameTimeMs to 0, so a later return to 60 fps needs a new window.
            if (averageFrameTime > 28.0) {
                ChatFrameScheduler.targetFps = 15;
                ChatFrameScheduler.lastFrameTimeMs = 0L;
            } else if (averageFrameTime > 14.0) {
                ChatFrameScheduler.targetFps = 30;
                ChatFrameScheduler.lastFrameTimeMs = 0L;
            } else {
                // At or below 14 ms, the first fast sample opens a window at timestamp. 60 fps is
                // set only once a fast sample arrives more than 2000 after that. For example, a
                // window start of 1000 and a timestamp of 3100 give 2100 > 2000.
                if (ChatFrameScheduler.lastFrameTimeMs == 0L) {
                    ChatFrameScheduler.lastFrameTimeMs = timestamp;
                }

                if (timestamp
                        - ChatFrameScheduler.lastFrameTimeMs
                        > 2000L) {
                    ChatFrameScheduler.targetFps = 60;
                }
            }
        }

        String reportError =
                (String) report.a;
        if (reportError
                != null) {
            // runtimeFailure is only overwritten when report.a is non-null; this pass does not
            // reset it.
            ChatFrameScheduler.runtimeFailure = reportError;
        }

        for (FrameRequest frame : frames) {
            long frameId = frame.frameId;
            NativeSceneDescriptor scene = frame.scene;
            Surface surface = frame.surface;
            AtomicBoolean validityToken = frame.validity;
            // drew comes from the request's preparation flag, not from any render result.
            boolean drew = frame.preparation;
            LinkedHashMap<Long, AtomicBoolean> submittedFlags = ChatFrameScheduler.submittedFlags;
            // The entry is removed only if it is still this request's token, compared by identity.
            // Otherwise the existing token for the same id is left in place.
            if (submittedFlags.get(frameId) == validityToken) {
                submittedFlags.remove(frameId);
            }

            WeakReference<NativeSceneView> weakView = ChatFrameScheduler.activeViews.get(frameId);
            if (weakView == null) {
                continue;
            }

            NativeSceneView currentView = weakView.get();
            // Ids with no registered view, a collected view, or (for non-preparation frames) a
            // view whose output surface has changed are skipped.
            if (currentView == null
                    || !drew && currentView.getOutputSurface$mathkitnative() != surface) {
                continue;
            }

            NativeSceneDescriptor descriptor = currentView.getDescriptor$mathkitnative();
            // The scene key must still match the view's descriptor. A view with no descriptor, or
            // with a different key, ignores this result.
            if (!Intrinsics.areEqual(descriptor != null ? descriptor.key : null, scene.key)) {
                continue;
            }

            JSONObject drawGroup = results.get(frameId);
            // For a non-preparation frame whose result does not report drew, the view stops
            // awaiting presentation.
            if (!drew && (drawGroup == null || !drawGroup.optBoolean("drew"))) {
                currentView.setAwaitingPresentation$mathkitnative(false);
            }
            // A validity token that reads false skips the result and only marks the view dirty.
            if (!validityToken.get()) {
                currentView.setDirty$mathkitnative(true);
                continue;
            }

            // A briefly unavailable surface is retried a few times before the view reports a failure.
            if (report.a == null) {
                // Applies only when report.a is null. A surfaceUnavailable count from 1 to
                // unavailableRange.b counts as a recovery attempt. Attempts 1 to 3 leave the view
                // dirty and unsubmitted, and any later attempt reports the unavailable-surface
                // string. The counter carries over between passes until a drawn ready result
                // resets it.
                pl.c_2 unavailableRange = new pl.e_2(1, 3, 1);
                Integer unavailable = drawGroup != null ? drawGroup.optInt("surfaceUnavailable", 0) : null;
                if (unavailable != null) {
                    int unavailableCount = unavailable;
                    if (1 <= unavailableCount && unavailableCount <= unavailableRange.b) {
                        currentView.setSurfaceRecoveryAttempts$mathkitnative(currentView.getSurfaceRecoveryAttempts$mathkitnative() + 1);
                        if (currentView.getSurfaceRecoveryAttempts$mathkitnative()
                                <= 3) {
                            currentView.setDirty$mathkitnative(true);
                            currentView.setFrameSubmitted$mathkitnative(false);
                            Log.i(
                                    "RaldefenNative",
                                    "viewport=" + frameId + " surfaceRecovery=" + currentView.getSurfaceRecoveryAttempts$mathkitnative());
                            continue;
                        }
                        String message = AppStrings.getString3(R.string.chat_drawing_surface_unavailable);
                        currentView.reportFailure(message);
                        continue;
                    }
                }
            }

            // A report-wide value or a "failed" status reports a failure. The message is report.a
            // if set, otherwise the result's error, otherwise an empty string.
            if (report.a != null
                    || Intrinsics.areEqual(drawGroup != null ? drawGroup.optString("status") : null, "failed")) {
                String error =
                        (String) report.a;
                if (error == null) {
                    error = drawGroup != null ? drawGroup.optString("error") : null;
                    if (error == null) {
                        error = "";
                    }
                }

                // Remember failed programs, evicting the oldest entries beyond the limit.
                if (report.a
                        == null) {
                    // Only result-level failures are cached, keyed by scene.programSha256 with
                    // their message; report-wide ones are not. The loop stops once at most 512
                    // entries remain.
                    submitted.put(scene.programSha256, error);
                    while (submitted.size() > 512) {
                        Set<String> keys = submitted.keySet();
                        submitted.remove(vk.l_2.r0((Iterable) keys));
                    }
                }

                currentView.reportFailure(error);
            } else if (Intrinsics.areEqual(drawGroup != null ? drawGroup.optString("status") : null, "ready")) {
                // A drawn result resets recovery attempts. A preparation frame leaves the view
                // prepared ahead and dirty, while a normal frame marks it submitted and not
                // prepared ahead, then invalidates it.
                if (drawGroup.optBoolean("drew")) {
                    currentView.setSurfaceRecoveryAttempts$mathkitnative(0);
                    if (drew) {
                        currentView.setPreparedAhead$mathkitnative(true);
                        currentView.setDirty$mathkitnative(true);
                    } else {
                        currentView.setFrameSubmitted$mathkitnative(true);
                        currentView.setPreparedAhead$mathkitnative(false);
                        currentView.invalidate();
                    }
                }

                // A state object is stored as JSON text and, when onSessionState is set, passed to
                // it as well.
                JSONObject sessionState = drawGroup.optJSONObject("state");
                if (sessionState != null) {
                    currentView.setSessionState$mathkitnative(sessionState.toString());
                    jl.l_2 sessionCallback = currentView.getOnSessionState();
                    if (sessionCallback != null) {
                        String stateText = sessionState.toString();
                        sessionCallback.b(stateText);
                    }
                }

                // Every ready result copies coasting and animated, and optBoolean yields false for
                // a missing key.
                currentView.setCoasting$mathkitnative(drawGroup.optBoolean("coasting"));
                currentView.animated = drawGroup.optBoolean("animated");
            }
        }

        // Runs after every pass that passed the gate, even one in which all frames were skipped.
        ChatFrameScheduler.INSTANCE.scheduleFrame();
    }
}
