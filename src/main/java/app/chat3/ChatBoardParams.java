/*
 * Adapts a four-argument callback to ChatBoardRender.renderBoard. The constructor fixes the render
 * inputs as public final fields, and each call to g casts its arguments and returns whatever
 * renderBoard returns. Nothing is computed or validated at construction, so a null input first
 * reaches renderBoard itself. Because g re-reads the same fields on every call, repeated calls
 * pass the same references each time.
 */
package app.chat3;

import java.util.List;
import java.util.Map;

import app.chat.TurnStateSnapshot;

/**
 * Captures every argument for one ChatBoardRender.renderBoard call and forwards them unchanged when
 * invoked. The four call-time values are added last. Lists, maps and state holders are stored by
 * reference, so any change made to them after construction is what the render sees.
 */
public final class ChatBoardParams implements jl.r_2 {
    /**
     * Goes to renderBoard as its first argument. g passes every field in declaration order and
     * then appends the call-time values after overlay.
     */
    public final TransitionController boardModel;
    public final w4.c_2 density;
    public final m2.y0_2 scrollState;
    public final MessageCache contentSlot;
    /**
     * Holds a ChatBoardConfig; wire it by its type and slot, not by its name.
     */
    public final ChatBoardConfig gestureHandler;
    public final PageLayout layoutStrategy;
    /**
     * Several booleans sit side by side here and in renderBoard: showHeader/showFooter,
     * enabled/expanded, compact/hasMore. Swapping either member of a pair still compiles.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    /**
     * These three floats are adjacent in the constructor, in g and in renderBoard, so a swap among
     * them is not caught by the compiler.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float spacing;
    public final ChatQuestionCardHost shape;
    public final ConversationSceneTarget colors;
    public final boolean enabled;
    public final boolean expanded;
    public final a3.t_2 textStyle;
    public final boolean selectable;
    /**
     * A boxed Long, so a null given to the constructor reaches renderBoard unchanged.
     */
    public final Long lastMessageId;
    public final jl.a_2 onRefresh;
    public final String title;
    public final SessionState theme;
    public final Map itemsById;
    public final Map reactions;
    public final boolean loading;
    public final app.chat2.ChatCoreConversationProjection user;
    public final DocumentSnapshot avatar;
    public final boolean compact;
    public final boolean hasMore;
    public final n1.w_2 focusRequester;
    public final PageCache paging;
    public final Scheduler animation;
    public final ChatConfig menu;
    public final ChatInputState attachments;
    public final List messages;
    public final SubscriberNotifier input;
    /**
     * onSend and onCancel are both jl.p_2 and adjacent, so their order must match renderBoard's
     * exactly.
     */
    public final jl.p_2 onSend;
    public final jl.p_2 onCancel;
    public final jl.q_2 itemContent;
    public final float maxWidth;
    public final app.chat2.ChatRunTimelineUi sorting;
    public final float minHeight;
    public final ResourceCache clickHandler;
    public final TurnStateSnapshot dialogs;
    public final MessageComposerDeps composerDeps;
    /**
     * Four adjacent jl.l_2 callbacks. The compiler cannot tell them apart, so their order alone
     * decides which one renderBoard receives in each slot.
     */
    public final jl.l_2 onClickItem;
    public final jl.l_2 onLongClick;
    public final jl.l_2 onAvatarClick;
    public final jl.l_2 onReply;
    public final MemoryCache listeners;
    public final RenderCache drafts;
    public final DualLruCache emojiPicker;
    public final jl.p_2 onPageChanged;
    public final m2.a1_2 scrollOffset;
    public final m2.a1_2 visibleRange;
    public final ConversationStore transitions;
    public final boolean isDark;
    public final jl.l_2 onScroll;
    public final jl.l_2 onDismiss;
    public final jl.a_2 onLoadMore;
    public final jl.p_2 onSelect;
    public final jl.p_2 onLongPress;
    public final app.chat2.ChatComposerEditingState sender;
    public final jl.q_2 header;
    public final Map extras;
    public final m2.a1_2 expandedState;
    public final boolean isEditable;
    public final m2.a1_2 focusState;
    public final fh.p7_2 uploader;
    public final ColorPickerState clock;
    public final float cornerRadius;
    public final jl.l_2 onResize;
    public final boolean showTimestamp;
    public final k3.c_2 clipboard;
    public final VoiceHoldReleaseEffect gesture;
    public final nestedscroll.NestedScrollState textMeasurer;
    public final l1.q1_2 layoutScope;
    public final jl.p_2 onItemClick;
    public final boolean reverse;
    public final m2.a1_2 selection;
    public final jl.a_2 onClose;
    /**
     * columns and maxLines are the only int fields and are adjacent. hovered and pressed, just
     * after elevation, are likewise same-typed neighbours.
     */
    public final int columns;
    public final int maxLines;
    public final float elevation;
    public final m2.a1_2 hovered;
    public final m2.a1_2 pressed;
    /**
     * This is the only field typed with the Compose State interface rather than an m2 holder, and
     * it is passed through unchanged.
     */
    public final androidx.compose.runtime.State<Object> scrollBehavior;
    public final m2.a1_2 alpha;
    public final jl.s_2 onRender;
    public final ChatPage overlay;


