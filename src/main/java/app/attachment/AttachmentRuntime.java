/*
 * Holds the runtime behind one attachment: either an AttachmentWebView or, while hardwareSurface
 * is true, a NativeSceneView, plus the snapshot bitmap shown in their place. Captures start in
 * captureFrame or captureBitmap and end in onFrameCaptured, which stores the bitmap through
 * cacheBitmap in the shared ResourceCache under cacheKey and then marks the target ready through
 * onTargetReady. Viewers register through updateViewerState. The first request suspends the page's
 * playback through suspendSession, onHostPaused later pauses the view, a release request retires
 * the web view, and removing every request resumes it. The generation counters advance on mode
 * changes, suspends, resumes, retires and resets, and reset returns every field to its starting
 * state.
 */
package app.attachment;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.chat.ChatActionDispatcher;
import app.knowledge.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import raldefen.render.NativeSceneView;
import sh.ResourceCleaner;

import java.util.LinkedHashMap;

public final class AttachmentRuntime
{
    /**
     * Set by markPendingCapture and cleared by releasePendingCapture or reset; while it is true
     * captureFrame hands null to its callback instead of capturing.
     */
    public boolean pendingCapture;
    /**
     * Scene view used while hardwareSurface is true: captureBitmap copies from its output surface,
     * onRenderTargetReady ignores any other view, and reset releases it.
     */
    public NativeSceneView nativeView;
    /**
     * container and containerId are cleared together by reset.
     */
    public ReusableChatContainer container;
    public String containerId;
    /**
     * Attached web view; within this class it is replaced through attachWebView, which keeps the
     * live-surface count in AttachmentRuntimeLog in step.
     */
    public AttachmentWebView webView;
    /**
     * Render target waiting for its frame. It counts as current only while its mode equals the
     * presentation's placement (see currentTarget), and resetActiveTarget drops it.
     */
    public PendingRender pendingRender;
    /** Whether the runtime is busy with work the attachment sheet waits on (a Boolean state; nothing sets it yet). */
    public final m2.k1_2 isBusy = m2.s_2.D(Boolean.FALSE);
    public long lastCaptureTime;
    /**
     * Advanced by markPendingCapture, by each capture that captureFrame starts, by a placement
     * change, by a resume and by reset; captureFrame hands its new value to InlineSnapshotCapture.
     */
    public long captureGeneration;
    /**
     * When true, captureIfNeeded does nothing; reset sets it back to false.
     */
    public boolean autoCaptureDisabled;
    /**
     * Advanced by retire and reset, each time the web view is dropped; captureFrame passes the
     * value current at request time to InlineSnapshotCapture.
     */
    public long webViewGeneration;
    /**
     * Advanced for each suspend that updateViewerState starts, and on resume and reset; the value
     * for a suspend is given to its PlaybackTask.
     */
    public long suspendGeneration;
    /**
     * True while any entry in viewerRequests asks for release; retire does nothing unless it is
     * set.
     */
    public boolean releaseRequested;
    /**
     * While true, captureBitmap copies from nativeView through PixelCopy and updateViewerState
     * ignores viewer requests.
     */
    public final m2.k1_2 hardwareSurface;
    /**
     * Key into ResourceCache.bitmaps. When it is null, both the cache lookup in the constructor
     * and the store in cacheBitmap are skipped.
     */
    public final String cacheKey;
    /**
     * Current AttachmentPresentation; it starts as, and reset returns it to, Inline without
     * loadOriginal.
     */
    public final m2.k1_2 modeState;
    /**
     * Snapshot bitmap shown in the view's place, seeded from the cache when a usable bitmap is
     * stored under cacheKey.
     */
    public final m2.k1_2 bitmapState;
    /**
     * Snapshot handoff read by the UI. Its freezeRequested and isFrozen flags steer
     * onFrameCaptured, onTargetReady and captureFrame.
     */
    public final m2.k1_2 displayState;
    /**
     * Set when a suspend starts and when retire drops the view, cleared on resume and reset.
     */
    public final m2.k1_2 frozenState;
    /**
     * When false, neither captureBitmap nor captureFrame captures anything.
     */
    public boolean enabled;
    /**
     * A preview capture started through prepare is running: knowledge BotSessionHandler kind 15
     * sets it, DispatchingLambda kind 10 clears it when the bitmap (or null) arrives.
     */
    public boolean loading;
    /**
     * hardwareSurface, bitmapState and cacheKey again, under the names chat3 ChatStateAction and ui2
     * TaskLambda read them by (the same objects).
     */
    public final m2.k1_2 hardwareSurfaceFlow;
    public final m2.k1_2 snapshotState;
    public final String snapshotKey;
    /**
     * cacheKey again (final, so always the same value), under the name chat3 ChatStateAction kind 3
     * registers the runtime with the frame scheduler's disabled keys by while its hardware surface is up.
     */
    public final String sourceUrl;
    /**
     * Set once a target has its frame (onTargetReady, onRenderTargetReady). setDisplayMode
     * re-applies the host state to the view only while it is true.
     */
    public final m2.k1_2 capturePendingState;
    /**
     * Cleared when the native render target is ready, set again by retire and reset.
     */
    public final m2.k1_2 visibleState;
    /**
     * Cleared by reset.
     */
    public final LinkedHashMap hostEntries;
    public final m2.h1_2 resetCount;
    /**
     * Wraps the HostResolver given to the constructor, which may be null; RuntimeCallback variant
     * 0 records hosts on it.
     */
    public final ConnectionPool jsBridge;
    /**
     * Viewer requests keyed by surface kind. The value is true when that viewer wants the web view
     * released rather than only suspended.
     */
    public final LinkedHashMap<AttachmentSurfaceKind, Boolean> viewerRequests;
    /**
     * True from the start of a suspend until a resume or reset.
     */
    public final m2.k1_2 suspendedState;
    /**
     * True while suspendSession's page script is outstanding; onHostPaused, resume and reset clear
     * it, and retire waits for it to be false.
     */
    public final m2.k1_2 suspendInProgress;
    /**
     * suspendedState again (the same object), under the name ui2 TaskLambda reads it by: while a
     * viewer holds the surface it was already paused through suspendSession, so a disposing host
     * does not pause it again.
     */
    public final m2.k1_2 retainedState;
    /**
     * The inline view's own state that DispatchingLambda kind 3 resets when the view attaches:
     * whether it is active, the selected item, whether it is expanded, and the items waiting for it.
     */
    public final m2.k1_2 activeState = m2.s_2.D(Boolean.FALSE);
    public final m2.k1_2 selectionState = m2.s_2.D(null);
    public final m2.k1_2 expandedState = m2.s_2.D(Boolean.FALSE);
    public final java.util.ArrayList<Object> pendingItems = new java.util.ArrayList<>();

