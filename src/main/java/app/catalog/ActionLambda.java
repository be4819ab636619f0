package app.catalog;

/**
 * Restart blocks of the problem screens (a merged lambda class; only kind 1 is built): kind 1
 * composes ProblemScreens.DisclaimerToggle again with the arguments it was called with.
 */
public final class ActionLambda implements jl.p_2 {
    public final String text;
    public final jl.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionLambda(String text, jl.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ProblemScreens.DisclaimerToggle(text, onClick, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
