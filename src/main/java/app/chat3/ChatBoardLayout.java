/*
 * Serves as a three-argument composable callback that receives a layout scope, a composer and
 * change flags, and uses the flags to decide whether to run at all. When it runs, it derives a
 * page width from the available space and the maxHeight bound. It then hands that width, with most
 * stored fields, to a new ChatScreenLayout composed under three ChatCompositionLocals values.
 * Those values come from hasHeader, hasFooter and whether header is null. When the run is
 * declined, composer.X() is called and nothing is built.
 */
package app.chat3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatBoardLayout implements jl.q_2 {

    /**
     * Selects the width source: when true, maxHeight capped at ui.j1_2.c; when false, the scope's
     * d() value.
     */
    public final boolean isLoading;
    /**
     * Serves both as the cap for the loading width and as the span the width is centred in. It is
     * not forwarded to ChatScreenLayout.
     */
    public final float maxHeight;

    public final List items;
    public final boolean showAvatar;
    public final boolean isCompact;
    public final float topPadding;
    public final float bottomPadding;
    public final boolean hasHeader;
    public final boolean hasFooter;
    public final jl.q_2 header;
    public final jl.l_2 onItemClick;
    public final jl.l_2 onAction;
    public final List actions;
    public final String label;
    public final long timeoutMillis;
    public final app.chat2.ChatCoreScrollIntentEventUi style;
    public final List menuItems;
    public final String subtitle;
    public final Map extras;
    public final Map reactions;
    public final app.chat2.ChatComposerEditingState sender;
    public final app.chat2.ChatComposerStatusUi media;
    public final app.chat2.ChatRunTimelineUi sorting;
    public final app.chat2.RestoreStatus status;
    public final String tag;
    public final Long messageId;
    public final app.chat2.ThreadRef draft;
    public final boolean pinned;
    public final ChatInputState attachments;
    public final jl.l_2 onLongPress;
    public final RenderCache drafts;
    public final boolean selected;
    public final boolean clickable;
    public final jl.a_2 onOpen;
    public final jl.l_2 onReply;
    public final jl.p_2 onSend;
    public final jl.l_2 onCancel;
    public final jl.a_2 onRetry;
    public final jl.l_2 onDelete;
    public final jl.a_2 onCopy;
    public final jl.l_2 onShare;
    public final jl.q_2 footer;
    public final jl.p_2 onEdit;
    public final boolean showMenu;
    public final float scale;
    public final float alpha;
    public final a3.t_2 textStyle;
    public final boolean isEnabled;
    public final float elevation;
    public final boolean dismissible;
    public final m2.a1_2 pressedState;
    public final app.chat2.ChatPinnedReferenceCollectionUi avatarInfo;
    public final jl.l_2 onBind;
    public final app.chat2.ChatPinnedMediaUi badge;
    public final jl.l_2 onVisible;


    /**
     * Stores every argument by reference with no checks. The order here differs from the order in
     * which these fields are later passed to ChatScreenLayout, so match by name when editing
     * either list.
     */
    public ChatBoardLayout(boolean isLoading, float maxHeight, List items, boolean showAvatar, boolean isCompact, float topPadding, float bottomPadding, boolean hasHeader, boolean hasFooter, jl.q_2 header, jl.l_2 onItemClick, jl.l_2 onAction, List actions, String label, long timeoutMillis, app.chat2.ChatCoreScrollIntentEventUi style, List menuItems, String subtitle, Map extras, Map reactions, app.chat2.ChatComposerEditingState sender, app.chat2.ChatComposerStatusUi media, app.chat2.ChatRunTimelineUi sorting, app.chat2.RestoreStatus status, String tag, Long messageId, app.chat2.ThreadRef draft, boolean pinned, ChatInputState attachments, jl.l_2 onLongPress, RenderCache drafts, boolean selected, boolean clickable, jl.a_2 onOpen, jl.l_2 onReply, jl.p_2 onSend, jl.l_2 onCancel, jl.a_2 onRetry, jl.l_2 onDelete, jl.a_2 onCopy, jl.l_2 onShare, jl.q_2 footer, jl.p_2 onEdit, boolean showMenu, float scale, float alpha, a3.t_2 textStyle, boolean isEnabled, float elevation, boolean dismissible, m2.a1_2 pressedState, app.chat2.ChatPinnedReferenceCollectionUi avatarInfo, jl.l_2 onBind, app.chat2.ChatPinnedMediaUi badge, jl.l_2 onVisible) {
        this.isLoading = isLoading;
        this.maxHeight = maxHeight;
        this.items = items;
        this.showAvatar = showAvatar;
        this.isCompact = isCompact;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.actions = actions;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
        this.style = style;
        this.menuItems = menuItems;
        this.subtitle = subtitle;
        this.extras = extras;
        this.reactions = reactions;
        this.sender = sender;
        this.media = media;
        this.sorting = sorting;
        this.status = status;
        this.tag = tag;
        this.messageId = messageId;
        this.draft = draft;
        this.pinned = pinned;
        this.attachments = attachments;
        this.onLongPress = onLongPress;
        this.drafts = drafts;
        this.selected = selected;
        this.clickable = clickable;
        this.onOpen = onOpen;
        this.onReply = onReply;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.footer = footer;
        this.onEdit = onEdit;
        this.showMenu = showMenu;
        this.scale = scale;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.isEnabled = isEnabled;
        this.elevation = elevation;
        this.dismissible = dismissible;
        this.pressedState = pressedState;
        this.avatarInfo = avatarInfo;
        this.onBind = onBind;
        this.badge = badge;
        this.onVisible = onVisible;
    }
    @Override
    public final Object e(Object p1, Object p2, Object p3) {

        l1.w_2 scope = (l1.w_2) p1;
        m2.m_2 composer = (m2.m_2)p2;
        int i = ((Number)p3).intValue();
        scope.getClass();
        // When the flag bits worth 2 and 4 are both clear, one is filled in from
        // composer.f(scope): 4 on true, 2 on false.
        if ((i & 6) == 0) {
            i |= ((m2.r_2) composer).f(scope) ? 4 : 2;
        }
        // Masks the bits worth 1, 2 and 16, and only the pattern 18 yields false. For example, i =
        // 18 gives false, while i = 19 or i = 20 give true.
        boolean recomposeSkipping = (i & 0x13) != 18;
        // This result and the lowest flag bit go to composer.U, and a false return takes the else
        // branch.
        if (((m2.r_2)composer).U(i & 1, recomposeSkipping)) {

            float measuredWidth;
            float baseWidth;
            if (this.isLoading) {

                // Uses ui.j1_2.c only when maxHeight compares strictly greater. Equal or smaller
                // values keep maxHeight itself.
                baseWidth = new w4.f_2(this.maxHeight).compareTo(new w4.f_2(ui.j1_2.c)) > 0 ? new w4.f_2(ui.j1_2.c).a : new w4.f_2(this.maxHeight).a;
            } else {
                baseWidth = scope.d();
            }
            measuredWidth = baseWidth;

            // Computes half the space left beside the width, floored at zero. With maxHeight 800
            // and width 500 this gives 150; a width of 900 gives 0 instead of -50.
            float f = new w4.f_2((this.maxHeight - measuredWidth) / 2.0F).compareTo(new w4.f_2(0)) < 0 ? new w4.f_2(0).a : new w4.f_2((this.maxHeight - measuredWidth) / 2.0F).a;
            float BARRIER_END = WidthLimits.clampedEdgeInset(measuredWidth);
            // Adds WidthLimits.clampedEdgeInset of the width to that half-gap, so the result is
            // never below the inset, even when the width fills maxHeight.
            float pageWidth = f + BARRIER_END;
            List items = this.items;
            // A null or empty list skips the walk. Otherwise each element it reaches must be an
            // app.chat2.MessageUi, or the cast throws ClassCastException.
            if (items != null && !items.isEmpty()) {
                Iterator iterator = items.iterator();
                // walks the leading "system" messages; the outcome is not used
                while (iterator.hasNext() && sl.q_2.H(((app.chat2.MessageUi) iterator.next()).role, "system")) {
                }
            }


            ((m2.r_2) composer).d0(-121405051);
            // Maps hasHeader to LocalHorizontalPadding, hasFooter to LocalMessageAlignSettings,
            // and the header null test to LocalMessageListSettings.
            m2.s1_2[] providedValues = new m2.s1_2[] {
                ChatCompositionLocals.LocalHorizontalPadding.a(this.hasHeader),
                ChatCompositionLocals.LocalMessageAlignSettings.a(this.hasFooter),
                ChatCompositionLocals.LocalMessageListSettings.a(this.header == null ? false : true) };
            // Wraps a new ChatScreenLayout under a fixed key and passes it with the provided
            // values and the constant 56. pageWidth sits between bottomPadding and alpha, and
            // topPadding comes later, so adjacent floats here can be swapped without a compile
            // error.
            m2.s_2.b(providedValues, u2.d_2.c(-1194101820, new ChatScreenLayout(this.onItemClick, this.onAction, this.actions, this.label, this.timeoutMillis, this.style, this.items, this.menuItems, this.subtitle, this.extras, this.reactions, this.sender, this.showAvatar, this.media, this.sorting, this.isCompact, this.status, this.tag, this.messageId, this.draft, this.pinned, this.attachments, this.onLongPress, this.drafts, this.selected, this.clickable, this.onOpen, this.onReply, this.onSend, this.onCancel, this.onRetry, this.onDelete, this.onCopy, this.onShare, this.footer, this.onEdit, this.showMenu, this.scale, this.bottomPadding, pageWidth, this.alpha, this.textStyle, this.topPadding, this.isEnabled, this.elevation, this.dismissible, this.pressedState, this.avatarInfo, this.onBind, this.badge, this.onVisible), (m2.r_2) composer), (m2.r_2) composer, 56);
            ((m2.r_2) composer).p(false);
        } else {
            ((m2.r_2) composer).X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
