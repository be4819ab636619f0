/*
 * Holds the status, colour and change flags of one statusIndicator call so that a recomposition
 * can repeat it. h rebuilds the call from these fields alone.
 */
package app.chat3;

import app.chat2.ChatComposerStatusUi;

/** Restarts ComposerStatusKt.statusIndicator with the same arguments when its scope recomposes (kind 2, its only use). */
public final class StatusIndicatorRestart implements jl.p_2 {
    public final ChatComposerStatusUi status;
    public final long color;
    public final int changed;
    public final int kind;

    public StatusIndicatorRestart(ChatComposerStatusUi status, long color, int changed, int kind) {
        this.status = status;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        ComposerStatusKt.statusIndicator(this.status, this.color, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
