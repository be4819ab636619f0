/*
 * Runs one cleanup action on the object supplied at construction each time a() is called. Each
 * branch casts target to the type that branch expects, so pairing a kind with a non-null object of
 * another type throws ClassCastException only when a() runs. The branches cancel jobs, dismiss
 * dialogs, unregister a launcher, clear caches, drop references, or set observable state to false
 * or null. Kinds 10, 14, 21 and 22 check for a null target; every other branch uses it without a
 * check.
 */
package app.ui;

import android.graphics.Bitmap;

import app.flow.g2_2;

import a5.c0_2;
import a5.e0_2;

import app.attachment.OverscrollEffect;
import app.attachment.PublishedAttachmentRuntimeSurfaceBinding;
import app.attachment.ZoomPanController;
import app.chat3.BoardViewport;
import app.chat3.ChatListUtils;
import app.chat3.ConversationPresentationBinding;
import app.chat3.DualLruCache;
import app.chat3.FlagStates;
import app.chat3.MemoryCache;
import app.chat3.RenderCache;
import app.chat3.ScreenState2;
import app.chat3.SizeLimitedCache;
import app.chat3.SyncState;
import app.chat3.ToolbarState;
import app.cleanup.ResourceCleaner;
import app.comments.sync.ThreadViewModel;
import app.concurrent.GuardedList;
import app.content2.PageState;

import com.bravitro.android.R;

import torlenia.o_2;

import app.flow2.d2_2;
import app.flow2.DeviceItem;

import app.animation.g7_2;
import app.animation.t2_2;

import java.util.ArrayList;

import continuation.g0_2;

import app.prefetch.DispatchFunction;
import app.prefetch.k0_2;
import app.prefetch.t0_2;
import app.prefetch.x0;

import app.scroll.GestureState;

import vl.m1_2;

/* Dispose callback; kind selects what gets released on target. */
public final class Releaser implements g0_2 {
    /**
     * Fixed at construction; 0 to 28 select explicit branches and any other value reaches the
     * default, which calls o() on a d2_2.
     */
    public final int kind;
    public final Object target;

