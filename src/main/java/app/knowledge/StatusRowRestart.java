package app.knowledge;

/**
 * The restart of KnowledgeScreenKt.StatusRow (the status row): it calls StatusRow again with the saved arguments,
 * bit 0 of changed set. variant is always 0.
 */
public final class StatusRowRestart implements jl.p_2 {
    public final String message;
    public final boolean isError;
    public final boolean canRetry;
    public final jl.a_2 onAction;
    public final int changed;

    public StatusRowRestart(String message, boolean isError, boolean canRetry, jl.a_2 onAction, int changed, int variant) {
        this.message = message;
        this.isError = isError;
        this.canRetry = canRetry;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        KnowledgeScreenKt.StatusRow(this.message, this.isError, this.canRetry, this.onAction, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
