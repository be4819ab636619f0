/*
 * Bundles what a chat item's body is built from into one immutable object that can be invoked with
 * a composer and a flags integer: its message list, loading and paging flags, composer draft and
 * status, pinned references and media, layout sizes and a large set of callbacks. The constructor
 * only copies each argument into the public final field of the same name. Invoking h checks the
 * flags, calls composer.X when composer.U returns false, and returns Unit without drawing anything
 * or reading any stored field.
 */
package app.chat3;

import app.chat2.ChatComposerEditingState;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatCoreScrollIntentEventUi;
import app.chat2.ChatPinnedMediaUi;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatRunTimelineUi;
import app.chat2.RestoreStatus;
import app.chat2.ThreadRef;
import java.util.List;
import java.util.Map;

/**
 * The chat item's body content (ItemContent hands it to the content box): holds the item's
 * messages, composer values and callbacks in ItemContent's call order. It composes nothing of its
 * own yet.
 */
public final class ItemBody implements jl.p_2 {
    /**
     * No field is read inside this class, because h uses only its own two arguments, so these
     * values matter only to code that reads the public fields directly.
     */
    public final boolean split;
    public final float columnWidth;
    /**
     * Lists and maps use raw types and are stored by reference: element types are never checked
     * here, and later changes the caller makes to the same collections show through these fields.
     */
    public final List messages;
    public final boolean loading;
    public final boolean canLoadMore;
    public final float contentOffset;
    public final float bottomInset;
    public final boolean boardExpanded;
    public final boolean boardEnabled;
    public final jl.q_2 panelContent;
    public final jl.l_2 onMessageAction;
    public final jl.l_2 splitHandler;
    public final List suggestions;
    public final String draftText;
    public final long draftRevision;
    public final ChatCoreScrollIntentEventUi scrollIntentEvent;
    public final List attachments;
    public final String threadTitle;
    public final Map messageStates;
    public final Map reactionStates;
    public final ChatComposerEditingState editingState;
    public final ChatComposerStatusUi composerStatus;
    public final ChatRunTimelineUi runTimeline;
    public final RestoreStatus restoreStatus;
    public final String selectedMessageId;
    /**
     * Boxed, so unlike the primitive draftRevision it may hold null, and readers must check before
     * unboxing.
     */
    public final Long highlightedTimestamp;
    public final ThreadRef threadRef;
    public final boolean sending;
    public final ConversationPresentationBinding retryPolicy;
    public final jl.l_2 onDraftChange;
    public final RenderCache attachmentCache;
    public final boolean voiceEnabled;
    public final boolean attachEnabled;
    public final jl.a_2 onSend;
    public final jl.l_2 onAttachmentRemove;
    public final jl.p_2 onMessageEdit;
    public final jl.l_2 onRetry;
    public final jl.a_2 onScrollHandled;
    public final jl.l_2 onOpenThread;
    public final jl.a_2 onCancel;
    public final jl.l_2 onRestore;
    public final jl.q_2 messageFooter;
    public final jl.p_2 onReaction;
    public final boolean showTimestamps;
    public final float topInset;
    public final float composerHeight;
    public final a3.t_2 listModifier;
    public final boolean autoScroll;
    public final float fadeHeight;
    public final boolean showScrollButton;
    public final m2.a1_2 panelOpen;
    public final ChatPinnedReferenceCollectionUi pinnedReferences;
    public final jl.l_2 onPinnedReferenceClick;
    public final ChatPinnedMediaUi pinnedMedia;
    public final jl.l_2 onPinnedMediaClick;

