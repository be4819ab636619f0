/*
 * Packs one of eight teardown routines behind the single g0_2 method a(). The constructor's kind
 * chooses the routine, and its four Object slots hold whatever that routine casts them to. Kinds
 * 0, 3, 4 and the default pass the argument to the target's d. The others drop a preload entry,
 * close a camera and executor, detach an overlay view or retire a draft. Kind 0 also unregisters a
 * ContentChangeObserver passed as extra. A kind that does not fit the supplied objects fails with
 * ClassCastException inside a().
 */
package app.ui2;

import app.flow.b2_2;

import android.content.Context;
import android.view.ViewGroup;

import app.attachment.AttachmentRuntime;
import app.attachment.PreloadManager;
import app.attachment.PresentationMode;
import app.attachment.RuntimeEntry;

import app.chat3.BoardViewport;
import app.chat3.ChatUiKt;
import app.chat3.DraftRecord2;
import app.chat3.MathPreviewStore;
import app.chat3.NotebookPageManager;
import app.chat3.NotebookWorkspace;
import app.chat3.OverlayView;
import app.chat3.ProgressTracker;
import app.chat3.SwipeActionState;
import app.chat3.TitledKey;

import app.scroll.FontState;
import app.scroll.ViewEventBinder;

import f1.d2_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import continuation.a1_2;
import continuation.g0_2;

import x9.LifecycleCallback;

import y2.u_2;

public final class CleanupAction implements g0_2 {
    public final int kind;
    public final Object argument;
    public final Object extra;
    public final Object holder;
    public final Object target;

    /**
     * Arguments arrive as target, argument, holder, extra, kind, which differs from the field
     * order, so callers must follow this signature rather than the field list.
     */
    public CleanupAction(Object target, Object argument, Object holder, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final void a() {
        // Any kind outside 0 to 6 falls through to the default routine.
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.p_2) this.target).d((LifecycleDispatcher) this.argument);
                ((Context) this.holder).getContentResolver().unregisterContentObserver((ContentChangeObserver) this.extra);
                break;
            case 1:
                PreloadManager preloadManager = (PreloadManager) this.target;
                if (preloadManager != null) {
                    AttachmentRuntime attachmentRuntime = (AttachmentRuntime) this.holder;
                    PresentationMode presentationMode = (PresentationMode) this.extra;
                    // The surface may be released only when the runtime's current mode equals the
                    // given presentation mode; a null runtime yields a null mode, which matches
                    // only a null presentation mode.
                    boolean modeMatches = (attachmentRuntime != null ? attachmentRuntime.getModeState().mode : null) == presentationMode;
                    WeakHashMap<AttachmentRuntime, Long> weakHashMap = preloadManager.weakEntries;
                    Object key = this.argument;
                    // A null key throws NullPointerException before anything is removed.
                    key.getClass();
                    RuntimeEntry removedEntry = preloadManager.entries.remove(key);
                    // When the key has no entry, the manager is left untouched.
                    if (removedEntry != null) {
                        boolean noOtherEntry = modeMatches;
                        if (modeMatches) {
                            Iterable<RuntimeEntry> remaining = preloadManager.entries.values();
                            remaining.getClass();
                            // An empty remainder means no other entry can share the surface;
                            // otherwise the scan stops at the first entry whose surface is the
                            // same object, compared by identity.
                            if (!(remaining instanceof Collection) || !((Collection) remaining).isEmpty()) {
                                Iterator<RuntimeEntry> it = remaining.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    if (it.next().getSurface() == removedEntry.getSurface()) {
                                        noOtherEntry = false;
                                        break;
                                    }
                                }
                            } else {
                                noOtherEntry = true;
                            }
                            // Only release the surface when no remaining entry still uses it.
                            if (noOtherEntry) {
                                // A surface that does not request residency, or has no WebView,
                                // leaves the weak map and is told its viewport is gone. A resident
                                // surface with a WebView is kept and stamped with the next counter
                                // value: a timestamp of 4 becomes 5, and 5 is stored for that
                                // surface.
                                if (!removedEntry.getRequestsResidency() || removedEntry.getSurface().getWebView() == null) {
                                    weakHashMap.remove(removedEntry.getSurface());
                                    removedEntry.getSurface().onViewportChanged(false, false);
                                } else {
                                    long nextTimestamp = preloadManager.timestamp + 1;
                                    preloadManager.timestamp = nextTimestamp;
                                    weakHashMap.put(removedEntry.getSurface(), Long.valueOf(nextTimestamp));
                                }
                            }
                        }
                        // The active set is recomputed only if the key was a started source, but
                        // the entry list is refreshed after every successful removal.
                        if (preloadManager.startedSources.remove(key)) {
                            preloadManager.updateActive();
                        }
                        preloadManager.updateEntries();
                    }
                }
                break;
            case 2:
                // The camera is closed before the executor shuts down; shutdown lets tasks already
                // submitted finish but refuses new ones.
                ChatUiKt.closeCameraSafely((a1_2) this.argument, (a1_2) this.holder, (a1_2) this.extra);
                ((ExecutorService) this.target).shutdown();
                break;
            case 3:
                // Page state is reported with true before the callback is handed to d, the reverse
                // of the order used in case 4.
                NotebookPageManager.reportPageState((NotebookWorkspace) this.holder, (a1_2) this.extra, true);
                ((androidx.lifecycle.p_2) this.target).d((LifecycleCallback) this.argument);
                break;
            case 4:
                ((androidx.lifecycle.p_2) this.target).d((LifecycleCallback) this.argument);
                ((ProgressTracker) this.holder).reportProgress(((d2_2) this.extra).a.h());
                break;
            case 5:
                ((b2_2) this.target).d();
                ((ViewGroup) this.argument).removeView((OverlayView) this.holder);
                ((SwipeActionState) this.extra).gestureState = null;
                break;
            case 6:
                TitledKey titledKey = (TitledKey) this.holder;
                u_2 jobRegistry = (u_2) this.argument;
                DraftRecord2 draftRecord2 = (DraftRecord2) this.target;
                // The draft is marked sent and unpinned; an unbind_page event is posted only when
                // it carries edits, and the edited flag is cleared either way.
                draftRecord2.isSent = true;
                draftRecord2.isPinned = null;
                if (draftRecord2.isEdited) {
                    MathPreviewStore.postEvent(draftRecord2.owner, "unbind_page", draftRecord2.text, draftRecord2.currentText, null, null, null, 56);
                }
                draftRecord2.isEdited = false;
                // The registry entry is removed only while it still maps to this viewport by
                // identity, so a different viewport stored under the same key stays in place.
                if (jobRegistry.get(titledKey.getKey()) == ((BoardViewport) this.extra)) {
                    jobRegistry.remove(titledKey.getKey());
                }
                break;
            default:
                ((androidx.lifecycle.p_2) this.target).d((LifecycleCallback) this.argument);
                FontState fontState = (FontState) this.holder;
                Object listener = this.extra;
                listener.getClass();
                fontState.listeners.remove(listener);
                fontState.changes.remove(listener);
                ViewEventBinder viewEventBinder = fontState.source;
                viewEventBinder.getClass();
                // The binder's job is cancelled and its last value cleared only when the departing
                // listener is the one it last held.
                if (viewEventBinder.lastValue == listener) {
                    viewEventBinder.cancelJob();
                    viewEventBinder.lastValue = null;
                }
                break;
        }
    }
}