    public AttachmentRuntime(String name, HostResolver jsBridge, final int defaultsMask) {
        // Set bits in defaultsMask replace the matching arguments by their null defaults.
        if ((defaultsMask & 1) != 0) {
            name = null;
        }
        if ((defaultsMask & 2) != 0) {
            jsBridge = null;
        }
        Bitmap cached = null;
        final Boolean no = Boolean.FALSE;
        this.hardwareSurface = m2.s_2.D(no);
        String trimmed;
        // cacheKey is the string form of sl.j_2.B0(name), or null when name is null or that string
        // is empty.
        if (name == null || (trimmed = sl.j_2.B0(name).toString()) == null || trimmed.length() <= 0) {
            trimmed = null;
        }
        this.cacheKey = trimmed;
        this.modeState = m2.s_2.D(new AttachmentPresentation(PresentationMode.Inline, false));
        if (this.cacheKey != null) {
            // The shared cache is read under its lock, and a recycled entry is ignored, so
            // bitmapState never starts with an unusable bitmap.
            synchronized (ResourceCache.INSTANCE) {
                final Bitmap stored = (Bitmap) ResourceCache.bitmaps.get(this.cacheKey);
                if (stored != null && !stored.isRecycled()) {
                    cached = stored;
                }
            }
        }
        this.bitmapState = m2.s_2.D(cached);
        // These aliases are the same objects, so a write through either name is seen through the
        // other.
        this.hardwareSurfaceFlow = this.hardwareSurface;
        this.snapshotState = this.bitmapState;
        this.snapshotKey = this.cacheKey;
        this.sourceUrl = this.cacheKey;
        this.displayState = m2.s_2.D(new PublishedAttachmentInlineSnapshotHandoff(false, false, false));
        this.frozenState = m2.s_2.D(no);
        this.enabled = true;
        this.capturePendingState = m2.s_2.D(no);
        this.visibleState = m2.s_2.D(Boolean.TRUE);
        this.hostEntries = new LinkedHashMap<>();
        this.resetCount = new m2.h1_2(0);
        this.jsBridge = new ConnectionPool(jsBridge);
        this.viewerRequests = new LinkedHashMap<>();
        this.suspendedState = m2.s_2.D(no);
        this.suspendInProgress = m2.s_2.D(no);
        this.retainedState = this.suspendedState;
    }

