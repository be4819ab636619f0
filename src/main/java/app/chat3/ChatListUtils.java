package app.chat3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chat2.ChatPinnedReferenceCollectionUi;
import jl.Function1;
import kotlin.collections.MapsKt;

/**
 * Top-level helpers of the chat list file that other screens call. Most are the read and write
 * accessors of the list's delegated Compose state ("var x by mutableStateOf(...)"): each getter
 * reads the state's value, each setter writes it, so every caller sees the same holder. Long
 * counters live in a MutableLongState (m2.z0_2: h() reads, i(long) writes). Only the members the
 * callers use are here.
 */
public final class ChatListUtils {
    /** The chat list's gap between items in dp (its column is spaced by 8); rows that add their
     *  own top gap subtract it. */
    public static final float itemGap = 8.0f;
    /** The same gap under the name the message renderer reads. */
    public static final float itemSpacing = itemGap;
    /** The size (dp) of the expand icon of the handoff header's toggle button (ComposeContentLambda). */
    public static final float iconSize = ChatDimens.iconSize;
    /** The size (dp) of the same button's active (undo) icon. */
    public static final float activeIconSize = ChatDimens.iconSize;

    private ChatListUtils() {
    }

    /**
     * compose NotificationToggleHandler's second variant: a picked pinned reference goes to the
     * entry callback (the other three states are the handler's fields, handed on unchanged).
     */
    public static Object handlePinnedReference(kotlin.jvm.functions.Function1 onReference, MutableState<?> enabled,
            MutableState<?> dialog, MutableState<?> dontAsk, app.chat2.PinnedReferenceUi reference) {
        onReference.invoke(reference);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * knowledge ChatSectionLambda kind 4 (id, title, position of the picked item): the picked
     * item's id becomes the state's selection.
     */
    public static Object onItemSelected(m2.a1_2 selection, String id, String title, Integer position) {
        selection.setValue(id);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * ChatStateSupplier kind 0, the second-page twin of its kind 1: true with the flag set, else only
     * while the pager rests on the second page without a pending offset.
     */
    public static Object computeValue(p1.b_2 pager, boolean flag) {
        if (flag) {
            return Boolean.TRUE;
        }
        return pager.d.c.h() == 1 && Math.abs(pager.n()) < 0.001f;
    }

    /**
     * CanvasLayoutFunction kind 0 (the measured size of a menu): the menu's offset, centred on the stored
     * anchor point shifted by offset, as kind 1 shifts it: x = anchor x + offset - width / 2, y = anchor y.
     */
    public static Object computeOffset(int offset, m2.a1_2 anchor, w4.l_2 size) {
        long point = ((g3.b_2) anchor.getValue()).a;
        int width = (int) (size.a >> 32);
        int x = offset + ml.a_2.z(Float.intBitsToFloat((int) (point >> 32))) - width / 2;
        int y = ml.a_2.z(Float.intBitsToFloat((int) (point & 4294967295L)));
        return new w4.j_2(((long) x << 32) | (y & 4294967295L));
    }

    /**
     * The defaults of the chat list's state locals that have no default value (ProviderByIndex kinds
     * 13-24): reading one of them where no screen provides it is an error, as compositionLocalOf {
     * error(...) } reports it.
     */
    private static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static Object emptyState() {
        return notProvided("emptyState");
    }

    public static Object loadingState() {
        return notProvided("loadingState");
    }

    public static Object errorState() {
        return notProvided("errorState");
    }

    public static Object idleState() {
        return notProvided("idleState");
    }

    public static Object activeState() {
        return notProvided("activeState");
    }

    public static Object pendingState() {
        return notProvided("pendingState");
    }

    public static Object resolvedState() {
        return notProvided("resolvedState");
    }

    public static Object disabledState() {
        return notProvided("disabledState");
    }

    public static Object selectedState() {
        return notProvided("selectedState");
    }

    public static Object hiddenState() {
        return notProvided("hiddenState");
    }

    public static Object defaultState() {
        return notProvided("defaultState");
    }

    public static Object closedState() {
        return notProvided("closedState");
    }

    /**
     * A menu's content slot in its column scope (handoff ComposeContentLambda kind 27): the captured
     * content runs unless the composer skips the group.
     */
    public static Object menuContent(Object content, Object scope, Object composer, Integer changed) {
        continuation.ComposerImpl impl = (continuation.ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * StateSetterCallback kind 9: the DisposableEffect keyed on a held value; leaving the composition
     * clears the state (its value no longer shown).
     */
    public static m2.g0_2 stateDisposableEffect(m2.a1_2 state, m2.h0_2 scope) {
        return () -> state.setValue(null);
    }

    /** StateSetterCallback kind 10: the attachment session key the preview now shows goes into the state. */
    public static Object updateAttachmentSession(m2.a1_2 state, GeneratedAttachmentSessionKey key) {
        state.setValue(key);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * StateSetterCallback kind 11: the DisposableEffect of a flag; leaving the composition resets the
     * flag to false.
     */
    public static m2.g0_2 resetDisposableEffect(m2.a1_2 state, m2.h0_2 scope) {
        return () -> state.setValue(Boolean.FALSE);
    }

    /**
     * ItemActionHandler kind 0 (no builder yet): the query string is forwarded to the callback as it is (the
     * handler's class note: "forwards a query string"); the item list is the handler's, unused by this kind.
     */
    public static Object handleQuery(java.util.List items, jl.l_2 callback, String query) {
        callback.b(query);
        return kotlin.Unit.INSTANCE;
    }

    /** app.ui Releaser kind 15: the state holds a shared flag (an AtomicBoolean) that the release clears. */
    public static java.util.concurrent.atomic.AtomicBoolean flagState(androidx.compose.runtime.State<Object> state) {
        return (java.util.concurrent.atomic.AtomicBoolean) state.getValue();
    }

    /** Refreshes a delayed state once its wait is over (app.flow2.SuspendLambdaTask kind 3). */
    public static void refresh(app.animation.DelayedState state) {
        state.refresh();
    }

    /**
     * A row of the chat list (ChatCard restarts it), written from its caller: title and subtitle,
     * clickable when allowed; a click runs the given action.
     */
    public static void ChatListItem(a3.t_2 modifier, String title, String subtitle, boolean selected, boolean clickable,
            boolean expanded, jl.a_2 onClick, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "button", modifier, node -> {
            node.text = title;
            node.value = subtitle;
            node.enabled = clickable;
            node.onClick = () -> {
                if (clickable) {
                    onClick.a();
                }
            };
        }, null);
    }

    private static Object read(State<?> state) {
        return state.getValue();
    }

    @SuppressWarnings("unchecked")
    private static void write(MutableState<?> state, Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    private static boolean readBoolean(State<?> state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // ReaderStateEffect: the typing indicator, the open message overlay and the reply target.

    public static String getTypingMessageId(State<?> state) {
        return (String) read(state);
    }

    public static void setTypingMessageId(MutableState<?> state, String messageId) {
        write(state, messageId);
    }

    public static Object getMessageOverlay(State<?> state) {
        return read(state);
    }

    public static void setMessageOverlay(MutableState<?> state, Object overlay) {
        write(state, overlay);
    }

    public static void setReplyTarget(MutableState<?> state, Object target) {
        write(state, target);
    }

    public static void setLoadingMessage(MutableState<?> state, boolean loading) {
        write(state, Boolean.valueOf(loading));
    }

    // MarkReadContinuation: whether unread tracking runs and the id last marked as read.

    public static boolean isTracking(State<?> state) {
        return readBoolean(state);
    }

    public static String getLastMarkedId(State<?> state) {
        return (String) read(state);
    }

    public static void setLastMarkedId(MutableState<?> state, String messageId) {
        write(state, messageId);
    }

    // VisibilityEffect: the side panel.

    public static boolean isPanelOpen(State<?> state) {
        return readBoolean(state);
    }

    public static void setPanelOpen(MutableState<?> state, boolean open) {
        write(state, Boolean.valueOf(open));
    }

    public static void setPanelRequested(MutableState<?> state, boolean requested) {
        write(state, Boolean.valueOf(requested));
    }

    // ChatActionContinuation: pinned references and the overscroll position.

    public static ChatPinnedReferenceCollectionUi pinnedReferences(State<?> state) {
        return (ChatPinnedReferenceCollectionUi) read(state);
    }

    public static void setAwayFromEnd(MutableState<?> state, boolean away) {
        write(state, Boolean.valueOf(away));
    }

    public static void setBeyondScreen(MutableState<?> state, boolean beyond) {
        write(state, Boolean.valueOf(beyond));
    }

    // SuspendToggleAction: the toggle callback, its text and its flag.

    public static Function1 readCallback(State<?> state) {
        return (Function1) read(state);
    }

    public static String readText(State<?> state) {
        return (String) read(state);
    }

    /** The two-argument callback the state holds (its latest value), applied to both texts; its result is returned (ui2 ScreenLambda kind 21). */
    public static Object applyFilter(State<?> state, String first, String second) {
        return ((kotlin.jvm.functions.Function2) read(state)).invoke(first, second);
    }

    public static void writeText(MutableState<?> state, String text) {
        write(state, text);
    }

    public static void writeFlag(MutableState<?> state, boolean flag) {
        write(state, Boolean.valueOf(flag));
    }

    // PageSyncCoroutine (pageSync): the bottom inset in px, the item height lookup, the synced
    // book id and tag, the sync flag and the loading, error and pending results.

    public static int readOffset(State<?> state) {
        return ((Number) read(state)).intValue();
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Integer, Integer> readSizeProvider(State<?> state) {
        return (kotlin.jvm.functions.Function1<Integer, Integer>) read(state);
    }

    public static long readPosition(m2.z0_2 state) {
        return state.h();
    }

    public static String readTitle(State<?> state) {
        return (String) read(state);
    }

    public static boolean readFlag(State<?> state) {
        return readBoolean(state);
    }

    public static void writeLoading(MutableState<?> state, boolean loading) {
        write(state, Boolean.valueOf(loading));
    }

    public static void writePending(MutableState<?> state, boolean pending) {
        write(state, Boolean.valueOf(pending));
    }

    public static void writeError(MutableState<?> state, String error) {
        write(state, error);
    }

    /**
     * The outlined graphics-layer block of knowledge FloatOperation kind 2: scales the layer by
     * value on both axes (scaleX and scaleY are m and p of the layer scope, as FloatOperation
     * kind 8 sets them).
     */
    public static Object applyScale(float value, h3.h0_2 scope) {
        scope.getClass();
        h3.u0_2 layer = (h3.u0_2) scope;
        layer.m(value);
        layer.p(value);
        return kotlin.Unit.INSTANCE;
    }

    // StateUpdateLambda: the pinned and source keys of the comment editor.

    public static String readPinnedKey(State<?> state) {
        return (String) read(state);
    }

    public static void writePinnedKey(MutableState<?> state, String key) {
        write(state, key);
    }

    public static void writeSourceKey(MutableState<?> state, String key) {
        write(state, key);
    }

    // ShareSyncContinuation: the sync flag and the time it may run again.

    // ScoreUpdater (scroll to a requested message): the request counter, the session key, the
    // message index map (messageId -> list index or null), the bottom padding and the item height
    // function the list states hold.

    public static long counterValue(m2.z0_2 state) {
        return state.h();
    }

    public static String stateKey(State<?> state) {
        return (String) read(state);
    }

    public static jl.l_2 valuesOf(State<?> state) {
        return (jl.l_2) read(state);
    }

    public static int offsetOf(State<?> state) {
        return ((Number) read(state)).intValue();
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Integer, Integer> extrasOf(State<?> state) {
        return (kotlin.jvm.functions.Function1<Integer, Integer>) read(state);
    }

    // PageRefreshJob (the sidebar list's page reload): the stored item count, query and selected
    // id, the pending-flag counter, and the list's loading/error/empty/recent/last-page/ready flags.

    public static int getCount(m2.y0_2 state) {
        return state.h();
    }

    public static void setCount(m2.y0_2 state, int count) {
        state.i(count);
    }

    public static String getQuery(State<?> state) {
        return (String) read(state);
    }

    public static void setQuery(MutableState<?> state, String query) {
        write(state, query);
    }

    public static String getSelectedId(State<?> state) {
        return (String) read(state);
    }

    public static void setSelectedId(MutableState<?> state, String id) {
        write(state, id);
    }

    /** The pending flag is a counter: set while it is not zero. */
    public static boolean hasFlag(m2.y0_2 state) {
        return state.h() != 0;
    }

    public static boolean isLoadingNow(State<?> state) {
        return readBoolean(state);
    }

    public static boolean hasError(State<?> state) {
        return readBoolean(state);
    }

    public static boolean isEmptyState(State<?> state) {
        return readBoolean(state);
    }

    public static boolean isRecent(State<?> state) {
        return readBoolean(state);
    }

    public static boolean isLastPage(State<?> state) {
        return readBoolean(state);
    }

    public static boolean isReadyToLoad(State<?> state) {
        return readBoolean(state);
    }

    public static boolean isFlagSet(State<?> state) {
        return readBoolean(state);
    }

    // ScoreUpdater's reset after a scroll that did not land on the message: the message key, the
    // cached value and last anchor cleared, ready and changed raised, the session tag, and the
    // pending flag cleared.

    public static void setKey(MutableState<?> state, Object key) {
        write(state, key);
    }

    public static void setValue(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static void setLastA(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static void setReady(MutableState<?> state, boolean ready) {
        write(state, Boolean.valueOf(ready));
    }

    public static void setChanged(MutableState<?> state, boolean changed) {
        write(state, Boolean.valueOf(changed));
    }

    public static void setTag(MutableState<?> state, Object tag) {
        write(state, tag);
    }

    public static void clearPending(MutableState<?> state, boolean pending) {
        write(state, Boolean.valueOf(pending));
    }

    // flow SuspendJob (branch switch and reading position restore): the pending branch switch, the
    // branch target, the saved reading position and the key/fallback index lookups (functions from
    // a key to a list index or null); a branch switch that did not settle is reported into the
    // errors state's map under its key.

    public static Object pendingBranchSwitch(State<?> state) {
        return read(state);
    }

    public static void setPendingBranchSwitch(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static void setBranchTarget(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static Object readingPosition(State<?> state) {
        return read(state);
    }

    public static jl.l_2 keyIndexes(State<?> state) {
        return (jl.l_2) read(state);
    }

    public static jl.l_2 fallbackIndexes(State<?> state) {
        return (jl.l_2) read(state);
    }

    @SuppressWarnings("unchecked")
    public static void reportBranchFailure(String key, MutableState<?> errors, Throwable error) {
        Object current = read(errors);
        java.util.LinkedHashMap<Object, Object> next = current instanceof java.util.Map
                ? new java.util.LinkedHashMap<>((java.util.Map<Object, Object>) current)
                : new java.util.LinkedHashMap<>();
        next.put(key, error);
        write(errors, next);
    }

    // KeyedItemLoader: the cached entries by key and the context they resolve in.

    public static java.util.Map entriesByKey(State<?> state) {
        return (java.util.Map) read(state);
    }

    public static Object entryContext(State<?> state) {
        return read(state);
    }

    public static void setFlag(MutableState<?> state, boolean flag) {
        write(state, Boolean.valueOf(flag));
    }

    public static void setTimestamp(m2.z0_2 state, long timeMillis) {
        state.i(timeMillis);
    }

    // AttachmentResourceLoader: reserved headroom and bottom following.

    public static boolean isAutoScrollPending(State<?> state) {
        return readBoolean(state);
    }

    public static void setAutoScrollPending(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static void setHeadroomTargetId(MutableState<?> state, String value) {
        write(state, value);
    }

    public static void setHeadroomAnchor(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static void setReservingHeadroom(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static void setFollowBottom(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    // CoroutineTask: list readiness, scroll state and the reserved headroom target.

    public static boolean isListReady(State<?> state) {
        return readBoolean(state);
    }

    public static boolean isUserScrollInProgress(State<?> state) {
        return readBoolean(state);
    }

    public static Object getReservedHeadroomTarget(State<?> state) {
        return read(state);
    }

    public static void setReservedHeadroomTarget(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static void setAutoScrollEnabled(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static void setShowScrollToBottom(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    // SidebarSearchRowUpdater: anchor requests and the saved bottom-stick state.

    public static void setPendingTarget(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static long getAnchorGeneration(m2.z0_2 state) {
        return state.h();
    }

    public static void setAnchorGeneration(m2.z0_2 state, long value) {
        state.i(value);
    }

    public static void setAnchorRequest(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static long getUpdateCount(m2.z0_2 state) {
        return state.h();
    }

    public static void setUpdateCount(m2.z0_2 state, long value) {
        state.i(value);
    }

    public static String getReservedHeadroomUserStableKey(State<?> state) {
        return (String) read(state);
    }

    public static void setReservedHeadroomUserStableKey(MutableState<?> state, String value) {
        write(state, value);
    }

    public static String getSuppressedReservedHeadroomUserStableKey(State<?> state) {
        return (String) read(state);
    }

    public static void setSuppressedReservedHeadroomUserStableKey(MutableState<?> state, String value) {
        write(state, value);
    }

    public static Long getReservedHeadroomTailSpacerOwnerEventId(State<?> state) {
        return (Long) read(state);
    }

    public static void setReservedHeadroomTailSpacerOwnerEventId(MutableState<?> state, Long value) {
        write(state, value);
    }

    public static long getReturnToBottomRequestGeneration(m2.z0_2 state) {
        return state.h();
    }

    public static void setReturnToBottomRequestGeneration(m2.z0_2 state, long value) {
        state.i(value);
    }

    public static boolean isReturnToBottomInProgress(State<?> state) {
        return readBoolean(state);
    }

    public static void setReturnToBottomInProgress(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static boolean shouldStickToBottom(State<?> state) {
        return readBoolean(state);
    }

    public static void setShouldStickToBottom(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static boolean isPinnedToBottom(State<?> state) {
        return readBoolean(state);
    }

    public static void setPinnedToBottom(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static boolean requiresExplicitStickResumeAfterUserScroll(State<?> state) {
        return readBoolean(state);
    }

    public static void setRequiresExplicitStickResumeAfterUserScroll(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static boolean hasUserInputScrollInProgress(State<?> state) {
        return readBoolean(state);
    }

    public static void setHasUserInputScrollInProgress(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static void setRestoreEventId(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static void setRestoreStableKey(MutableState<?> state, String value) {
        write(state, value);
    }

    // VoiceHoldReleaseEffect: the hold-to-talk release; counters are MutableIntStates.

    public static void setInputFocused(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static void setOverlayHidden(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static void setStopRequested(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static void setWaveformReset(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static void setReleaseHandled(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static vl.f1_2 getPendingJob(State<?> state) {
        return (vl.f1_2) read(state);
    }

    public static boolean isFinished(State<?> state) {
        return readBoolean(state);
    }

    public static void setFinished(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static int getAttemptCount(m2.y0_2 state) {
        return state.h();
    }

    public static void setAttemptCount(m2.y0_2 state, long value) {
        state.i((int) value);
    }

    public static void setHapticsEnabled(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static void setCanceled(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static boolean isCancelArmed(State<?> state) {
        return readBoolean(state);
    }

    public static void setCancelArmed(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static int getCancelCount(m2.y0_2 state) {
        return state.h();
    }

    public static void setCancelCount(m2.y0_2 state, long value) {
        state.i((int) value);
    }

    // DraftSyncCoroutine, LeadCoroutine, StateUpdateAction.

    public static SelectedEntry getSelectedEntry(MutableState<?> state) {
        return (SelectedEntry) read(state);
    }

    public static void setSelectedEntry(MutableState<?> state, Object value) {
        write(state, value);
    }

    public static void setDraftSyncing(MutableState<?> state, boolean value) {
        write(state, Boolean.valueOf(value));
    }

    public static String readDraftKey(State<?> state) {
        return (String) read(state);
    }

    public static void writeDraftKey(MutableState<?> state, String value) {
        write(state, value);
    }

    public static Object getState(State<?> state) {
        return read(state);
    }

    /** StateUpdateAction's fallback read for ids it has no case for: the state's current value. */
    public static Object getStateOrDefault(State<?> state) {
        return read(state);
    }

    /** A reader of the count the state holds: each call gives the value current at that call. */
    public static jl.Function0 createCounter(State<?> state) {
        return () -> read(state);
    }

    /** The value the state holds now. */
    public static Object currentValue(State<?> state) {
        return read(state);
    }

    /** Keeps the selection's new window bounds in its holder and reports them to the holder's listener. */
    public static Object onPositioned(SelectionBoundsHolder holder, x3.w_2 coordinates) {
        g3.c_2 rect = x3.z_2.f(coordinates, true);
        android.graphics.RectF bounds = new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d);
        holder.bounds = bounds;
        if (holder.boundsListener != null) {
            holder.boundsListener.b(bounds);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Initializers of remembered flags ("remember { mutableStateOf(flag) }") from several screens.

    public static m2.k1_2 wrapFlag(boolean flag) {
        return m2.s_2.D(Boolean.valueOf(flag));
    }

    public static m2.k1_2 boxFlag(boolean flag) {
        return m2.s_2.D(Boolean.valueOf(flag));
    }

    public static m2.k1_2 holdFlag(boolean flag) {
        return m2.s_2.D(Boolean.valueOf(flag));
    }

    public static m2.k1_2 storeFlag(boolean flag) {
        return m2.s_2.D(Boolean.valueOf(flag));
    }

    /** Writes the new text into the state (a text field's onValueChange). */
    public static Object updateTextValue(MutableState<?> state, String text) {
        text.getClass();
        write(state, text);
        return kotlin.Unit.INSTANCE;
    }

    /** A user scroll during a voice hold turns the hold's input off. */
    public static void resetInputEnabled(MutableState<?> state) {
        write(state, Boolean.FALSE);
    }

    /** Clears the hold's pending reset once it has been applied. */
    public static void applyResetPending(MutableState<?> state) {
        write(state, Boolean.FALSE);
    }

    /** The float the state holds now. */
    public static float readFloatValue(State<?> state) {
        return ((Number) read(state)).floatValue();
    }

    /** The landing row's top in px, as the state holds it now. */
    public static int landingTopPx(State<?> state) {
        return ((Number) read(state)).intValue();
    }

    public static Integer getReservedHeadroomTailSpacerPx(State<?> state) {
        return (Integer) read(state);
    }

    public static void setReservedHeadroomTailSpacerPx(MutableState<?> state, Integer value) {
        write(state, value);
    }

    /** The tail spacer kept in a message cache (SidebarSearchRowUpdater): its state holds the px, null at first. */
    public static Integer getReservedHeadroomTailSpacerPx(MessageCache cache) {
        return (Integer) cache.state.getValue();
    }

    public static void setReservedHeadroomTailSpacerPx(MessageCache cache, Integer value) {
        cache.state.setValue(value);
    }

    /** The list's loading indicator (a progress node; color is its tint). */
    public static void loadingIndicator(long color, a3.t_2 modifier, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "progress", modifier, null, null);
    }

    /** The near-bottom test the state holds now (scroll fraction to whether the list is near its end). */
    public static kotlin.jvm.functions.Function1 nearBottomCheck(State<?> state) {
        return (kotlin.jvm.functions.Function1) read(state);
    }

    /** The projection supplier the state holds now. */
    public static jl.a_2 resolveProjection(State<?> state) {
        return (jl.a_2) read(state);
    }
    /** Copies the state's current value into the target holder. */
    public static Object sync(androidx.compose.runtime.State<Object> state, continuation.MutableState target) {
        target.setValue(state.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** Hands the state's current value to the select callback (ClickActionLambda tag 4). */
    public static Object selectCurrent(m2.a1_2 state, jl.l_2 onSelect) {
        onSelect.b(state.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** The path key the conversation list shows now (the scroll restore's guard). */
    public static String currentKey(State<?> state) {
        return (String) read(state);
    }

    /** Consumes the pending scroll request: the state holds none afterwards. */
    public static void consumePending(MutableState<?> state) {
        write(state, null);
    }

    /** The item height lookup the state holds now (index to height in px, or null when unknown). */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Integer, Integer> itemSizeProvider(State<?> state) {
        return (kotlin.jvm.functions.Function1<Integer, Integer>) read(state);
    }

    public static void setScrollFlag(MutableState<?> state, boolean value) {
        write(state, value);
    }

    /** The item index by item key the state holds now. */
    @SuppressWarnings("unchecked")
    public static java.util.Map<Object, Object> primaryIndexMap(State<?> state) {
        return (java.util.Map<Object, Object>) read(state);
    }

    /** The item index by message key the state holds now. */
    @SuppressWarnings("unchecked")
    public static java.util.Map<Object, Object> secondaryIndexMap(State<?> state) {
        return (java.util.Map<Object, Object>) read(state);
    }

    // Headroom bookkeeping (knowledge CoroutineTask, attachment AttachmentResourceLoader): the message cache's one
    // nullable state holds the message the list returns to at the bottom; a new headroom target drops it.

    public static Object getResumeBottomTarget(MessageCache cache) {
        return cache.state.getValue();
    }

    public static void setResumeBottomTarget(MessageCache cache, Object value) {
        cache.state.setValue(value);
    }

    public static void setSelectedMessage(MessageCache cache, Object value) {
        cache.state.setValue(value);
    }

    // membership2 DispatchLambda kind 9: the projection input the state holds now, and whether the projection is ready.

    public static app.chat2.ProjectionInput readProjectionInput(State<?> state) {
        return (app.chat2.ProjectionInput) read(state);
    }

    public static boolean isProjectionReady(State<?> state) {
        return readBoolean(state);
    }

    // Lazy-list item lambdas (ChatStateMapper kinds 6 and 7): index into the list the column shows.

    /** The key of the item at index: the item itself (value classes compare by content), so a row
     *  keeps its state while items move. */
    public static Object resolveItemKey(Integer index, java.util.List items) {
        return items.get(index.intValue());
    }

    /** The content type of the item at index: items of one class share a row layout. */
    public static Object resolveItemSpan(Integer index, java.util.List items) {
        Object item = items.get(index.intValue());
        return item != null ? item.getClass().getName() : null;
    }

    /** ChatTransformFunction kind 3: translate(offset) { block() } of the draw scope; offset is a
     *  packed Offset (x in the high 32 bits). */
    public static Object applyTransform(kotlin.jvm.functions.Function1 block, long offset, drawing.CanvasDrawer drawer) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        io.sentry.transport.r_2 transform = (io.sentry.transport.r_2) drawer.drawContext().transform;
        transform.G(dx, dy);
        try {
            block.invoke(drawer);
        } finally {
            transform.G(-dx, -dy);
        }
        return kotlin.Unit.INSTANCE;
    }

    // MapperAdapter kinds 1 and 2: a message key of the conversation list resolved through its
    // projection (indexOfMessageKey gives the list index).

    /** The content type of the list row that holds the key (contentTypes runs over the message
     *  rows, like items), or null when the key is not listed. */
    public static Object forContentType(ConversationListProjection projection, String key) {
        Integer index = projection.indexOfMessageKey(key);
        return index != null ? projection.contentTypes.get(index.intValue() - projection.messageItemsStartIndex) : null;
    }

    /** The message row that holds the key (as itemAt gives it), or null when the key is not listed. */
    public static KeyedMessage forKey(ConversationListProjection projection, String key) {
        Integer index = projection.indexOfMessageKey(key);
        return index != null ? projection.itemAt(index.intValue(), key) : null;
    }

    /** LeadCoroutine kind 5: the effect keyed on the pinned-reference collection copies it into the
     *  list's state (pinnedReferences reads it back). */
    public static void syncPinnedReferences(MutableState<?> state, ChatPinnedReferenceCollectionUi references) {
        write(state, references);
    }

    /** ValueMapper kind 5: after the pick is handed on, the picker's open flag goes back to false
     *  (kind 4 beside it writes the same state the same way). */
    public static void resetState(MutableState<?> state) {
        write(state, Boolean.FALSE);
    }

    /**
     * The chat list's return-to-bottom button (share ComposableLambda kind 7 restarts it), written from its caller: shown
     * only while the presentation is visible, as a button with its accessibility label and state description; a click
     * runs the given action (ChatSessionProvider is the list's scroll-to-bottom lambda).
     */
    public static void ReturnToBottom(a3.t_2 modifier, app.chat2.ReturnToBottomPresentation presentation, jl.a_2 onClick,
            m2.m_2 composer, int changed) {
        if (!presentation.visible) {
            return;
        }
        screentree.Screen.emit(composer, "button", modifier, node -> {
            node.text = presentation.accessibilityLabel;
            node.value = presentation.accessibilityStateDescription;
            node.onClick = onClick::a;
        }, null);
    }

    /**
     * MeasureLambda kind 1, the placement of a row's placeable: centred in the given width when
     * centered, else at the start.
     */
    public static Object layoutRow(x3.k1_2 placeable, boolean centered, w4.a_2 constraints, int width, x3.j1_2 scope) {
        int x = centered ? (width - placeable.a) / 2 : 0;
        x3.j1_2.p(scope, placeable, x, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * knowledge ComposableContent kind 1 restarts this chat board content; no creator composes it
     * with values today and nothing tells what it shows, so it emits nothing.
     */
    public static Object chatBoardContent(boolean flag, Object controller, Object density, Object config, Object modifier,
            Object content, Object presentation, Object modifier2, m2.m_2 composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A layout block (knowledge MeasureLambda kind 1): the child is measured with the incoming
     * constraints (the stand-in constraints carry no sizes to take the width fraction of), the layout
     * takes the child's size and placeBlock places it.
     */
    public static x3.q0_2 measure(jl.l_2 placeBlock, float widthFraction, x3.r0_2 scope, x3.o0_2 measurable, w4.a_2 constraints) {
        x3.k1_2 placeable = measurable.E(constraints.a);
        return scope.x(placeable.a, placeable.b, MapsKt.emptyMap(), placeBlock);
    }

    /**
     * knowledge ActionCallback kinds 17 and 18 hand their callback to these merged top-level
     * functions; no creator builds those kinds and nothing tells what they do with it, so they answer
     * Unit.
     */
    public static Object u(jl.l_2 callback) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object g(jl.l_2 callback) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * backhandler SwitchLambda case 5, a draw block over a graphics layer: the plain tree draws
     * nothing, so it only answers Unit.
     */
    public static Object buildList(boolean flag, k3.ListState layer, j3.CanvasHost scope) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * ui2 ComposeLambda kind 27: the chat config row. ChatConfig carries nothing to show, so the row
     * emits nothing and answers Unit.
     */
    public static Object ChatConfigContent(ChatConfig config, m2.m_2 composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }
}
