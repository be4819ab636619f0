package app.knowledge;

/**
 * The restart block of app.chat5.UsageScreens.renderCostNotes: composes it again with the arguments and flags it was called
 * with (bit 0 set).
 */
public final class FlagRestartLambda implements jl.p_2 {
    public final int changed;
    public final int kind;
    public final boolean includeCurrentAiMessage;

    public FlagRestartLambda(int changed, int kind, boolean includeCurrentAiMessage) {
        this.changed = changed;
        this.kind = kind;
        this.includeCurrentAiMessage = includeCurrentAiMessage;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        m2.m_2 c = (m2.m_2) composer;
        app.chat5.UsageScreens.renderCostNotes(includeCurrentAiMessage, c, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
