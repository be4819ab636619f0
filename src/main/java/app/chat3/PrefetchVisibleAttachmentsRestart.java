/*
 * Captures the list state, the items, the before and after counts and the change flags of one
 * prefetchVisibleAttachments call, so the composer can repeat that call on recomposition. Only the
 * composer comes from the caller. Every other argument comes from the fields.
 */
package app.chat3;

import java.util.List;

/** Restart block of ChatUiKt.prefetchVisibleAttachments: composes it again with the same arguments and flags (bit 0 set). */
public final class PrefetchVisibleAttachmentsRestart implements jl.p_2 {
    public final n1.w_2 listState;
    public final List items;
    public final int before;
    public final int after;
    public final int changed;

    public PrefetchVisibleAttachmentsRestart(n1.w_2 listState, List items, int before, int after, int changed) {
        this.listState = listState;
        this.items = items;
        this.before = before;
        this.after = after;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // The force argument is never read here, and the block always returns Unit.
        ChatUiKt.prefetchVisibleAttachments(this.listState, this.items, this.before, this.after, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
