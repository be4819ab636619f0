/*
 * A composable lambda that holds every input of the chat screen as fields. When the composer
 * invokes h, it forwards them to ChatScreenContent.ChatScreen together with a chosen action
 * handler, a full-width modifier and a remembered scroll-target setter. The constructor only
 * stores values; all logic lives in h, which either emits the screen or calls X on the composer
 * instead. The handler is onActionOverride when set, otherwise onAction. The setter wraps
 * scrollTargetState in a StateSetterLambda that is rebuilt only when needed and otherwise reused
 * across calls.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.sidebar.StateSetterLambda;
import java.util.List;
import java.util.Map;

public final class ChatScreenLayout implements jl.p_2 {
    /**
     * When non-null, this replaces onAction as the handler passed to ChatScreen, and onAction is
     * then not used.
     */
    public final jl.l_2 onActionOverride;
    public final jl.l_2 onAction;
    public final List messages;
    public final String threadId;
    public final long revision;
    public final app.chat2.ChatCoreScrollIntentEventUi scrollIntent;
    public final List attachments;
    public final List suggestions;
    public final String draftText;
    public final Map messageStates;
    public final Map expandedStates;
    public final app.chat2.ChatComposerEditingState editingState;
    public final boolean composerEnabled;
    public final app.chat2.ChatComposerStatusUi composerStatus;
    public final app.chat2.ChatRunTimelineUi runTimeline;
    public final boolean running;
    public final app.chat2.RestoreStatus restoreStatus;
    public final String errorMessage;
    public final Long selectedMessageId;
    public final app.chat2.ThreadRef threadRef;
    public final boolean loading;
    public final ChatInputState inputState;
    public final jl.l_2 onInputChange;
    public final RenderCache toolsState;
    public final boolean showTools;
    public final boolean showScrollButton;
    public final jl.a_2 onSend;
    public final jl.l_2 onAttach;
    public final jl.p_2 onMessageAction;
    public final jl.l_2 onOpenReference;
    public final jl.a_2 onStop;
    public final jl.l_2 onRetry;
    public final jl.a_2 onScrollToBottom;
    public final jl.l_2 onSuggestionClick;
    public final jl.q_2 messageContent;
    public final jl.p_2 onLinkClick;
    public final boolean compact;
    public final float topPadding;
    public final float bottomPadding;
    public final float startPadding;
    public final float endPadding;
    /**
     * Passed through as given. The full-width modifier built in h is a separate, later argument to
     * ChatScreen.
     */
    public final a3.t_2 listModifier;
    public final float composerHeight;
    public final boolean imeVisible;
    public final float imeHeight;
    public final boolean showPinned;
    /**
     * Never passed to ChatScreen directly. h wraps it in a StateSetterLambda and passes that
     * wrapper as the scroll-target callback.
     */
    public final m2.a1_2 scrollTargetState;
    public final app.chat2.ChatPinnedReferenceCollectionUi pinnedReferences;
    public final jl.l_2 onPinnedReferenceClick;
    public final app.chat2.ChatPinnedMediaUi pinnedMedia;
    public final jl.l_2 onPinnedMediaClick;

    /**
     * Takes every field in declaration order and stores each without checks or copies of its own.
     */
    public ChatScreenLayout(jl.l_2 onActionOverride, jl.l_2 onAction, List messages, String threadId, long revision,
                            app.chat2.ChatCoreScrollIntentEventUi scrollIntent, List attachments, List suggestions,
                            String draftText, Map messageStates, Map expandedStates,
                            app.chat2.ChatComposerEditingState editingState, boolean composerEnabled,
                            app.chat2.ChatComposerStatusUi composerStatus, app.chat2.ChatRunTimelineUi runTimeline,
                            boolean running, app.chat2.RestoreStatus restoreStatus,
                            String errorMessage, Long selectedMessageId, app.chat2.ThreadRef threadRef,
                            boolean loading, ChatInputState inputState, jl.l_2 onInputChange,
                            RenderCache toolsState, boolean showTools, boolean showScrollButton, jl.a_2 onSend,
                            jl.l_2 onAttach, jl.p_2 onMessageAction,
                            jl.l_2 onOpenReference, jl.a_2 onStop, jl.l_2 onRetry, jl.a_2 onScrollToBottom,
                            jl.l_2 onSuggestionClick,
                            jl.q_2 messageContent, jl.p_2 onLinkClick, boolean compact, float topPadding,
                            float bottomPadding, float startPadding, float endPadding,
                            a3.t_2 listModifier, float composerHeight, boolean imeVisible, float imeHeight,
                            boolean showPinned, m2.a1_2 scrollTargetState,
                            app.chat2.ChatPinnedReferenceCollectionUi pinnedReferences, jl.l_2 onPinnedReferenceClick,
                            app.chat2.ChatPinnedMediaUi pinnedMedia, jl.l_2 onPinnedMediaClick) {
        this.onActionOverride = onActionOverride;
        this.onAction = onAction;
        this.messages = messages;
        this.threadId = threadId;
        this.revision = revision;
        this.scrollIntent = scrollIntent;
        this.attachments = attachments;
        this.suggestions = suggestions;
        this.draftText = draftText;
        this.messageStates = messageStates;
        this.expandedStates = expandedStates;
        this.editingState = editingState;
        this.composerEnabled = composerEnabled;
        this.composerStatus = composerStatus;
        this.runTimeline = runTimeline;
        this.running = running;
        this.restoreStatus = restoreStatus;
        this.errorMessage = errorMessage;
        this.selectedMessageId = selectedMessageId;
        this.threadRef = threadRef;
        this.loading = loading;
        this.inputState = inputState;
        this.onInputChange = onInputChange;
        this.toolsState = toolsState;
        this.showTools = showTools;
        this.showScrollButton = showScrollButton;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onMessageAction = onMessageAction;
        this.onOpenReference = onOpenReference;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onScrollToBottom = onScrollToBottom;
        this.onSuggestionClick = onSuggestionClick;
        this.messageContent = messageContent;
        this.onLinkClick = onLinkClick;
        this.compact = compact;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.listModifier = listModifier;
        this.composerHeight = composerHeight;
        this.imeVisible = imeVisible;
        this.imeHeight = imeHeight;
        this.showPinned = showPinned;
        this.scrollTargetState = scrollTargetState;
        this.pinnedReferences = pinnedReferences;
        this.onPinnedReferenceClick = onPinnedReferenceClick;
        this.pinnedMedia = pinnedMedia;
        this.onPinnedMediaClick = onPinnedMediaClick;
    }

    /**
     * Receives the composer and an Integer of change flags, and returns Unit whether the screen
     * was emitted or skipped.
     */
    @Override
    public final Object h(Object composer, Object key) {
        m2.m_2 composable = (m2.m_2) composer;
        int flags = (Integer) key;

        // shouldRun is false only when the low two bits are exactly 2. Flags 2 or 6 give false,
        // while 0, 1 and 3 give true. Bit 0 is passed on separately as force.
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        m2.r_2 composerImpl = (m2.r_2) composable;

        // When U returns false, the else branch calls X instead and ChatScreen is not called on
        // this pass.
        if (composerImpl.U(force, shouldRun)) {
            jl.l_2 override = onActionOverride;
            // The null test runs on every pass of h. Switching onActionOverride between null and
            // non-null therefore changes the handler the next time h runs.
            jl.l_2 actionHandler = (override == null) ? onAction : override;
            // Built from fixed arguments only (a3.q_2.a and 1.0F), so it does not depend on any
            // field.
            a3.t_2 modifier = l1.g2_2.e(a3.q_2.a, 1.0F);

            m2.a1_2 targetState = scrollTargetState;
            // A new StateSetterLambda over targetState with the constant 21 is created and handed
            // to n0 only when f on targetState returns true or R returns Composer's Empty
            // sentinel. Otherwise the object R returned is reused as the callback.
            boolean stateChanged = composerImpl.f(targetState);
            Object remembered = composerImpl.R();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetterLambda(targetState, 21);
                composerImpl.n0(remembered);
            }
            jl.l_2 onScrollTargetChange = (jl.l_2) remembered;

            // Arguments follow the constructor's order, with fixed values spliced in: false after
            // composerHeight, and null after imeHeight and again after the scroll-target setter.
            // actionHandler goes after listModifier, and the full-width modifier and composer come
            // just before the trailing integer constants, which do not come from flags.
            ChatScreenContent.ChatScreen(
                    messages, threadId, revision, scrollIntent, attachments, suggestions, draftText, messageStates,
                    expandedStates, editingState, composerEnabled, composerStatus, runTimeline, running,
                    restoreStatus, errorMessage, selectedMessageId, threadRef, loading, inputState, onInputChange,
                    toolsState, showTools, showScrollButton, onSend, onAttach, onMessageAction,
                    onOpenReference, onStop, onRetry, onScrollToBottom, onSuggestionClick, messageContent,
                    onLinkClick, compact, topPadding, bottomPadding, startPadding, endPadding, listModifier,
                    actionHandler, composerHeight, false, imeVisible, imeHeight, null, showPinned,
                    onScrollTargetChange, null, pinnedReferences, onPinnedReferenceClick, pinnedMedia,
                    onPinnedMediaClick, modifier, composerImpl, 0, 0, 0, 0, 0, 3072, 0, 2048
            );
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
