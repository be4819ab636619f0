package app.chat;

/**
 * Merged restart lambdas of the chat labels, chosen by kind. Kind 10 is the restart scope of
 * ProblemScreens.showAiGeneratedLabel: it recomposes the label with the stored flags, bit 0 forced.
 */
public final class ChatLabelLambda implements jl.p_2 {
    public final int changed;
    public final int kind;

    public ChatLabelLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.catalog.ProblemScreens.showAiGeneratedLabel(m2.s_2.Q(this.changed | 1), (m2.m_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