    /**
     * Many neighbouring parameters share a type (several floats, booleans, jl.l_2 and jl.a_2
     * callbacks), so swapping two arguments at a call site still compiles and silently puts values
     * into the wrong fields; keep the call order matching this list.
     */
    public ItemBody(boolean split, float columnWidth, List messages, boolean loading, boolean canLoadMore, float contentOffset, float bottomInset, boolean boardExpanded, boolean boardEnabled, jl.q_2 panelContent, jl.l_2 onMessageAction, jl.l_2 splitHandler, List suggestions, String draftText, long draftRevision, ChatCoreScrollIntentEventUi scrollIntentEvent, List attachments, String threadTitle, Map messageStates, Map reactionStates, ChatComposerEditingState editingState, ChatComposerStatusUi composerStatus, ChatRunTimelineUi runTimeline, RestoreStatus restoreStatus, String selectedMessageId, Long highlightedTimestamp, ThreadRef threadRef, boolean sending, ConversationPresentationBinding retryPolicy, jl.l_2 onDraftChange, RenderCache attachmentCache, boolean voiceEnabled, boolean attachEnabled, jl.a_2 onSend, jl.l_2 onAttachmentRemove, jl.p_2 onMessageEdit, jl.l_2 onRetry, jl.a_2 onScrollHandled, jl.l_2 onOpenThread, jl.a_2 onCancel, jl.l_2 onRestore, jl.q_2 messageFooter, jl.p_2 onReaction, boolean showTimestamps, float topInset, float composerHeight, a3.t_2 listModifier, boolean autoScroll, float fadeHeight, boolean showScrollButton, m2.a1_2 panelOpen, ChatPinnedReferenceCollectionUi pinnedReferences, jl.l_2 onPinnedReferenceClick, ChatPinnedMediaUi pinnedMedia, jl.l_2 onPinnedMediaClick) {
        this.split = split;
        this.columnWidth = columnWidth;
        this.messages = messages;
        this.loading = loading;
        this.canLoadMore = canLoadMore;
        this.contentOffset = contentOffset;
        this.bottomInset = bottomInset;
        this.boardExpanded = boardExpanded;
        this.boardEnabled = boardEnabled;
        this.panelContent = panelContent;
        this.onMessageAction = onMessageAction;
        this.splitHandler = splitHandler;
        this.suggestions = suggestions;
        this.draftText = draftText;
        this.draftRevision = draftRevision;
        this.scrollIntentEvent = scrollIntentEvent;
        this.attachments = attachments;
        this.threadTitle = threadTitle;
        this.messageStates = messageStates;
        this.reactionStates = reactionStates;
        this.editingState = editingState;
        this.composerStatus = composerStatus;
        this.runTimeline = runTimeline;
        this.restoreStatus = restoreStatus;
        this.selectedMessageId = selectedMessageId;
        this.highlightedTimestamp = highlightedTimestamp;
        this.threadRef = threadRef;
        this.sending = sending;
        this.retryPolicy = retryPolicy;
        this.onDraftChange = onDraftChange;
        this.attachmentCache = attachmentCache;
        this.voiceEnabled = voiceEnabled;
        this.attachEnabled = attachEnabled;
        this.onSend = onSend;
        this.onAttachmentRemove = onAttachmentRemove;
        this.onMessageEdit = onMessageEdit;
        this.onRetry = onRetry;
        this.onScrollHandled = onScrollHandled;
        this.onOpenThread = onOpenThread;
        this.onCancel = onCancel;
        this.onRestore = onRestore;
        this.messageFooter = messageFooter;
        this.onReaction = onReaction;
        this.showTimestamps = showTimestamps;
        this.topInset = topInset;
        this.composerHeight = composerHeight;
        this.listModifier = listModifier;
        this.autoScroll = autoScroll;
        this.fadeHeight = fadeHeight;
        this.showScrollButton = showScrollButton;
        this.panelOpen = panelOpen;
        this.pinnedReferences = pinnedReferences;
        this.onPinnedReferenceClick = onPinnedReferenceClick;
        this.pinnedMedia = pinnedMedia;
        this.onPinnedMediaClick = onPinnedMediaClick;
    }

    /**
     * The cast of composerObj to m2.r_2 and the unboxing of changedObj throw ClassCastException or
     * NullPointerException for null or other types, before any call on the composer is made.
     */
    @Override
    public Object h(Object composerObj, Object changedObj) {
        m2.r_2 composer = (m2.r_2) composerObj;
        int changed = (Integer) changedObj;
        // U receives the lowest flag bit and whether the two low bits differ from binary 10:
        // changed 2 gives (0, false), 3 gives (1, true), 0 gives (0, true). X is called only when
        // U returns false.
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        // Both paths end here with Unit, so the return value never shows which branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
