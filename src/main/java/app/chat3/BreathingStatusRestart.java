package app.chat3;

/** Restarts ComposerStatusKt.breathingStatus with the same arguments when its scope recomposes; kind only tells which exit registered it. */
public final class BreathingStatusRestart implements jl.p_2 {
    public final long color;
    public final u2.c_2 content;
    public final int changed;
    public final int kind;

    public BreathingStatusRestart(long color, u2.c_2 content, int changed, int kind) {
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        ComposerStatusKt.breathingStatus(this.color, this.content, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