    /**
     * Assigns each parameter to the same-named field with no validation or copying. The parameter
     * order equals the order in which g passes the fields on.
     */
    public ChatBoardParams(TransitionController boardModel, w4.c_2 density, m2.y0_2 scrollState, MessageCache contentSlot, ChatBoardConfig gestureHandler, PageLayout layoutStrategy, boolean showHeader, boolean showFooter, float horizontalPadding, float verticalPadding, float spacing, ChatQuestionCardHost shape, ConversationSceneTarget colors, boolean enabled, boolean expanded, a3.t_2 textStyle, boolean selectable, Long lastMessageId, jl.a_2 onRefresh, String title, SessionState theme, Map itemsById, Map reactions, boolean loading, app.chat2.ChatCoreConversationProjection user, DocumentSnapshot avatar, boolean compact, boolean hasMore, n1.w_2 focusRequester, PageCache paging, Scheduler animation, ChatConfig menu, ChatInputState attachments, List messages, SubscriberNotifier input, jl.p_2 onSend, jl.p_2 onCancel, jl.q_2 itemContent, float maxWidth, app.chat2.ChatRunTimelineUi sorting, float minHeight, ResourceCache clickHandler, TurnStateSnapshot dialogs, MessageComposerDeps composerDeps, jl.l_2 onClickItem, jl.l_2 onLongClick, jl.l_2 onAvatarClick, jl.l_2 onReply, MemoryCache listeners, RenderCache drafts, DualLruCache emojiPicker, jl.p_2 onPageChanged, m2.a1_2 scrollOffset, m2.a1_2 visibleRange, ConversationStore transitions, boolean isDark, jl.l_2 onScroll, jl.l_2 onDismiss, jl.a_2 onLoadMore, jl.p_2 onSelect, jl.p_2 onLongPress, app.chat2.ChatComposerEditingState sender, jl.q_2 header, Map extras, m2.a1_2 expandedState, boolean isEditable, m2.a1_2 focusState, fh.p7_2 uploader, ColorPickerState clock, float cornerRadius, jl.l_2 onResize, boolean showTimestamp, k3.c_2 clipboard, VoiceHoldReleaseEffect gesture, nestedscroll.NestedScrollState textMeasurer, l1.q1_2 layoutScope, jl.p_2 onItemClick, boolean reverse, m2.a1_2 selection, jl.a_2 onClose, int columns, int maxLines, float elevation, m2.a1_2 hovered, m2.a1_2 pressed, androidx.compose.runtime.State<Object> scrollBehavior, m2.a1_2 alpha, jl.s_2 onRender, ChatPage overlay) {
        this.boardModel = boardModel;
        this.density = density;
        this.scrollState = scrollState;
        this.contentSlot = contentSlot;
        this.gestureHandler = gestureHandler;
        this.layoutStrategy = layoutStrategy;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.expanded = expanded;
        this.textStyle = textStyle;
        this.selectable = selectable;
        this.lastMessageId = lastMessageId;
        this.onRefresh = onRefresh;
        this.title = title;
        this.theme = theme;
        this.itemsById = itemsById;
        this.reactions = reactions;
        this.loading = loading;
        this.user = user;
        this.avatar = avatar;
        this.compact = compact;
        this.hasMore = hasMore;
        this.focusRequester = focusRequester;
        this.paging = paging;
        this.animation = animation;
        this.menu = menu;
        this.attachments = attachments;
        this.messages = messages;
        this.input = input;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.itemContent = itemContent;
        this.maxWidth = maxWidth;
        this.sorting = sorting;
        this.minHeight = minHeight;
        this.clickHandler = clickHandler;
        this.dialogs = dialogs;
        this.composerDeps = composerDeps;
        this.onClickItem = onClickItem;
        this.onLongClick = onLongClick;
        this.onAvatarClick = onAvatarClick;
        this.onReply = onReply;
        this.listeners = listeners;
        this.drafts = drafts;
        this.emojiPicker = emojiPicker;
        this.onPageChanged = onPageChanged;
        this.scrollOffset = scrollOffset;
        this.visibleRange = visibleRange;
        this.transitions = transitions;
        this.isDark = isDark;
        this.onScroll = onScroll;
        this.onDismiss = onDismiss;
        this.onLoadMore = onLoadMore;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.sender = sender;
        this.header = header;
        this.extras = extras;
        this.expandedState = expandedState;
        this.isEditable = isEditable;
        this.focusState = focusState;
        this.uploader = uploader;
        this.clock = clock;
        this.cornerRadius = cornerRadius;
        this.onResize = onResize;
        this.showTimestamp = showTimestamp;
        this.clipboard = clipboard;
        this.gesture = gesture;
        this.textMeasurer = textMeasurer;
        this.layoutScope = layoutScope;
        this.onItemClick = onItemClick;
        this.reverse = reverse;
        this.selection = selection;
        this.onClose = onClose;
        this.columns = columns;
        this.maxLines = maxLines;
        this.elevation = elevation;
        this.hovered = hovered;
        this.pressed = pressed;
        this.scrollBehavior = scrollBehavior;
        this.alpha = alpha;
        this.onRender = onRender;
        this.overlay = overlay;
    }
    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        // Here p1.r_2 is a type name, not the parameter p1. A wrongly typed p1 or p3 throws
        // ClassCastException. p2 and p4 are unboxed through Number, so null throws
        // NullPointerException, and a Long or Double is narrowed by intValue.
        return ChatBoardRender.renderBoard(boardModel, density, scrollState, contentSlot, gestureHandler, layoutStrategy, showHeader, showFooter, horizontalPadding, verticalPadding, spacing, shape, colors, enabled, expanded, textStyle, selectable, lastMessageId, onRefresh, title, theme, itemsById, reactions, loading, user, avatar, compact, hasMore, focusRequester, paging, animation, menu, attachments, messages, input, onSend, onCancel, itemContent, maxWidth, sorting, minHeight, clickHandler, dialogs, composerDeps, onClickItem, onLongClick, onAvatarClick, onReply, listeners, drafts, emojiPicker, onPageChanged, scrollOffset, visibleRange, transitions, isDark, onScroll, onDismiss, onLoadMore, onSelect, onLongPress, sender, header, extras, expandedState, isEditable, focusState, uploader, clock, cornerRadius, onResize, showTimestamp, clipboard, gesture, textMeasurer, layoutScope, onItemClick, reverse, selection, onClose, columns, maxLines, elevation, hovered, pressed, scrollBehavior, alpha, onRender, overlay, (p1.r_2) p1, ((Number)p2).intValue(), (m2.m_2)p3, ((Number)p4).intValue());
    }
}
