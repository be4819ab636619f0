package app.chat3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chat2.ChatPinnedReferenceCollectionUi;
import jl.Function1;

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

    private ChatListUtils() {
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
        return uk.b0_2.a;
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

    public static boolean isFlagSet(State<?> state) {
        return readBoolean(state);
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
        return uk.b0_2.a;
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
        return uk.b0_2.a;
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
    public static Object sync(m2.x2_2 state, continuation.MutableState target) {
        target.setValue(state.getValue());
        return uk.Unit.INSTANCE;
    }

    /** Hands the state's current value to the select callback (ClickActionLambda tag 4). */
    public static Object selectCurrent(m2.a1_2 state, jl.l_2 onSelect) {
        onSelect.b(state.getValue());
        return uk.b0_2.a;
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
}
