/*
 * Replays a call to ChatAttachmentComponents.QuotedMessage with the stored selection, index,
 * width, expanded flag and click callback, using the composer passed to h.
 */
package app.chat3;

import app.chat2.ChatSelectedTextContextUi;

public final class ProgressContent implements jl.p_2 {
    public final ChatSelectedTextContextUi selection;
    public final int index;
    public final float width;
    public final boolean expanded;
    public final jl.a_2 onClick;
    public final int changed;

    public ProgressContent(ChatSelectedTextContextUi chatSelectedTextContextUi, int i, float f, boolean z, jl.a_2 function0, int i2) {
        this.selection = chatSelectedTextContextUi;
        this.index = i;
        this.width = f;
        this.expanded = z;
        this.onClick = function0;
        this.changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).intValue();
        int iUpdatedChangedFlags = m2.s_2.Q(this.changed | 1);
        // A null onClick stays null; otherwise it is adapted to functions.Function0 by a method
        // reference to its a method. The composer is cast to continuation.Composer, so it must be
        // of that type at run time.
        ChatAttachmentComponents.QuotedMessage(this.selection, this.index, this.width, this.expanded, this.onClick == null ? null : (functions.Function0) this.onClick::a, (continuation.Composer) composer, iUpdatedChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