    public Releaser(int i, Object o) {
        kind = i;
        target = o;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // Closes the host's current value only when one is present; the state is not
                // cleared afterwards.
                LoginStep resource = (LoginStep) ((PreviewHost) target).state.getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            case 1:
                ((g2_2) target).b.a();
                break;
            case 2:
                c0_2 dialog = (c0_2) target;
                // Dismisses first, then calls d() on the h field; kind 11 follows the same order
                // for a t2_2.
                dialog.dismiss();
                dialog.h.d();
                break;
            case 3:
                e0_2 popup = (e0_2) target;
                // Calls d(), drops the lifecycle owner tag, then removes the view from o with
                // removeViewImmediate, in that order.
                popup.d();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.o.removeViewImmediate(popup);
                break;
            case 4:
                androidx.activity.result.ActivityResultLauncher launcher = ((d.a_2) target).a;
                // An unset launcher is not unregistered; o_2.p receives a message instead.
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    o_2.p("Launcher has not been initialized");
                }
                break;
            case 5:
                ThreadViewModel threadViewModel = (ThreadViewModel) target;
                m1_2 job = threadViewModel.replyJob;
                if (job != null) {
                    // The field is cleared whether or not a job existed, so a second run finds
                    // null and skips the call on m.
                    job.m(null);
                }
                threadViewModel.replyJob = null;
                break;
            case 6:
                DeviceItem selection = (DeviceItem) target;
                // onRelease runs before hasFocus is reset to false.
                selection.onRelease();
                selection.hasFocus.setValue(Boolean.FALSE);
                break;
            case 7:
                OverscrollEffect overscrollEffect = (OverscrollEffect) target;
                // Clears the reference after cancelling, so a repeated run skips cancel and only
                // sets animating to false again.
                kotlinx.coroutines.Job job2 = overscrollEffect.animationJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                overscrollEffect.animationJob = null;
                overscrollEffect.setAnimating(false);
                break;
            case 8:
                ((ZoomPanController) target).cancelAnimation();
                break;
            case 9:
                PublishedAttachmentRuntimeSurfaceBinding publishedAttachmentRuntimeSurfaceBinding = (PublishedAttachmentRuntimeSurfaceBinding) target;
                publishedAttachmentRuntimeSurfaceBinding.surface.release();
                break;
            case 10:
                Bitmap bitmap = (Bitmap) target;
                // A null bitmap is skipped; once recycled, a bitmap must not be drawn again.
                if (bitmap != null) {
                    bitmap.recycle();
                    break;
                }
                break;
            case 11:
                t2_2 sheetDialog = (t2_2) target;
                sheetDialog.dismiss();
                sheetDialog.i.d();
                break;
            case 12:
                // q(null) is called only when the c field is set; a null c is skipped.
                vl.l_2 continuation = ((g7_2) target).c;
                if (continuation != null) {
                    continuation.q(null);
                    break;
                }
                break;
            case 13:
                ((PageState) target).pageCount--;
                break;
            case 14:
                ScreenState2 screenState2 = (ScreenState2) target;
                if (screenState2 != null) {
                    screenState2.settingsState.setValue(null);
                    break;
                }
                break;
            case 15:
                ChatListUtils.flagState((androidx.compose.runtime.MutableState<Object>) target).set(Boolean.FALSE);
                break;
            case 16:
                ((ConversationPresentationBinding) target).mount.active = false;
                break;
            case 17:
                MemoryCache memoryCache = (MemoryCache) target;
                // Entries, LRU keys and sizeBytes are reset together, so the tracked size matches
                // the now-empty contents.
                memoryCache.entries.clear();
                memoryCache.lruKeys.clear();
                memoryCache.sizeBytes = 0L;
                break;
            case 18:
                ((DualLruCache) target).clear();
                break;
            case 19:
                ((ToolbarState) target).boundsState.setValue(null);
                break;
            case 20:
                ((FlagStates) target).itemState.setValue(null);
                break;
            case 21:
                RenderCache renderCache = (RenderCache) target;
                if (renderCache != null) {
                    renderCache.clear();
                    break;
                }
                break;
            case 22:
                GestureState gestureState = (GestureState) target;
                // Only an active gesture is reset; an inactive one keeps whatever pendingState
                // held.
                if (gestureState != null && gestureState.isActive()) {
                    gestureState.activeState.setValue(Boolean.FALSE);
                    gestureState.pendingState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 23:
                SyncState syncState = (SyncState) target;
                // Both steps run unconditionally on every call, with dirty set before lock is
                // emptied.
                syncState.dirty = true;
                syncState.lock.clear();
                break;
            case 24:
                ResourceCleaner resourceCleaner = ResourceCleaner.INSTANCE;
                SizeLimitedCache sizeLimitedCache = (SizeLimitedCache) target;
                GuardedList pending = ResourceCleaner.pending;
                // Drop the pending entries that belong to this cache, then empty it.
                synchronized (pending) {
                    // Holds pending's monitor for the whole pass, so other code synchronizing on
                    // that list cannot change it mid-pass; DispatchFunction gets kind 9 and this
                    // cache.
                    vk.l_2.H0(pending.items, new DispatchFunction(9, sizeLimitedCache));
                }
                ((SizeLimitedCache) target).trimToSize(0L);
                break;
            case 25:
                BoardViewport boardViewport = (BoardViewport) target;
                // Drops the five references shown: frame, the stateHolder value, gestureTracker
                // and both callbacks.
                boardViewport.frame = null;
                boardViewport.stateHolder.setValue(null);
                boardViewport.gestureTracker = null;
                boardViewport.onChange = null;
                boardViewport.onSettle = null;
                break;
            case 26:
                ((k0_2) target).d = null;
                break;
            case 27:
                x0 item = (x0) target;
                ab.a_2 token = item.c;
                if (token != null) {
                    // Sets a to false before the item lets go, so code still holding the token
                    // sees a as false.
                    token.a = false;
                }
                item.c = null;
                break;
            case 28:
                ((t0_2) target).f = true;
                break;
            default:
                ((d2_2) target).o();
                break;
        }
    }
}
