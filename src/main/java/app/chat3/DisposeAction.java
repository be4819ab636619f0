/*
 * Runs one of many cleanup actions when a() is called, with $schedule choosing which one.
 * $receiver and $chain are the two captured objects, and their real types depend on the schedule,
 * so each case casts them to what it expects. Most cases remove a registration (a map or set
 * entry, a listener, an observer) or clear a state that still points at the object being disposed.
 * Any schedule without its own case, including 18 to 25 and 27, falls to the default case and is
 * treated as a ChatViewModel2 with a CallbackRegistry, so a new kind needs an explicit case.
 */
package app.chat3;

import android.view.View;
import java.util.WeakHashMap;
import app.catalog.AnimatedHeightTracker;
import app.catalog.ChatHarnessUsageTokensCompanionFactory;
import app.catalog.SlotHost;
import app.catalog.StateHolder;
import app.chat5.ChatViewModel2;
import app.scroll.FontState;
import app.workspace.ProblemWorkspaceViewModel;
import kotlin.jvm.functions.Function1;

public final class DisposeAction implements m2.g0_2 {
    public final int $schedule;
    public final Object $receiver;
    public final Object $chain;

    public DisposeAction(final int schedule, final Object receiver, final Object chain) {
        this.$schedule = schedule;
        this.$receiver = receiver;
        this.$chain = chain;
    }

