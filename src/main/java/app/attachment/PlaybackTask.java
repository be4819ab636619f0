/*
 * A Function0 whose a() does one of four jobs chosen by kind, using target, host and the long
 * token. Kind 0 settles an AttachmentRuntime after its AttachmentWebView's host pauses or resumes.
 * It acts only while token equals the entry's suspendGeneration and the view is still the entry's
 * webView; then it pauses the host, hands off to an inline snapshot capture, or resumes the view
 * and its page playback. The other kinds forward to ChatListBindings, MediaPreviewUi or
 * SessionCache.
 */
package app.attachment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.cache.CacheEntryStore;
import app.cache.ResultHolder;
import app.chat3.ChatListBindings;
import app.chat3.ConversationPresentationBinding;
import app.chat3.MediaPreviewUi;
import app.chat3.SessionCache;
import app.chat5.GuardedActions;
import app.knowledge.ResultCallback;
import app.lambda.Function0;
import kotlin.Unit;

public final class PlaybackTask implements Function0 {
    /**
     * Selects the branch of a(): 0 for the playback task, 1 and 2 for the forwarders, and any
     * other value for the SessionCache check.
     */
    public final int kind;
    public final long token;
    public final Object target;
    public final Object host;

    /**
     * Kind 0; j is the suspend generation this task was created for.
     */
    public PlaybackTask(long j, AttachmentRuntime cacheEntry, AttachmentWebView attachmentWebView) {
        this.kind = 0;
        this.token = j;
        this.target = cacheEntry;
        this.host = attachmentWebView;
    }

    @Override // app.lambda.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                AttachmentRuntime cacheEntry = (AttachmentRuntime) this.target;
                AttachmentWebView attachmentWebView = (AttachmentWebView) this.host;
                // A task from an earlier suspend, or for a view the entry no longer holds, fails
                // this check and skips the pause path.
                if (cacheEntry.suspendGeneration == this.token && cacheEntry.isSuspended() && cacheEntry.webView == attachmentWebView) {
                    // Frozen entries and entries with no viewer requests are paused at once;
                    // otherwise an inline snapshot is attempted first.
                    if (cacheEntry.isFrozen() ? true : cacheEntry.viewerRequests.isEmpty()) {
                        cacheEntry.onHostPaused(attachmentWebView, null);
                    } else {
                        cacheEntry.getDisplayState();
                        cacheEntry.setDisplayState(new PublishedAttachmentInlineSnapshotHandoff(true, false, false));
                        BitmapDrawFunction bitmapDrawFunction = new BitmapDrawFunction(this.token, cacheEntry, attachmentWebView, 0);
                        PendingRender findInlineTarget = cacheEntry.findInlineTarget(attachmentWebView);
                        // captureGeneration is incremented and the new value goes to both the
                        // RevisionCheckTask posted on the main looper 750 ms later and the capture
                        // callback. Both also share the result holder, store and draw function.
                        if (findInlineTarget != null && cacheEntry.enabled) {
                            long j = cacheEntry.captureGeneration + 1;
                            cacheEntry.captureGeneration = j;
                            Handler handler = new Handler(Looper.getMainLooper());
                            ResultHolder resultHolder = new ResultHolder(0);
                            CacheEntryStore cacheEntryStore = new CacheEntryStore(0);
                            RevisionCheckTask revisionCheckTask = new RevisionCheckTask(j, cacheEntry, resultHolder, handler, cacheEntryStore, bitmapDrawFunction);
                            // The store keeps the posted task, so the capture callback, which
                            // receives the same store, can reach it.
                            cacheEntryStore.a = revisionCheckTask;
                            handler.postDelayed(revisionCheckTask, 750L);
                            AttachmentWebView attachmentWebView2 = attachmentWebView;
                            ViewCapture.captureViewOnVisualState(attachmentWebView2, false, new ResultCallback(j, cacheEntry, attachmentWebView2, findInlineTarget, resultHolder, handler, cacheEntryStore, bitmapDrawFunction));
                        } else {
                            // With no inline target, or with the entry disabled, the draw function
                            // runs with null at once and nothing is captured.
                            bitmapDrawFunction.invoke(null);
                        }
                    }
                } else if (!cacheEntry.isSuspended() && cacheEntry.webView == attachmentWebView) {
                    attachmentWebView.onResume();
                    // Re-checked after onResume, so the script is evaluated only while the entry
                    // still holds this view.
                    if (cacheEntry.webView == attachmentWebView) {
                        // Restores the page's playback state that was saved when the host paused it.
                        try {
                            attachmentWebView.evaluateJavascript("(() => {\n  try {\n    const session = window.__xixiAttachmentRuntimeSession;\n    const legacyWasPlaying =\n      window.__xixiAttachmentHostPlaybackWasPlaying;\n    if (typeof legacyWasPlaying === \"boolean\") {\n      delete window.__xixiAttachmentHostPlaybackWasPlaying;\n      if (!legacyWasPlaying) return true;\n      window.__xixiAttachmentPlayback = { isPlaying: true };\n      window.dispatchEvent(new CustomEvent(\"xixi-attachment-playback-change\", {\n        detail: { isPlaying: true }\n      }));\n      return true;\n    }\n    if (\n      session?.capabilities?.resumableSession === true &&\n      typeof session?.resume === \"function\"\n    ) {\n      session.resume();\n    }\n    return true;\n  } catch (_) {\n    return false;\n  }\n})();", null);
                        } catch (Throwable unused) {
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return ChatListBindings.resolveSnapshot((ConversationPresentationBinding) this.target, (String) this.host, this.token);
            case 2:
                MediaPreviewUi.configureSystemBars((View) this.target, this.token, (View) this.host);
                return Unit.INSTANCE;
            default:
                SessionCache sessionCache = (SessionCache) this.target;
                GuardedActions guardedActions = (GuardedActions) this.host;
                return sessionCache.isFresh(this.token, guardedActions.tag);
        }
    }

    /**
     * General constructor; kind picks the branch, and target and host must have the types that
     * branch casts them to.
     */
    public PlaybackTask(long j, Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.host = obj2;
        this.token = j;
    }

    public PlaybackTask(View view, long j, View view2) {
        this.kind = 2;
        this.target = view;
        this.token = j;
        this.host = view2;
    }
}
