/*
 * Captures every argument of one ContentTabLayout.ContextualContentTabs call so that h can replay
 * it later with the continuation.Composer it is given. h passes the values on in constructor
 * order, apart from two changes: the modifier is wrapped with screenwidgets.Mods.of, and colors is
 * cast to app.serialization.TextStyle. The fields are final, so one instance always replays the
 * same call.
 */
package app.chat3;

import java.util.List;

public final class ChatScreenContent implements jl.p_2 {
    public final a3.t_2 modifier;
    /**
     * Nullable; h forwards it as it stands, so a null size reaches ContextualContentTabs as null.
     */
    public final Float size;
    public final float paddingStart;
    public final float paddingEnd;
    /**
     * Holds the constructor's textStyle argument; h casts it to app.serialization.TextStyle, so
     * any non-null value of another k4.p0_2 type makes h throw ClassCastException.
     */
    public final k4.p0_2 colors;
    public final BubbleStyle shape;
    public final ContextualContentTabPath elevation;
    public final List items;
    public final String label;
    public final ContextualContentTabColors style;
    public final jl.l_2 onClick;
    /**
     * The caller's changed bits; h sets bit 1 on a local copy before passing it through m2.s_2.Q,
     * so this field is never altered.
     */
    public final int changedFlags;
    /**
     * Forwarded to ContextualContentTabs as its last argument without change.
     */
    public final int defaultFlags;

    public ChatScreenContent(List list, String str, ContextualContentTabColors contextualContentTabColors, jl.l_2 function1, a3.t_2 modifier2, Float f, float f2, float f3, k4.p0_2 textStyle, BubbleStyle BubbleStyle, ContextualContentTabPath contextualContentTabPath, int i, int i2) {
        this.items = list;
        this.label = str;
        this.style = contextualContentTabColors;
        this.onClick = function1;
        this.modifier = modifier2;
        this.size = f;
        this.paddingStart = f2;
        this.paddingEnd = f3;
        this.colors = textStyle;
        this.shape = BubbleStyle;
        this.elevation = contextualContentTabPath;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument must be a continuation.Composer or this cast throws; it reaches
        // ContextualContentTabs right after elevation.
        continuation.Composer composer = (continuation.Composer) obj;
        ((Integer) obj2).getClass();
        // The getClass call above throws NullPointerException when the second argument is null,
        // and its value is otherwise unused; setting bit 1 here turns flags 6 into 7 for this call
        // only.
        int i = this.changedFlags | 1;

        // Mods.of runs on every call, so the stored modifier keeps its a3.t_2 form between calls.
        ContentTabLayout.ContextualContentTabs(this.items, this.label, this.style, this.onClick, screenwidgets.Mods.of(this.modifier), this.size, this.paddingStart, this.paddingEnd, (app.serialization.TextStyle) this.colors, this.shape, this.elevation, composer, m2.s_2.Q(i), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The chat screen that ChatScreenLayout composes (ChatBoardLayout builds it; nothing builds a
     * ChatBoardLayout today). Nothing tells how that screen lays out its sixty values, so it emits
     * nothing.
     */
    public static void ChatScreen(
            java.util.List messages,
            String threadId,
            long revision,
            app.chat2.ChatCoreScrollIntentEventUi scrollIntent,
            java.util.List attachments,
            java.util.List suggestions,
            String draftText,
            java.util.Map messageStates,
            java.util.Map expandedStates,
            app.chat2.ChatComposerEditingState editingState,
            boolean composerEnabled,
            app.chat2.ChatComposerStatusUi composerStatus,
            app.chat2.ChatRunTimelineUi runTimeline,
            boolean running,
            app.chat2.RestoreStatus restoreStatus,
            String errorMessage,
            Long selectedMessageId,
            app.chat2.ThreadRef threadRef,
            boolean loading,
            ChatInputState inputState,
            jl.l_2 onInputChange,
            RenderCache toolsState,
            boolean showTools,
            boolean showScrollButton,
            jl.a_2 onSend,
            jl.l_2 onAttach,
            jl.p_2 onMessageAction,
            jl.l_2 onOpenReference,
            jl.a_2 onStop,
            jl.l_2 onRetry,
            jl.a_2 onScrollToBottom,
            jl.l_2 onSuggestionClick,
            jl.q_2 messageContent,
            jl.p_2 onLinkClick,
            boolean compact,
            float topPadding,
            float bottomPadding,
            float startPadding,
            float endPadding,
            a3.t_2 listModifier,
            jl.l_2 actionHandler,
            float composerHeight,
            boolean p42,
            boolean imeVisible,
            float imeHeight,
            Object p45,
            boolean showPinned,
            jl.l_2 onScrollTargetChange,
            Object p48,
            app.chat2.ChatPinnedReferenceCollectionUi pinnedReferences,
            jl.l_2 onPinnedReferenceClick,
            app.chat2.ChatPinnedMediaUi pinnedMedia,
            jl.l_2 onPinnedMediaClick,
            a3.t_2 modifier,
            m2.r_2 composerImpl,
            int p55,
            int p56,
            int p57,
            int p58,
            int p59,
            int p60,
            int p61,
            int p62) {
    }
}