    @Override
    public final void a() {
        // The cast in each case has to agree with whoever built this DisposeAction with that
        // schedule, otherwise a ClassCastException is thrown at dispose time.
        switch (this.$schedule) {
            case 0: {
                final ChatMediaFilter chatMediaFilter = (ChatMediaFilter)this.$receiver;
                final String key = (String)this.$chain;
                // Drops the buffered entry for this string key from the filter's buffer.
                chatMediaFilter.buffer.remove(key);
                return;
            }
            case 1: {
                final SubscriberNotifier subscriberNotifier = (SubscriberNotifier)this.$receiver;
                final BooleanStateHolder booleanStateHolder = (BooleanStateHolder)this.$chain;
                subscriberNotifier.pending.remove(booleanStateHolder);
                return;
            }
            case 2: {
                final ValueStore valueStore = (ValueStore)this.$receiver;
                valueStore.pending.remove(this.$chain);
                return;
            }
            case 3: {
                // A "dispose" event is posted before the cache is reset; the cache may be null, in
                // which case only the event is posted.
                MathPreviewStore.postEvent$default((MathPreviewStore)this.$receiver, "dispose", null, null, null, null, null, 62);
                final ResourceCache resourceCache = (ResourceCache)this.$chain;
                if (resourceCache != null) {
                    resourceCache.reset();
                }
                return;
            }
            case 4: {
                final RenderReadinessTracker tracker = ((ConversationRenderReadinessContext)this.$receiver).tracker;
                final a7.c_2 entry = (a7.c_2)this.$chain;
                // Everything below runs under tracker.lock so that the status map, the phase map
                // and the snapshot counts change together.
                synchronized (tracker.lock) {
                    // Only acts when this entry's key still equals the snapshot's owner, so a late
                    // dispose from a previous owner leaves the current counts alone.
                    if (((ConversationRenderKey)entry.b).equals(((ConversationRenderReadinessSnapshot)tracker.state.getValue()).owner)) {
                        // Status and phase are removed by the entry's long id, and the counters
                        // are only touched when a status existed, a phase existed and the status
                        // was Pending.
                        final RenderStatus status = (RenderStatus)tracker.statuses.remove(Long.valueOf(entry.a));
                        if (status != null) {
                            final ContentLoadPhase phase = (ContentLoadPhase)tracker.phases.remove(Long.valueOf(entry.a));
                            if (phase != null && status == RenderStatus.Pending) {
                                final yl.y0_2 snapshotFlow = tracker.state;
                                final ConversationRenderReadinessSnapshot snapshot = (ConversationRenderReadinessSnapshot)snapshotFlow.getValue();
                                // Each counter is lowered by one and clamped at zero; for example
                                // pendingCount 0 stays 0 and 3 becomes 2. The two phase counters
                                // drop only for the matching phase, unregisteredCount rises by
                                // one, and the sequence is refreshed.
                                final int pending = snapshot.pendingCount - 1;
                                final int pendingCount = pending < 0 ? 0 : pending;
                                final int initialContent = snapshot.initialContentPendingCount - (phase == ContentLoadPhase.InitialContent ? 1 : 0);
                                final int initialContentPendingCount = initialContent < 0 ? 0 : initialContent;
                                final int deferredEnhancement = snapshot.deferredEnhancementPendingCount - (phase == ContentLoadPhase.DeferredEnhancement ? 1 : 0);
                                snapshotFlow.i(ConversationRenderReadinessSnapshot.copy$default(snapshot, pendingCount, initialContentPendingCount, deferredEnhancement >= 0 ? deferredEnhancement : 0, 0, 0, snapshot.unregisteredCount + 1, tracker.currentSequence(), 49));
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                final OrderedPageMap orderedPageMap = (OrderedPageMap)this.$receiver;
                final x3.m_2 page = (x3.m_2)this.$chain;
                orderedPageMap.pageMap.remove(page);
                return;
            }
            case 6: {
                final l1.u2_2 holder = (l1.u2_2)this.$receiver;
                final View view = (View)this.$chain;
                // holder.u counts the current users; the view's handlers are cleared and the
                // attach listener removed only when the last user is disposed, taking the count
                // from 1 to 0.
                if (--holder.u == 0) {
                    final WeakHashMap viewMap = n5.i0_2.a;
                    n5.b0_2.h(view, null);
                    n5.i0_2.m(view, null);
                    view.removeOnAttachStateChangeListener(holder.v);
                }
                return;
            }
            case 7:
                ((o1.i1_2)this.$receiver).c.k(this.$chain);
                return;
            case 8: {
                final r9.i_2 source = (r9.i_2)this.$receiver;
                // Both the source and the target may be null, and the target's y(source) call is
                // made only when both are present.
                if (source != null) {
                    final t7.y_2 target = (t7.y_2)this.$chain;
                    if (target != null) {
                        target.y(source);
                    }
                }
                return;
            }
            case 9: {
                final m2.a1_2 mutableState = (m2.a1_2)this.$receiver;
                final j1.m_2 press = (j1.m_2)mutableState.getValue();
                // When a press is still recorded, a cancel interaction for that press is emitted
                // to the interaction source (if there is one). The state is then set to null, so
                // the press is not cancelled a second time.
                if (press != null) {
                    final j1.l_2 cancel = new j1.l_2(press);
                    final j1.k interactionSource = (j1.k)this.$chain;
                    if (interactionSource != null) {
                        interactionSource.b(cancel);
                    }
                    mutableState.setValue((Object)null);
                }
                return;
            }
            case 10: {
                ((t1.g1_2)this.$receiver).c.remove((Function1)this.$chain);
                return;
            }
            case 11: {
                final FontState fontState = (FontState)this.$receiver;
                final Object key = this.$chain;
                // The key is removed from both listeners and changes. The source's running job is
                // cancelled only when its last value is this same key, so other keys' work keeps
                // running.
                fontState.listeners.remove(key);
                fontState.changes.remove(key);
                final app.scroll.ViewEventBinder source = fontState.source;
                if (source.lastValue == key) {
                    source.cancelJob();
                    source.lastValue = null;
                }
                return;
            }
            // Cases 12 and 13 do exactly the same removal of the callback from the receiver's k()
            // registry.
            case 12:
                ((androidx.lifecycle.w_2)this.$receiver).k().d((c.d_2)this.$chain);
                return;
            case 13:
                ((androidx.lifecycle.w_2)this.$receiver).k().d((c.d_2)this.$chain);
                return;
            case 14: {
                final AnimatedHeightTracker animatedHeightTracker = (AnimatedHeightTracker)this.$receiver;
                if (animatedHeightTracker != null) {
                    animatedHeightTracker.pendingHeights.remove(this.$chain);
                }
                return;
            }
            case 15:
                // The receiver is only tested for null; when it is present, the workspace view
                // model is sent back home.
                if ((WorkspaceEntry)this.$receiver != null) {
                    ((ProblemWorkspaceViewModel)this.$chain).showHome2();
                }
                return;
            case 16: {
                final ChatHarnessUsageTokensCompanionFactory itemRegistry = (ChatHarnessUsageTokensCompanionFactory)this.$receiver;
                if (itemRegistry != null) {
                    itemRegistry.stateMap.remove(this.$chain);
                }
                return;
            }
            case 17: {
                final m2.k1_2 memoryState$delegate = ((StateHolder)this.$receiver).memoryState;
                // The comparison is by identity, so the memory state is cleared only while it
                // still holds this SlotHost, and a newer host set in the meantime is kept.
                if ((SlotHost)memoryState$delegate.getValue() == (SlotHost)this.$chain) {
                    memoryState$delegate.setValue((Object)null);
                }
                return;
            }
            case 26: {
                // The accessibility touch-exploration listener that membership2 ActionHandler kind 24
                // registered. The disposer exists even when there is no manager, so the null check
                // comes first.
                final android.view.accessibility.AccessibilityManager manager = (android.view.accessibility.AccessibilityManager)this.$receiver;
                if (manager != null) {
                    manager.removeTouchExplorationStateChangeListener((android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener)this.$chain);
                }
                return;
            }
            case 28: {
                // The lifecycle observer that membership2 ActionHandler kind 25 added.
                ((androidx.lifecycle.p_2)this.$receiver).d(this.$chain);
                return;
            }
            default: {
                final ChatViewModel2 chatViewModel2 = (ChatViewModel2)this.$receiver;
                // The subscription is cleared only while it is still this registry, checked by
                // identity, so a replacement subscription survives this dispose.
                if (chatViewModel2.activeSubscription == (CallbackRegistry)this.$chain) {
                    chatViewModel2.activeSubscription = null;
                }
                return;
            }
        }
    }
}