    /**
     * Guard shared between the timeout runnable and the page-script callback. The first call sets
     * finished, removes the pending timeout and runs onDone; any later call with the same flag
     * returns at once, so onDone runs at most once.
     */
    public static final void cancelTimeout(final kl.s_2 finished, final Handler handler, final kl.x_2 timeout, final jl.a_2 onDone) {
        if (finished.a) {
            return;
        }
        finished.a = true;
        handler.removeCallbacks((Runnable) timeout.a);
        onDone.a();
    }

    /**
     * Same guard for a bitmap result. If finished is already set (the timeout or another result
     * came first), a late bitmap is recycled instead of delivered; otherwise the timeout is
     * removed and the bitmap, possibly null, goes to callback.
     */
    public static final void recycleOrDeliver(final kl.s_2 finished, final Handler handler, final kl.x_2 timeout, final jl.Function1 callback, final Bitmap bitmap) {
        if (finished.a) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            return;
        }
        finished.a = true;
        handler.removeCallbacks((Runnable) timeout.a);
        callback.invoke(bitmap);
    }

    /**
     * Does nothing without a pending render, so capturePendingState is left as it is in that case.
     * Otherwise it also clears the view's next-frame callback, so a frame drawn later is not
     * reported for the dropped target.
     */
    public static void resetActiveTarget(final AttachmentRuntime runtime) {
        if (runtime.pendingRender == null) {
            return;
        }
        runtime.pendingRender = null;
        final AttachmentWebView webView = runtime.webView;
        if (webView != null) {
            webView.setOnNextFrameDrawn(null);
        }
        runtime.setCapturePending(false);
    }

    /**
     * Runs function0 at once when the view is not the attached one. Otherwise it posts a 2000 ms
     * timeout and starts the page script; whichever of the timeout and the script result comes
     * first shares the finished flag with the other.
     */
    public final void suspendSession(final AttachmentWebView attachmentWebView, final jl.a_2 function0) {
        if (this.webView != attachmentWebView) {
            function0.a();
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        final kl.s_2 finished = new kl.s_2(0);
        final kl.x_2 timeoutRef = new kl.x_2(0);
        // The runnable is stored in timeoutRef before it is posted, so that the guards can remove
        // it through the same reference.
        final DispatchRunnable runnable = new DispatchRunnable(finished, handler, timeoutRef, function0, 1);
        timeoutRef.a = runnable;
        handler.postDelayed(runnable, 2000L);
        try {
            // Pauses playback in the page, preferring the runtime session's own suspend hook.
            attachmentWebView.evaluateJavascript("(() => {\n  try {\n    const session = window.__xixiAttachmentRuntimeSession;\n    const hasResumableSession =\n      session?.capabilities?.resumableSession === true;\n    if (hasResumableSession && typeof session?.suspend === \"function\") {\n      session.suspend();\n    } else {\n      const wasPlaying = window.__xixiAttachmentPlayback?.isPlaying !== false;\n      if (typeof window.__xixiAttachmentHostPlaybackWasPlaying !== \"boolean\") {\n        window.__xixiAttachmentHostPlaybackWasPlaying = wasPlaying;\n      }\n      window.__xixiAttachmentPlayback = { isPlaying: false };\n      window.dispatchEvent(new CustomEvent(\"xixi-attachment-playback-change\", {\n        detail: { isPlaying: false }\n      }));\n    }\n    return true;\n  } catch (_) {\n    return false;\n  }\n})();",
                    new ValueCallbackReceiver(finished, handler, timeoutRef, function0));
        }
        catch (final Throwable t) {
            // If the script cannot be started, function0 runs at once and the timeout is removed.
            cancelTimeout(finished, handler, timeoutRef, function0);
        }
    }

    /**
     * Idempotent: a repeated call while a capture is already pending leaves captureGeneration
     * unchanged.
     */
    public final void markPendingCapture() {
        if (this.pendingCapture) {
            return;
        }
        ++this.captureGeneration;
        this.pendingCapture = true;
    }

    /**
     * Nothing happens when the new presentation equals the current one. A change of placement
     * drops the active target and clears the handoff before the new mode is stored. A change of
     * loadOriginal alone keeps the target and updates its host state.
     */
    public final void setDisplayMode(final PresentationMode placement, final boolean loadOriginal) {
        final AttachmentPresentation attachmentPresentation = new AttachmentPresentation(placement, loadOriginal);
        if (!Intrinsics.areEqual(this.getModeState(), attachmentPresentation)) {
            final boolean b = this.getModeState().placement != placement;
            // resetActiveTarget must run before modeState changes; afterwards currentTarget would
            // no longer match the old target's mode.
            if (b) {
                resetActiveTarget(this);
                this.setDisplayState(new PublishedAttachmentInlineSnapshotHandoff(false, false, false));
                ++this.captureGeneration;
                this.setCapturePending(false);
            }
            this.modeState.setValue(attachmentPresentation);
            // Example: going from Inline without loadOriginal to Inline with it keeps the target
            // and gives it HostState(true, false). The state is pushed to the web view only if
            // that target already had its frame.
            if (!b) {
                final PendingRender currentTarget = this.currentTarget();
                if (currentTarget != null) {
                    currentTarget.state = new HostState(loadOriginal, placement == PresentationMode.Expanded);
                }
                if (this.isCapturePending()) {
                    final AttachmentWebView webView = this.webView;
                    if (webView != null) {
                        final PendingRender target = this.findTargetFor(webView);
                        if (target != null) {
                            webView.applyAttachmentState(target.state, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignored while the hardware surface is up. Calls made off the main thread are handed to a
     * DeferredTaskRunnable on the main looper. On the main thread the request map is updated, and
     * the outcome is suspend, release or resume, depending on whether requests remain, whether one
     * wants release and whether the runtime is already suspended.
     */
    public final void updateViewerState(final AttachmentSurfaceKind attachmentSurfaceKind, final boolean b, final boolean b2) {
        if (!((Boolean) this.hardwareSurface.getValue())) {
            boolean offMainThread;
            try {
                // If Looper.myLooper throws, the call is treated as being on the main thread.
                offMainThread = !Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
            }
            catch (final Throwable t) {
                offMainThread = false;
            }
            if (offMainThread) {
                new Handler(Looper.getMainLooper()).post(new DeferredTaskRunnable(this, attachmentSurfaceKind, b, b2, 0));
                return;
            }
            final LinkedHashMap<AttachmentSurfaceKind, Boolean> requests = this.viewerRequests;
            // b adds or replaces the request for this kind with release flag b2; a false b removes
            // it.
            if (b) {
                requests.put(attachmentSurfaceKind, b2);
            }
            else {
                requests.remove(attachmentSurfaceKind);
            }
            final boolean empty = requests.isEmpty();
            final boolean wasReleasing = this.releaseRequested;
            boolean anyRelease = false;
            // Example: {Viewport=false, PreviewHost=true} gives anyRelease true; {Viewport=false}
            // alone gives false.
            for (final Boolean value : requests.values()) {
                if (value) {
                    anyRelease = true;
                    break;
                }
            }
            this.releaseRequested = anyRelease;
            // First request while not suspended: the runtime is marked suspended and frozen, and
            // the log names whether release was asked for.
            if (!empty && !this.isSuspended()) {
                AttachmentRuntimeLog.logRuntime(this, this.releaseRequested ? "suspend-release" : "suspend-retain");
                this.suspendedState.setValue(Boolean.TRUE);
                this.setFrozen(true);
                final AttachmentWebView view = this.webView;
                // Without a web view there is nothing to pause, so the held bitmap, if any, is
                // published in the handoff at once.
                if (view == null) {
                    this.getDisplayState();
                    final boolean hasBitmap = this.getBitmap() != null;
                    this.setDisplayState(new PublishedAttachmentInlineSnapshotHandoff(true, hasBitmap, hasBitmap));
                    this.retire();
                }
                else {
                    // The new generation travels with the PlaybackTask that suspendSession runs
                    // once the page has paused.
                    final long generation = ++this.suspendGeneration;
                    this.suspendInProgress.setValue(Boolean.TRUE);
                    this.suspendSession(view, new PlaybackTask(generation, this, view));
                }
            }
            else if (!empty && this.releaseRequested && !((Boolean) this.suspendInProgress.getValue())) {
                // The handoff is published only when release is newly requested, so repeated
                // release calls do not overwrite it.
                if (!wasReleasing) {
                    this.getDisplayState();
                    final boolean hasBitmap = this.getBitmap() != null;
                    this.setDisplayState(new PublishedAttachmentInlineSnapshotHandoff(true, hasBitmap, hasBitmap));
                }
                this.retire();
            }
            else if (empty && this.isSuspended()) {
                AttachmentRuntimeLog.logRuntime(this, "resume-request");
                ++this.suspendGeneration;
                ++this.captureGeneration;
                this.releaseRequested = false;
                this.suspendedState.setValue(Boolean.FALSE);
                this.suspendInProgress.setValue(Boolean.FALSE);
                final PublishedAttachmentInlineSnapshotHandoff displayState = this.getDisplayState();
                final boolean hasBitmap = this.getBitmap() != null;
                // The third flag stays true only when the snapshot was visible and a bitmap is
                // still held; otherwise the handoff is fully cleared.
                this.setDisplayState(new PublishedAttachmentInlineSnapshotHandoff(false, false, displayState.isSnapshotVisible && hasBitmap));
                final AttachmentWebView view = this.webView;
                if (view != null) {
                    this.setFrozen(false);
                    view.onResume();
                    // The resume script runs only if onResume left this view attached.
                    if (this.webView == view) {
                        try {
                            // Restores playback in the page, either from the saved legacy flag or via the runtime session.
                            view.evaluateJavascript("(() => {\n  try {\n    const session = window.__xixiAttachmentRuntimeSession;\n    const legacyWasPlaying =\n      window.__xixiAttachmentHostPlaybackWasPlaying;\n    if (typeof legacyWasPlaying === \"boolean\") {\n      delete window.__xixiAttachmentHostPlaybackWasPlaying;\n      if (!legacyWasPlaying) return true;\n      window.__xixiAttachmentPlayback = { isPlaying: true };\n      window.dispatchEvent(new CustomEvent(\"xixi-attachment-playback-change\", {\n        detail: { isPlaying: true }\n      }));\n      return true;\n    }\n    if (\n      session?.capabilities?.resumableSession === true &&\n      typeof session?.resume === \"function\"\n    ) {\n      session.resume();\n    }\n    return true;\n  } catch (_) {\n    return false;\n  }\n})();",
                                    null);
                        }
                        catch (final Throwable t) {
                        }
                    }
                    // PostFrameRunnable is posted for the next animation frame of the resumed
                    // view.
                    view.postOnAnimation(new PostFrameRunnable(view, this));
                }
            }
        }
    }

    /**
     * Example: onViewportChanged(false, true) registers a Viewport request that keeps the view,
     * and onViewportChanged(true, …) removes it.
     */
    public final void onViewportChanged(final boolean b, final boolean b2) {
        this.updateViewerState(AttachmentSurfaceKind.Viewport, !b, !b2);
    }

    /**
     * Ignored unless the target is still current and active. If freezeRequested is set, the
     * handoff is kept as it is; otherwise a copy of it is published.
     */
    public final void onTargetReady(final PendingRender pendingRender) {
        if (this.currentTarget() != pendingRender || !pendingRender.active) {
            return;
        }
        this.setCapturePending(true);
        final PublishedAttachmentInlineSnapshotHandoff displayState = this.getDisplayState();
        PublishedAttachmentInlineSnapshotHandoff instance;
        if (!displayState.freezeRequested) {
            instance = PublishedAttachmentInlineSnapshotHandoff.copy$default(displayState, false, 3);
        }
        else {
            instance = displayState;
        }
        this.setDisplayState(instance);
    }

    /**
     * With the hardware surface up, the native output surface is copied into a new ARGB_8888
     * bitmap at the render size. Otherwise the web view is captured, but only while it has a
     * current target and captures are enabled. Every failure path hands null to function1.
     */
    public final void captureBitmap(final jl.l_2 function1) {
        if ((Boolean) this.hardwareSurface.getValue()) {
            final NativeSceneView sceneView = this.nativeView;
            if (sceneView == null) {
                function1.b(null);
                return;
            }
            Surface surface = sceneView.outputSurface;
            // A surface that is invalid, or a scene view that is not ready, counts as no surface.
            if (surface == null || !surface.isValid() || !sceneView.ready) {
                surface = null;
            }
            if (surface == null) {
                function1.b(null);
                return;
            }
            final Bitmap bitmap = Bitmap.createBitmap(sceneView.getRenderWidth$mathkitnative(), sceneView.getRenderHeight$mathkitnative(), Bitmap.Config.ARGB_8888);
            try {
                PixelCopy.request(surface, bitmap, new PixelCopyCallback(1, function1, bitmap), new Handler(Looper.getMainLooper()));
                return;
            }
            catch (final IllegalArgumentException ex) {
                bitmap.recycle();
                function1.b(null);
                return;
            }
        }
        final AttachmentWebView view = this.webView;
        PendingRender target;
        if (view != null) {
            target = this.findTargetFor(view);
        }
        else {
            target = null;
        }
        if (view != null && target != null && this.enabled) {
            ViewCapture.captureViewOnVisualState(view, false, new DispatchLambda(this, view, target, function1, 12));
            return;
        }
        function1.b(null);
    }

    /**
     * Needs the view's current inline target. A capture starts only when the handoff is not
     * frozen, no capture is pending and captures are enabled; otherwise function1 receives null.
     */
    public final void captureFrame(final AttachmentWebView attachmentWebView, final jl.l_2 function1) {
        final PendingRender inlineTarget = this.findInlineTarget(attachmentWebView);
        if (inlineTarget == null) {
            function1.b(null);
            return;
        }
        if (!this.getDisplayState().isFrozen && !this.pendingCapture && this.enabled) {
            // The generation, the webViewGeneration and the view size are taken at request time
            // and handed to InlineSnapshotCapture with the target.
            final long generation = this.captureGeneration + 1L;
            this.captureGeneration = generation;
            final long webViewGeneration = this.webViewGeneration;
            final int width = attachmentWebView.getWidth();
            final int height = attachmentWebView.getHeight();
            ViewCapture.captureViewOnVisualState(attachmentWebView, false, new InlineSnapshotCapture(function1, generation, this, attachmentWebView, inlineTarget, webViewGeneration, width, height));
            return;
        }
        function1.b(null);
    }

    /**
     * Prepares the runtime's preview bitmap: the attached web view's frame captured as captureFrame
     * does, handed to callback (null when nothing can be captured).
     */
    public final void prepare(final AttachmentWebView attachmentWebView, final jl.l_2 callback) {
        this.captureFrame(attachmentWebView, callback);
    }

    public final void onHostPaused(final AttachmentWebView attachmentWebView, final Bitmap bitmap) {
        attachmentWebView.onPause();
        // suspendInProgress must be cleared before retire below, which returns early while it is
        // set.
        this.suspendInProgress.setValue(Boolean.FALSE);
        // Release is wanted when any viewer asked for it or a PreviewHost viewer is registered.
        // Example: no new bitmap, a held bitmap and a PreviewHost request publish the handoff
        // (true, true), so the held snapshot is shown.
        final boolean b = this.releaseRequested || this.viewerRequests.containsKey(AttachmentSurfaceKind.PreviewHost);
        if (bitmap == null && this.getBitmap() != null && b) {
            this.getDisplayState();
            this.setDisplayState(new PublishedAttachmentInlineSnapshotHandoff(true, true, true));
        }
        if (this.releaseRequested) {
            this.retire();
        }
    }

    public final PendingRender findTargetFor(final AttachmentWebView attachmentWebView) {
        if (this.webView != attachmentWebView) {
            return null;
        }
        return this.currentTarget();
    }

    /**
     * Example: a render created for Inline while the placement is Expanded yields null, so callers
     * treat it as no target.
     */
    public final PendingRender currentTarget() {
        final PendingRender target = this.pendingRender;
        if (target != null && target.mode == this.getModeState().placement) {
            return target;
        }
        return null;
    }

    /**
     * Returns the runtime to its constructor state. The native view is released, both capture
     * generations advance, the bitmap and handoff are cleared, and the web view is removed from
     * its parent, detached and unattached. Viewer requests and suspend state are dropped.
     */
    public final void reset() {
        final NativeSceneView sceneView = this.nativeView;
        if (sceneView != null) {
            sceneView.release();
        }
        this.nativeView = null;
        this.container = null;
        this.containerId = null;
        final Boolean no = Boolean.FALSE;
        this.hardwareSurface.setValue(no);
        ++this.captureGeneration;
        ++this.webViewGeneration;
        this.bitmapState.setValue(null);
        this.setDisplayState(new PublishedAttachmentInlineSnapshotHandoff(false, false, false));
        this.pendingCapture = false;
        this.autoCaptureDisabled = false;
        resetActiveTarget(this);
        final View attachedView = this.webView;
        ViewParent parent;
        if (attachedView != null) {
            parent = attachedView.getParent();
        }
        else {
            parent = null;
        }
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        }
        else {
            group = null;
        }
        // Removing the view from its parent before detaching it keeps it out of the layout once it
        // is detached.
        if (group != null) {
            group.removeView(this.webView);
        }
        final AttachmentWebView current = this.webView;
        if (current != null) {
            AttachmentSupport.detach(current);
        }
        this.attachWebView(null);
        this.setFrozen(false);
        this.enabled = true;
        this.setCapturePending(false);
        this.setVisible(true);
        this.modeState.setValue(new AttachmentPresentation(PresentationMode.Inline, false));
        this.hostEntries.clear();
        final m2.h1_2 counter = this.resetCount;
        counter.i(counter.h() + 1);
        this.viewerRequests.clear();
        ++this.suspendGeneration;
        this.releaseRequested = false;
        this.suspendedState.setValue(no);
        this.suspendInProgress.setValue(no);
    }

    public final Bitmap getBitmap() {
        return (Bitmap) this.bitmapState.getValue();
    }

    public final PublishedAttachmentInlineSnapshotHandoff getDisplayState() {
        return (PublishedAttachmentInlineSnapshotHandoff) this.displayState.getValue();
    }

    public final AttachmentPresentation getModeState() {
        return (AttachmentPresentation) this.modeState.getValue();
    }

    /**
     * Example: with the placement Expanded, currentTarget can only return an Expanded target, so
     * this returns null.
     */
    public final PendingRender findInlineTarget(final AttachmentWebView attachmentWebView) {
        final PendingRender target = this.findTargetFor(attachmentWebView);
        if (target != null && target.mode == PresentationMode.Inline) {
            return target;
        }
        return null;
    }

    public final boolean isCapturePending() {
        return (Boolean) this.capturePendingState.getValue();
    }

    public final boolean isSuspended() {
        return (Boolean) this.suspendedState.getValue();
    }

    /**
     * Ignored for any scene view other than the current one. The frame is marked pending and the
     * visible flag is cleared.
     */
    public final void onRenderTargetReady(final NativeSceneView nativeSceneView) {
        if (this.nativeView != nativeSceneView) {
            return;
        }
        this.setCapturePending(true);
        this.setVisible(false);
    }

    /** onFrameCaptured for a bitmap delivered straight to its lease (every lease is a PendingRender). */
    public final void deliverBitmap(final Bitmap bitmap, final PublishedAttachmentHostLease lease) {
        this.onFrameCaptured(bitmap, (PendingRender) lease);
    }

    /**
     * The bitmap is stored first, so that onTargetReady and the target's onCaptured callback see
     * it in bitmapState. A requested freeze is turned into a published frozen handoff before the
     * target is marked ready.
     */
    public final void onFrameCaptured(final Bitmap bitmap, final PendingRender target) {
        this.cacheBitmap(bitmap);
        final PublishedAttachmentInlineSnapshotHandoff displayState = this.getDisplayState();
        this.setDisplayState(displayState.freezeRequested ? PublishedAttachmentInlineSnapshotHandoff.copy$default(displayState, true, 1) : displayState);
        final jl.l_2 onCaptured = target.onCaptured;
        if (onCaptured != null) {
            onCaptured.b(bitmap);
        }
        this.onTargetReady(target);
    }

    /**
     * Renders a fresh snapshot of the current target from the view (the frame after a resume);
     * unlike captureIfNeeded it runs even when a bitmap is already held.
     */
    public final void requestRender(final AttachmentWebView attachmentWebView) {
        this.captureFrame(attachmentWebView, new ChatActionDispatcher(25));
    }

    /**
     * Skips the capture when a snapshot is already held or automatic capture is turned off.
     */
    public final void captureIfNeeded(final AttachmentWebView attachmentWebView) {
        if (this.getBitmap() != null || this.autoCaptureDisabled) {
            return;
        }
        this.captureFrame(attachmentWebView, new ChatActionDispatcher(25));
    }

    /**
     * Only acts while a capture is pending. With the flag cleared, captureFrame no longer refuses,
     * so the web view is offered a capture, and a ready native view is marked as having its frame.
     */
    public final void releasePendingCapture() {
        if (this.pendingCapture) {
            this.pendingCapture = false;
            final AttachmentWebView view = this.webView;
            if (view != null) {
                this.captureIfNeeded(view);
            }
            NativeSceneView sceneView = this.nativeView;
            if (sceneView != null) {
                if (!sceneView.ready) {
                    sceneView = null;
                }
                if (sceneView != null) {
                    this.onRenderTargetReady(sceneView);
                }
            }
        }
    }

    /**
     * Runs only when release is requested, no page suspend is outstanding and a web view is
     * attached. The view is removed and detached, and the runtime is left frozen and visible, so
     * its last snapshot stays on screen.
     */
    public final void retire() {
        if (this.releaseRequested && !((Boolean) this.suspendInProgress.getValue())) {
            final AttachmentWebView view = this.webView;
            if (view != null) {
                AttachmentRuntimeLog.logRuntime(this, "retire");
                // Advancing webViewGeneration sets the current value apart from the one
                // captureFrame handed to any capture already running on this view.
                ++this.webViewGeneration;
                resetActiveTarget(this);
                final ViewParent parent = view.getParent();
                ViewGroup group;
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                }
                else {
                    group = null;
                }
                if (group != null) {
                    group.removeView(view);
                }
                AttachmentSupport.detach(view);
                this.attachWebView(null);
                this.setFrozen(true);
                this.setCapturePending(false);
                this.setVisible(true);
                ResourceCleaner.cleanUp();
            }
        }
    }

    public final void setCapturePending(final boolean b) {
        this.capturePendingState.setValue(b);
    }

    public final void setDisplayState(final PublishedAttachmentInlineSnapshotHandoff value) {
        this.displayState.setValue(value);
    }

    public final void setFrozen(final boolean b) {
        this.frozenState.setValue(b);
    }

    public final boolean isFrozen() {
        return (Boolean) this.frozenState.getValue();
    }

    /**
     * Setting the same view again changes nothing. Otherwise dropping the old view lowers the
     * live-surface count, and attaching a new one raises it, each with a debug log line.
     */
    public final void attachWebView(final AttachmentWebView view) {
        final AttachmentWebView previous = this.webView;
        if (previous != view) {
            if (previous != null) {
                final int live = AttachmentRuntimeLog.liveSurfaces.updateAndGet(new LiveCountRelease(0));
                final String message = "event=release surface=" + System.identityHashCode(this) + " live=" + live;
                // A failing log call is swallowed, so logging never stops the swap.
                try {
                    Log.d("SampleAttachmentRuntime", message);
                }
                catch (final Throwable t) {
                }
            }
            this.webView = view;
            if (view != null) {
                final int live = AttachmentRuntimeLog.liveSurfaces.incrementAndGet();
                final String message = "event=retain surface=" + System.identityHashCode(this) + " live=" + live;
                try {
                    Log.d("SampleAttachmentRuntime", message);
                }
                catch (final Throwable t) {
                }
            }
        }
    }

    public final void setVisible(final boolean b) {
        this.visibleState.setValue(b);
    }

    /**
     * bitmapState is updated even without a key. With a key, the bitmap enters the shared cache
     * under its lock unless it is recycled, and the cache is trimmed after each insertion.
     */
    public final void cacheBitmap(final Bitmap bitmap) {
        this.bitmapState.setValue(bitmap);
        final String key = this.cacheKey;
        if (key != null) {
            final ResourceCache cache = ResourceCache.INSTANCE;
            synchronized (cache) {
                if (!bitmap.isRecycled()) {
                    ResourceCache.bitmaps.put(key, bitmap);
                    cache.trimToSize(50331648L);
                    ResourceCleaner.cleanUp();
                    return;
                }
            }
        }
    }

    /** releasePendingCapture under the name the cleanup callbacks use (the counterpart of markPendingCapture). */
    public final void unfreeze() {
        this.releasePendingCapture();
    }

    /** The captured snapshot bitmap (getBitmap under the names other callers use). */
    public final Bitmap getSnapshotBitmap() {
        return this.getBitmap();
    }

    /**
     * Same value as getBitmap.
     */
    public final Bitmap currentBitmap() {
        return this.getBitmap();
    }

    /** The current render target (currentTarget under the name other callers use). */
    public final PendingRender getCurrentTarget() {
        return this.currentTarget();
    }

    /** The attached web view, or null. */
    public final AttachmentWebView getWebView() {
        return this.webView;
    }

    /** setCapturePending under the name a disposing host uses when it drops its frame wait (ui2 TaskLambda kind 14). */
    public final void setAwaitingFrame(final boolean b) {
        this.setCapturePending(b);
    }

    /**
     * setFrozen under the name a disposing host uses (ui2 TaskLambda kind 14): once its view is
     * detached the runtime keeps showing its last snapshot, as retire leaves it.
     */
    public final void setDetached(final boolean b) {
        this.setFrozen(b);
    }

    /** Whether a web view may be paused at once: no suspend of the page's session is running. */
    /** loading under the setter form DispatchingLambda kind 3 calls. */
    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Whether a render or a capture is still pending. */
    public final boolean hasPending() {
        return this.pendingRender != null || this.pendingCapture;
    }

    public final boolean canPauseNow() {
        return !((Boolean) this.suspendInProgress.getValue());
    }

    /**
     * Runs action once the page's playback session has been suspended (suspendSession: at the
     * script result, after 2000 ms, or at once when the view is no longer the attached one).
     */
    public final void runWhenReady(final AttachmentWebView attachmentWebView, final jl.a_2 action) {
        this.suspendSession(attachmentWebView, action);
    }

    /** setDisplayState under the name other callers use. */
    public final void updateSnapshotHandoff(final PublishedAttachmentInlineSnapshotHandoff value) {
        this.setDisplayState(value);
    }

    /** The current presentation (getModeState under the name the image host reads). */
    public final AttachmentPresentation state() {
        return this.getModeState();
    }

    /** Releases the runtime's surfaces when its cache entry or binding goes away (reset under the name the caches call). */
    public final void release() {
        this.reset();
    }
}
