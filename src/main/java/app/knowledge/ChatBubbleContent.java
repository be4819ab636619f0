/*
 * Supplies the body of a three-argument composable function: given a layout scope, the composer
 * and an int of flag bits, it calls h0.m_2.d with a modifier, a padding and a KnowledgeListBuilder
 * built from the captured values. The constructor copies every setting into final fields, and e
 * only reads them. On each pass e widens the end spacing unless isMine is true and loading holds
 * false. It then builds the modifier and padding from the two offsets, and keeps or replaces the
 * cached builder depending on the composer's per-value checks. When U returns false, the else
 * branch only calls X and builds nothing.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.membership3.MembershipUtil;
import java.util.List;

public final class ChatBubbleContent implements jl.q_2 {
    public final boolean compact;
    /**
     * Of the m2.a1_2 fields, only loading has its value read here; the others are passed to the
     * builder and fed to the change check without being read.
     */
    public final m2.a1_2 dragged;
    public final boolean enabled;
    public final m2.a1_2 expanded;
    public final m2.a1_2 focused;
    public final m2.a1_2 hovered;
    /**
     * Together with loading, decides whether itemSpacing is added to the end spacing; it is not
     * passed to KnowledgeListBuilder and not part of the change check.
     */
    public final boolean isMine;
    public final KnowledgeCardViewModel layoutInfo;
    public final m2.y0_2 animationState;
    public final m2.y0_2 visibility;
    public final List reactions;
    public final List attachments;
    public final jl.l_2 onLongClick;
    public final jl.l_2 onDismiss;
    public final f3.l_2 onClick;
    /**
     * The change check compares this by ordinal, so constants are told apart only by their
     * position in ContentType.
     */
    public final ContentType alignment;
    /**
     * Passed both to MembershipUtil.spinningModifier and to h0.m_2.d, where its local copy is
     * named listState; it is left out of the change check.
     */
    public final n1.w_2 modifier;
    public final m2.a1_2 loading;
    public final m2.a1_2 pressed;
    public final NoteEditorViewModel message;
    public final String content;
    public final String senderName;
    public final m2.a1_2 selected;
    public final m2.a1_2 highlighted;
    public final m2.a1_2 showAvatar;
    public final m2.a1_2 showName;
    public final m2.a1_2 showTime;
    public final m2.a1_2 showStatus;
    public final m2.a1_2 showReply;
    public final m2.a1_2 tint;
    public final m2.a1_2 shadow;
    public final m2.a1_2 visible;
    public final vl.z_2 scope;
    public final jl.p_2 onAction;
    /**
     * Used unchanged as the third argument of spinningModifier and the second value of the
     * padding; like endOffset and modifier, it is not in the change check.
     */
    public final float startOffset;
    public final float endOffset;
    public final boolean rounded;
    public final int maxLines;

    /**
     * Copies each argument into the field of the same name with no checks; the parameter order
     * differs from the field order, so a positional caller must follow this signature.
     */
    public ChatBubbleContent(n1.w_2 modifier, float startOffset, float endOffset, boolean isMine, m2.a1_2 expanded, ContentType alignment, m2.a1_2 showAvatar, m2.a1_2 showName, m2.a1_2 showTime, m2.a1_2 showStatus, m2.a1_2 showReply, String senderName, String content, NoteEditorViewModel message, m2.a1_2 selected, m2.a1_2 highlighted, m2.y0_2 animationState, m2.y0_2 visibility, List reactions, boolean enabled, List attachments, m2.a1_2 loading, m2.a1_2 pressed, f3.l_2 onClick, jl.l_2 onLongClick, m2.a1_2 hovered, jl.p_2 onAction, vl.z_2 scope, m2.a1_2 focused, KnowledgeCardViewModel layoutInfo, m2.a1_2 dragged, m2.a1_2 visible, jl.l_2 onDismiss, boolean compact, boolean rounded, int maxLines, m2.a1_2 tint, m2.a1_2 shadow) {
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isMine = isMine;
        this.expanded = expanded;
        this.alignment = alignment;
        this.showAvatar = showAvatar;
        this.showName = showName;
        this.showTime = showTime;
        this.showStatus = showStatus;
        this.showReply = showReply;
        this.senderName = senderName;
        this.content = content;
        this.message = message;
        this.selected = selected;
        this.highlighted = highlighted;
        this.animationState = animationState;
        this.visibility = visibility;
        this.reactions = reactions;
        this.enabled = enabled;
        this.attachments = attachments;
        this.loading = loading;
        this.pressed = pressed;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.hovered = hovered;
        this.onAction = onAction;
        this.scope = scope;
        this.focused = focused;
        this.layoutInfo = layoutInfo;
        this.dragged = dragged;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.compact = compact;
        this.rounded = rounded;
        this.maxLines = maxLines;
        this.tint = tint;
        this.shadow = shadow;
    }

    /**
     * Casts the three arguments to a layout scope, the composer and the int flags; a null scope
     * fails at getClass before anything is built, and both branches return Unit.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        l1.t_2 layoutScope = (l1.t_2) obj;
        m2.m_2 composer = (m2.m_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Added to the end spacing whenever isMine is false or loading holds true.
        float itemSpacing = KnowledgeScreenKt.ItemSpacing;
        layoutScope.getClass();
        // True unless bit 4 is set and bit 0 is clear: 16 gives false, while 0, 1 and 17 give
        // true; this flag and bit 0 both go to U.
        boolean shouldCompose = (intValue & 17) != 16;
        int i = intValue & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(i, shouldCompose)) {
            a3.t_2 fillWidth = l1.g2_2.e(a3.q_2.a, 1.0f);
            boolean isMine = this.isMine;
            m2.a1_2 loading = this.loading;
            // 0 when isMine is true and loading holds false, else itemSpacing; the int 0 widens to
            // 0.0f. Example: isMine false and endOffset 8 give 8 + itemSpacing as the fourth
            // argument of spinningModifier.
            float extraEnd = isMine && !((Boolean) loading.getValue()).booleanValue() ? 0 : itemSpacing;
            float endOffset = this.endOffset;
            n1.w_2 listState = this.modifier;
            float startOffset = this.startOffset;
            a3.t_2 spinningModifier = MembershipUtil.spinningModifier(fillWidth, listState, startOffset, endOffset + extraEnd, null, composerImpl, 6, 8);
            // The bottom value repeats the isMine/loading choice made for extraEnd and adds a
            // fixed 16. Example: isMine true, loading false, endOffset 8 gives 24; with loading
            // true it gives 8 + itemSpacing + 16.
            l1.u1_2 contentPadding = l1.d_2.f(0.0f, startOffset, 0.0f, ((!isMine || ((Boolean) loading.getValue()).booleanValue()) ? endOffset + itemSpacing : endOffset) + 16, 5);
            // Field values are read into locals once, and both the change check and the builder
            // below use these locals.
            m2.a1_2 expanded = this.expanded;
            ContentType alignment = this.alignment;
            m2.a1_2 showAvatar = this.showAvatar;
            m2.a1_2 showName = this.showName;
            m2.a1_2 showTime = this.showTime;
            m2.a1_2 showStatus = this.showStatus;
            m2.a1_2 showReply = this.showReply;
            String senderName = this.senderName;
            String content = this.content;
            NoteEditorViewModel message = this.message;
            m2.a1_2 selected = this.selected;
            m2.a1_2 highlighted = this.highlighted;
            m2.y0_2 animationState = this.animationState;
            m2.y0_2 visibility = this.visibility;
            List reactions = this.reactions;
            boolean enabled = this.enabled;
            List attachments = this.attachments;
            m2.a1_2 pressed = this.pressed;
            f3.l_2 onClick = this.onClick;
            jl.l_2 onLongClick = this.onLongClick;
            m2.a1_2 hovered = this.hovered;
            jl.p_2 onAction = this.onAction;
            vl.z_2 scope = this.scope;
            m2.a1_2 focused = this.focused;
            KnowledgeCardViewModel layoutInfo = this.layoutInfo;
            m2.a1_2 dragged = this.dragged;
            m2.a1_2 visible = this.visible;
            jl.l_2 onDismiss = this.onDismiss;
            boolean compact = this.compact;
            boolean rounded = this.rounded;
            int maxLines = this.maxLines;
            m2.a1_2 tint = this.tint;
            // The non-short-circuit | runs all 34 checks on every pass, even after one returns
            // true. Every field except modifier, startOffset, endOffset and isMine is covered, so
            // a change to only those four keeps the cached builder.
            boolean changed = composerImpl.f(expanded) | composerImpl.d(alignment.ordinal()) | composerImpl.f(showAvatar) | composerImpl.f(showName) | composerImpl.f(showTime) | composerImpl.f(showStatus) | composerImpl.f(showReply) | composerImpl.f(senderName) | composerImpl.f(content) | composerImpl.h(message) | composerImpl.f(selected) | composerImpl.f(highlighted) | composerImpl.f(animationState) | composerImpl.f(visibility) | composerImpl.h(reactions) | composerImpl.g(enabled) | composerImpl.h(attachments) | composerImpl.f(loading) | composerImpl.f(pressed) | composerImpl.h(onClick) | composerImpl.f(onLongClick) | composerImpl.f(hovered) | composerImpl.f(onAction) | composerImpl.h(scope) | composerImpl.f(focused) | composerImpl.h(layoutInfo) | composerImpl.f(dragged) | composerImpl.f(visible) | composerImpl.f(onDismiss) | composerImpl.g(compact) | composerImpl.g(rounded) | composerImpl.d(maxLines) | composerImpl.f(tint) | composerImpl.f(this.shadow);
            Object cached = composerImpl.R();
            // The builder is created when a tracked value changed or when the stored slot still
            // holds the Composer.Empty marker. It is stored with n0 and used directly on this pass.
            if (changed || cached == Composer.Companion.getEmpty()) {
                // The builder takes the captured values in its own order, not the field order;
                // modifier, isMine and the two offsets are not among them.
                KnowledgeListBuilder block = new KnowledgeListBuilder(reactions, senderName, compact, alignment, showName, showTime, showStatus, showReply, content, expanded, showAvatar, message, selected, highlighted, animationState, visibility, this.shadow, loading, pressed, onClick, onLongClick, hovered, onAction, scope, focused, layoutInfo, dragged, visible, enabled, attachments, onDismiss, rounded, maxLines, tint);
                composerImpl.n0(block);
                cached = block;
            }
            // The cached value is cast to jl.l_2 whether it was just built or read back, so that
            // slot must hold a builder of that type here.
            h0.m_2.d(spinningModifier, listState, contentPadding, false, null, null, null, false, null, (jl.l_2) cached, composerImpl, 0, 504);
        } else {
            // Taken when U returns false; no modifier, padding or builder is created on this path.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
